/*
 * Pushes a discount row's state into its views: the discount message is parsed as HTML into the
 * text view, and the selected flag controls the check icon's visibility and is also passed to
 * DataBinder.setIsAlmoniBold for the text. Setters store the value, set their bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and reruns only the groups
 * whose mask matches. invalidateAll sets 0x4, which both masks include.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGeneralDiscountBindingImpl extends ItemGeneralDiscountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemGeneralDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no extra id lookups: 0 is the root ConstraintLayout, 1 the discount
        // text and 2 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGeneralDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.checkIv.setTag(null);
        this.discountTv.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone satisfies both masks.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 41 routes to setDiscount and id 98 to setIsSelected. The latter unboxes into a primitive,
     * so a null value throws NullPointerException. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setDiscount((com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.GeneralDiscountItem) variable);
        }
        else if (98 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDiscount(@Nullable com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.GeneralDiscountItem Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a concurrent setter's bit
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.GeneralDiscountItem discount = mDiscount;
        boolean isSelected = mIsSelected;
        java.lang.String discountMessage = null;
        android.text.Spanned androidTextHtmlFromHtmlDiscountMessage = null;

        // Mask 0x5 is the discount bit plus the invalidate bit. A null discount leaves the message
        // null, and that null is still handed to Html.fromHtml.
        if ((dirtyFlags & 0x5L) != 0) {



                if (discount != null) {
                    // read discount.message
                    discountMessage = discount.getMessage();
                }


                // read android.text.Html.fromHtml(discountMessage)
                androidTextHtmlFromHtmlDiscountMessage = android.text.Html.fromHtml(discountMessage);
        }
        // Mask 0x6: for example, setIsSelected(true) alone gives dirtyFlags 0x2, so the check
        // icon's visibility and setIsAlmoniBold both receive true, while the message group (mask
        // 0x5) is skipped and the text keeps its content.
        if ((dirtyFlags & 0x6L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.checkIv, isSelected, 0L);
            com.vellatix.mishapp.binding.DataBinder.setIsAlmoniBold(this.discountTv, isSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, androidTextHtmlFromHtmlDiscountMessage);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll assigns exactly 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discount
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
