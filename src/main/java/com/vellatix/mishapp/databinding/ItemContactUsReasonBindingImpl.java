/*
 * Styles the contact-reason text view from the single isSelected flag, setting both its background
 * and its text color. setIsSelected records a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the object's lock, resolves a drawable and a color for the
 * current state, and applies both together. The constructor captures the root LinearLayout and
 * reasonTv from mapBindings and calls invalidateAll, so the first pass styles the view even if the
 * flag was never set.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemContactUsReasonBindingImpl extends ItemContactUsReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so only the tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContactUsReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the text view passed up as reasonTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemContactUsReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both views are held in fields now, so their binding tags are cleared.
        this.reasonTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass and overwrites other bits; the 0x3 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setIsSelected reports; any other id returns false. A null value
        // fails when unboxed to boolean.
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
            // Bit 0x1 means the selection changed; the OR keeps other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so such callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the setters' lock, so a concurrent setIsSelected
            // leaves new bits behind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        int androidxDatabindingViewDataBindingSafeUnboxIsSelected0 = 0;
        android.graphics.drawable.Drawable reasonTvAndroidDrawableBackgroundContactUsReasonSelectedReasonTvAndroidDrawableBackgroundTrackerMonitorSearchOrderEditText = null;
        int reasonTvAndroidColorPrimaryLightReasonTvAndroidColorMdGrey500 = 0;

        // 0x3 matches a selection change (0x1) or a full invalidation (0x2). For example, with
        // isSelected false after invalidateAll the flags are 0x2 and the pass loads
        // background_tracker_monitor_search_order_edit_text.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(isSelected) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // background depends on the selection state
                androidxDatabindingViewDataBindingSafeUnboxIsSelected0 = isSelected ? R.drawable.background_contact_us_reason_selected : R.drawable.background_tracker_monitor_search_order_edit_text;

                // Loads the chosen drawable id with reasonTv's context before the same int is
                // reused for the color id below.
                reasonTvAndroidDrawableBackgroundContactUsReasonSelectedReasonTvAndroidDrawableBackgroundTrackerMonitorSearchOrderEditText = androidx.appcompat.content.res.AppCompatResources.getDrawable(reasonTv.getContext(), androidxDatabindingViewDataBindingSafeUnboxIsSelected0);


                // text color depends on the selection state
                androidxDatabindingViewDataBindingSafeUnboxIsSelected0 = isSelected ? R.color.primary_light : R.color.md_grey_500;

                // getColorFromResource resolves the color id against reasonTv. For example,
                // isSelected true yields primary_light and false yields md_grey_500.
                reasonTvAndroidColorPrimaryLightReasonTvAndroidColorMdGrey500 = androidx.databinding.ViewDataBinding.getColorFromResource(reasonTv, androidxDatabindingViewDataBindingSafeUnboxIsSelected0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.reasonTv, reasonTvAndroidDrawableBackgroundContactUsReasonSelectedReasonTvAndroidDrawableBackgroundTrackerMonitorSearchOrderEditText);
            // Background and text color are set in the same guarded block, so they always reflect
            // the same state of isSelected.
            this.reasonTv.setTextColor(reasonTvAndroidColorPrimaryLightReasonTvAndroidColorMdGrey500);
        }
    }
    /**
     * Begins all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
