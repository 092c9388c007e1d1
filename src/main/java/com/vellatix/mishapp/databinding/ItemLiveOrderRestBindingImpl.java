/*
 * Picks one title line and a logo URL for a live order row from the bound order's flags, then
 * writes them to the name view and the image view. executeBindings builds a decision tree in its
 * local copy of the dirty mask: each branch taken sets a further bit (future order, show future
 * title, show details, preorder, today and others). Later blocks run only when their bit is set,
 * so each pass reads only the getters on the chosen path. Only setLiveOrder (0x1) or a full
 * refresh (0x2) starts the tree; the higher bits exist only in the local copy.
 */
package com.vellatix.mishapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.utils.Utils;

import java.util.Date;

public class ItemLiveOrderRestBindingImpl extends ItemLiveOrderRestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the image container is found by id; mapBindings puts it at index 3, after the three
        // views at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.restaurant_image_ll, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemLiveOrderRestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root ConstraintLayout at 0, logo view at 1, name view at 2, image container
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveOrderRestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cl.setTag(null);
        this.restaurantImageSdv.setTag(null);
        this.restaurantNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and every entry test (0x3) includes it.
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
        // An unknown id returns false; a value that is not an order fails at the cast.
        if (113 == variableId) {
            setLiveOrder((LiveOrderResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveOrder(@Nullable LiveOrderResponse.Data LiveOrder) {
        this.mLiveOrder = LiveOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a setter that runs mid-pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        LiveOrderResponse.Data liveOrder = mLiveOrder;
        String restCircleLogo = null;
        boolean futureOrder = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null order leaves the logo null and futureOrder false, so it takes the non-future
            // path.
            if (liveOrder != null) {
                restCircleLogo = liveOrder.getRestCircleLogo();
                futureOrder = liveOrder.isFutureOrder();
            }
            // Records 0x2000 for a future order and 0x1000 otherwise; 0x1000 is not read again.
            if (futureOrder) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }

        // a future order shows its date unless the live order view is shown
        boolean showFutureTitle = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reached only for a future order, which needs a non-null order, so the null fallback
            // does not change the result.
            showFutureTitle = !(liveOrder != null ? liveOrder.isShowLiveOrderWatson() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Non-future orders never use the date title; the branch is then recorded as 0x8
            // (build the date title) or 0x4 (go on to the details checks).
            if (!futureOrder) {
                showFutureTitle = false;
            }
            if (showFutureTitle) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }
        else {
            // Without 0x1 or 0x2 nothing is computed and the final block is skipped, so the views
            // keep their values.
            showFutureTitle = false;
        }

        String futureOrderTitle = null;
        boolean showLiveOrderDetails = false;
        // Exactly one of 0x8 and 0x4 is set on any pass that got this far, so 0xc always enters
        // here.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0x8L) != 0 && liveOrder != null) {
                // The date title needs a Context, taken from the root view.
                futureOrderTitle = liveOrder.getFutureOrderFullDateShortVersionTitle(getRoot().getContext());
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if (liveOrder != null) {
                    showLiveOrderDetails = liveOrder.isShowLiveOrderDetails();
                }
                // 0x80 leads to the preorder or active title, 0x40 to the review title.
                if (showLiveOrderDetails) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        boolean beforeHandOrder = false;
        Date orderTime = null;
        boolean today = false;
        if ((dirtyFlags & 0xc0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                if (liveOrder != null) {
                    beforeHandOrder = liveOrder.isBeforeHandOrder();
                }
                if (beforeHandOrder) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (liveOrder != null) {
                    orderTime = liveOrder.getOrderTime();
                }
                // Utils.isToday is called even for a null order, with a null date.
                today = Utils.isToday(orderTime);
                // 0x800 marks an order time of today and 0x400 one that is not; only 0x400 formats
                // a date.
                if (today) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }

        String preorderTitle = null;
        String activeOrderTitle = null;
        if ((dirtyFlags & 0x30L) != 0) {
            boolean delivery = false;
            if (liveOrder != null) {
                delivery = liveOrder.isDelivery();
            }
            // The 0x200 and 0x100 bits are not read again; the chosen order type string is the
            // format argument for both titles below.
            dirtyFlags |= delivery ? 0x200L : 0x100L;
            Resources resources = restaurantNameTv.getResources();
            String orderType = resources.getString(delivery ? R.string.delivery : R.string.self_pickup);
            if ((dirtyFlags & 0x20L) != 0) {
                // For example a delivery preorder (0x80 then 0x20) formats the preorder title with
                // the delivery string.
                preorderTitle = String.format(restaurantNameTv.getResources().getString(R.string.LiveOrderList_preorder_title), orderType);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                activeOrderTitle = String.format(restaurantNameTv.getResources().getString(R.string.LiveOrderList_active_order_title), orderType);
            }
        }

        String reviewOrderTitle = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // The date title is built for any order time not today, with the minified date as its
            // argument.
            String minifiedDate = Utils.minifyDate(orderTime);
            reviewOrderTitle = String.format(restaurantNameTv.getResources()
                    .getString(R.string.LiveOrderList_review_order_from_yesterday_title), minifiedDate);
        }

        String orderStatusTitle = null;
        if ((dirtyFlags & 0x80L) != 0) {
            // beforeHandOrder matches whichever of the two titles was built, so the choice is
            // never the unbuilt null one.
            orderStatusTitle = beforeHandOrder ? preorderTitle : activeOrderTitle;
        }
        // An order from today gets the fixed title in place of a dated one; off the 0x40 path the
        // review title is cleared.
        if ((dirtyFlags & 0x40L) != 0) {
            if (today) {
                reviewOrderTitle = restaurantNameTv.getResources().getString(R.string.LiveOrderList_review_order_from_today_title);
            }
        }
        else {
            reviewOrderTitle = null;
        }
        // On the 0x4 path with details hidden the review title is used; when 0x4 is unset (the
        // future-title path) the status title is cleared.
        if ((dirtyFlags & 0x4L) != 0) {
            if (!showLiveOrderDetails) {
                orderStatusTitle = reviewOrderTitle;
            }
        }
        else {
            orderStatusTitle = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Worked case: a non-future order with details hidden and an order time not today
            // takes 0x4, 0x40 and 0x400, so the name view gets the review title with the minified
            // date.
            String title = showFutureTitle ? futureOrderTitle : orderStatusTitle;
            DataBinder.setImageUrl(this.restaurantImageSdv, restCircleLogo);
            TextViewBindingAdapter.setText(this.restaurantNameTv, title);
        }
    }
}
