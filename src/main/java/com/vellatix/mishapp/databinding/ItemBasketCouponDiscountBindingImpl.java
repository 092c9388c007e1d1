/*
 * Binds one basket row that shows a redeemed coupon's discount. setCoupon stores the coupon, sets
 * a dirty bit and requests a rebind, and executeBindings later reads and clears the dirty bits and
 * writes title text and visibility into the row's views. The title wording is chosen from the
 * coupon type and its menu item id, and the remove-coupon label is drawn underlined only after a
 * full invalidation. The dirty bits are the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every read or write of them synchronizes on this.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.utils.Utils;

public class ItemBasketCouponDiscountBindingImpl extends ItemBasketCouponDiscountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they are looked up by id and not by
        // tag. Their array slots 5, 6 and 7 go to the superclass constructor as the border view,
        // the remove-coupon layout and the title layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remove_coupon_tv, 5);
        sViewsWithIds.put(R.id.title_ll, 6);
        sViewsWithIds.put(R.id.edit_coupon_border, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBasketCouponDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: slot 0 is the root layout, slots 1 to 4 are the bound
        // text views, and slots 5 to 7 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBasketCouponDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This forces a first pass even before any coupon is set. With a null coupon that pass
        // builds a percent title for 0.0 and sets the underlined remove label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, but bit 0x2 falls inside the 0x3
                // mask, so the coupon-driven views are still refreshed along with the static
                // label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is taken, and it maps to setCoupon. Any other id returns false, and
        // a value of the wrong type fails the cast with a ClassCastException.
        if (30 == variableId) {
            setCoupon((com.vellatix.mishapp.network.response.RedeemCouponResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.vellatix.mishapp.network.response.RedeemCouponResponse.Data Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // Bit 0x1 means the coupon changed and is tested together with 0x2 through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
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
            // The bits are copied and reset under the lock. A setter that runs during this pass
            // therefore sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RedeemCouponResponse.Data coupon = mCoupon;
        int couponType = 0;
        boolean amountCoupon = false;
        boolean lotteryCoupon = false;
        boolean showCouponPartiallyRedeemedPopup = false;
        boolean notLotteryCoupon = false;
        boolean itemCoupon = false;
        java.lang.String percentTitle = null;
        java.lang.String itemAmountTitle = null;
        java.lang.String amountTitle = null;
        java.lang.String couponTitle = null;

        // Bits 0x4, 0x8, 0x10 and 0x20 are never stored in mDirtyFlags. They are added to the
        // local copy here only to route which title strings this pass builds.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null coupon keeps type 0 and both flags false, so the row shows the title view
            // with a percent title of 0.0 and hides the lottery and partial-redeem views.
            if (coupon != null) {
                couponType = coupon.getCouponType();
                lotteryCoupon = coupon.isLotteryCoupon();
                showCouponPartiallyRedeemedPopup = coupon.isShowCouponPartiallyRedeemedPopup();
            }
            amountCoupon = couponType == 1;
            notLotteryCoupon = !lotteryCoupon;
            // coupon type 1 shows an amount title, any other type a percent title
            if (amountCoupon) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            java.lang.String couponValue = Utils.priceToString(coupon != null ? coupon.getCouponValue() : 0.0);
            percentTitle = java.lang.String.format(mboundView1.getResources().getString(R.string.coupon_discount_percent_title_format), couponValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // a coupon bound to a menu item gets the item discount title
            itemCoupon = (coupon != null ? coupon.getMenuItemID() : 0) != 0;
            if (itemCoupon) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The discount amount is formatted once and shared by whichever of the two amount
            // formats was flagged.
            java.lang.String discountAmount = Utils.priceToString(coupon != null ? coupon.getDiscountAmount() : 0.0);
            if ((dirtyFlags & 0x8L) != 0) {
                itemAmountTitle = java.lang.String.format(mboundView1.getResources().getString(R.string.coupon_item_discount_amount_title_format), discountAmount);
            }
            if ((dirtyFlags & 0x4L) != 0) {
                amountTitle = java.lang.String.format(mboundView1.getResources().getString(R.string.coupon_discount_amount_title_format), discountAmount);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (itemCoupon) {
                amountTitle = itemAmountTitle;
            }
        }
        else {
            // In the percent branch no amount title is used. couponTitle then takes percentTitle
            // because amountCoupon is false.
            amountTitle = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, coupon type 2 took the 0x10 route, so the title is the percent format
            // filled with the coupon value.
            couponTitle = amountCoupon ? amountTitle : percentTitle;

            TextViewBindingAdapter.setText(this.mboundView1, couponTitle);
            // The title view and the lottery view get opposite visibility, so only one of the two
            // is shown.
            DataBinder.setVisibility(this.mboundView1, notLotteryCoupon, 0L);
            DataBinder.setVisibility(this.mboundView2, lotteryCoupon, 0L);
            DataBinder.setVisibility(this.mboundView3, showCouponPartiallyRedeemedPopup, 0L);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // This runs only after invalidateAll. setCoupon alone never rewrites the underlined
            // remove label.
            DataBinder.setTextUnderlined(this.mboundView4, this.mboundView4.getResources().getString(R.string.remove_coupon));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
