/*
 * Drives the background of the comment text view from the single isSelected flag. setIsSelected
 * stores the value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and, if the flag or a full invalidation is
 * pending, loads the selected or unselected drawable and applies it. The constructor captures the
 * mapped views and ends with invalidateAll, so the first pass always sets a background.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemCommentForRunnerBindingImpl extends ItemCommentForRunnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views of the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentForRunnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the text view handed to the
        // superclass as commentForRunnerTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentForRunnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The views are already held in fields, so the binding tags used to find them are cleared.
        this.commentForRunnerTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and assigning it replaces any earlier bits;
                // executeBindings treats it like a change to isSelected because its mask 0x3
                // covers both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, and that includes the all-ones start
            // value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id that setIsSelected reports through notifyPropertyChanged; any other id
        // returns false to say this layout has no such variable. The value must be a Boolean, and
        // a null one throws on unboxing.
        if (98 == variableId) {
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 marks a selection change; ORing keeps any other pending bit until the next
            // pass clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock the setters use means a setter
            // running during this pass sets fresh bits and gets another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelected0 = 0;
        android.graphics.drawable.Drawable commentForRunnerTvAndroidDrawableBackgroundCommentForRunnerOptionSelectedCommentForRunnerTvAndroidDrawableBackgroundCommentForRunnerOption = null;

        // The mask 0x3 joins the selection bit 0x1 and the invalidation bit 0x2. For example,
        // after setIsSelected(true) the flags are 0x1, the test passes, and
        // background_comment_for_runner_option_selected is chosen.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // background depends on the selection state
                androidxDatabindingViewDataBindingSafeUnboxIsSelected0 = isSelected ? R.drawable.background_comment_for_runner_option_selected : R.drawable.background_comment_for_runner_option;

                // Turns the chosen resource id into a Drawable using the text view's own context.
                commentForRunnerTvAndroidDrawableBackgroundCommentForRunnerOptionSelectedCommentForRunnerTvAndroidDrawableBackgroundCommentForRunnerOption = androidx.appcompat.content.res.AppCompatResources.getDrawable(commentForRunnerTv.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelected0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit is set, which leaves the current background unchanged.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commentForRunnerTv, commentForRunnerTvAndroidDrawableBackgroundCommentForRunnerOptionSelectedCommentForRunnerTvAndroidDrawableBackgroundCommentForRunnerOption);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
