/*
 * Concrete binding that turns a RestaurantItem into the text of discountTv. setItem, or
 * setVariable with id 107, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later snapshots and clears the bits under the lock.
 * It then picks the cashback or the plain discount format from item.isCashbackDiscount(), fills it
 * with the discount and restaurant name and sets the text. orderCb and sliderItemIv are only
 * looked up by id and get no bound values here.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

import mehdi.sakout.fancybuttons.FancyButton;

public class ItemSliderItemMyVellatixBindingImpl extends ItemSliderItemMyVellatixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are filled by view id; slots 0 and 1 come from binding tags, which gives
        // the array size of 4.
        sViewsWithIds.put(R.id.slider_item_iv, 2);
        sViewsWithIds.put(R.id.order_cb, 3);
    }

    public ItemSliderItemMyVellatixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSliderItemMyVellatixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (FancyButton) bindings[3]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Only the tagged views need their tags cleared; orderCb and sliderItemIv were found by
        // id.
        this.discountTv.setTag(null);
        this.sliderWrapCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Because this runs from the constructor after
                // the field initializer, it also replaces the all-ones starting value.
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
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // value of the wrong type for id 107 throws ClassCastException from the cast.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.MyVellatixDataResponse.RestaurantItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellatix.mishapp.network.response.MyVellatixDataResponse.RestaurantItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The bit is set under the lock first so the scheduled pass sees it. Then the registered
        // property callbacks are told about id 107, and executeBindings is scheduled.
        notifyPropertyChanged(107);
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
        // mItem is read outside the lock, so the pass binds whatever item is current when it runs.
        com.vellatix.mishapp.network.response.MyVellatixDataResponse.RestaurantItem item = mItem;
        boolean itemIsCashbackDiscount = false;
        double itemDiscount = 0.0;
        java.lang.String stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixDisountFormatItemDiscountItemRestName = null;
        java.lang.String itemRestName = null;
        java.lang.String stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixCashbackFormatItemDiscountItemRestName = null;
        java.lang.String stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixDisountFormatItemDiscountItemRestNameStringFormatDiscountTvResourcesGetStringItemSliderMyVellatixCashbackFormatItemDiscountItemRestName = null;

        // Mask 0x3 means the item changed or a full rebind was asked for. A null item leaves
        // itemIsCashbackDiscount false and takes the plain discount branch.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.cashbackDiscount
                    itemIsCashbackDiscount = item.isCashbackDiscount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 live only in this local copy. They choose which of the two
                // strings the next block builds, so only one String.format runs per pass.
                if(itemIsCashbackDiscount) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null item the format still runs, using discount 0.0 and a null name.
                if (item != null) {
                    // read item.discount
                    itemDiscount = item.getDiscount();
                    // read item.restName
                    itemRestName = item.getRestName();
                }


                // Worked case: after setItem with a cashback item, dirtyFlags is 0x1 and becomes
                // 0x9 above. Since 0x9 & 0xc is non-zero, only this branch formats a string, and
                // the 0x4 branch is skipped.
                if((dirtyFlags & 0x8L) != 0) {
                    // read String.format(discountTv.getResources().getString(R.string.itemSliderMyVellatix_cashback_format), item.discount, item.restName)
                    stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixCashbackFormatItemDiscountItemRestName = java.lang.String.format(discountTv.getResources().getString(R.string.itemSliderMyVellatix_cashback_format), itemDiscount, itemRestName);
                }
                if((dirtyFlags & 0x4L) != 0) {
                    // read String.format(discountTv.getResources().getString(R.string.itemSliderMyVellatix_disount_format), item.discount, item.restName)
                    stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixDisountFormatItemDiscountItemRestName = java.lang.String.format(discountTv.getResources().getString(R.string.itemSliderMyVellatix_disount_format), itemDiscount, itemRestName);
                }
        }

        // Picks whichever string was built; the other one stays null and is never shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.cashbackDiscount ? cashback text : discount text
            stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixDisountFormatItemDiscountItemRestNameStringFormatDiscountTvResourcesGetStringItemSliderMyVellatixCashbackFormatItemDiscountItemRestName = (itemIsCashbackDiscount) ? stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixCashbackFormatItemDiscountItemRestName : stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixDisountFormatItemDiscountItemRestName;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass started by bit 0x1 or 0x2, so setting the same item again formats
            // the text again; TextViewBindingAdapter.setText leaves the view alone when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountTv, stringFormatDiscountTvResourcesGetStringItemSliderMyVellatixDisountFormatItemDiscountItemRestNameStringFormatDiscountTvResourcesGetStringItemSliderMyVellatixCashbackFormatItemDiscountItemRestName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
