/*
 * Concrete binding for item_sort_by. The constructor maps five views, clears their binding tags
 * and schedules a full rebind. Each setter, also reached through setVariable with ids 98, 181 and
 * 58, stores its value, sets one dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits under the lock and updates only the views whose inputs changed: the
 * RelativeLayout background from the selected state, the TextView text from the title, and the
 * icon through DataBinder.setImageViewResource.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;

public class ItemSortByBindingImpl extends ItemSortByBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card is found by id, in slot 4; slots 0 to 3 come from binding tags, so the
        // array has 5 entries.
        sViewsWithIds.put(R.id.sort_by_my_rating_card, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sortIconIv.setTag(null);
        setRootTag(root);
        // Runs last in the constructor, so the first pass binds all three values even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full rebind; the masks 0x9, 0xa and 0xc below each combine
                // it with one variable bit.
                mDirtyFlags = 0x8L;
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
        if (98 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (181 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setIconId((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false; a value of the wrong type for a known id throws
            // ClassCastException from its cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bits are 0x1 for selected, 0x2 for title and 0x4 for icon id; setting only one
            // leaves the other views untouched on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    @Override
    public void setIconId(@Nullable java.lang.Integer IconId) {
        this.mIconId = IconId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock; a setter that runs after the snapshot sets its bit
        // again and starts another pass.
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        java.lang.Integer iconId = mIconId;
        Drawable isSelectedBackground = null;
        int iconIdUnboxed = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isSelected)
                boolean isSelectedUnboxed = ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelectedUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // selected items get a highlighted card background, others a plain border
                isSelectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                        isSelectedUnboxed ? R.drawable.background_sort_by_selected_card_view : R.drawable.card_view_border);
        }
        // A null icon id becomes 0 before it reaches DataBinder.setImageViewResource.
        if ((dirtyFlags & 0xcL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(iconId)
                iconIdUnboxed = ViewDataBinding.safeUnbox(iconId);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The drawable was fetched through AppCompatResources with the RelativeLayout's
            // context, so it resolves against that context's theme.
            ViewBindingAdapter.setBackground(this.mboundView1, isSelectedBackground);
        }
        // Worked case: setTitle("Price") alone leaves dirtyFlags at 0x2. Since 0x2 & 0x9 and 0x2 &
        // 0xc are both zero, only this block runs and sets the label.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            DataBinder.setImageViewResource(this.sortIconIv, iconIdUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
