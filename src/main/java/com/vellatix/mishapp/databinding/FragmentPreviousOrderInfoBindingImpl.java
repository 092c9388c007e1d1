/*
 * Shows one past order on a detail screen. It fills a date title, a description line and a price
 * text, and fills a RecyclerView with the order's items. It also drives one included
 * move-to-basket button layout. setItem stores the order, raises a dirty bit and asks for a
 * rebind. Later, executeBindings takes and clears the dirty bits under the object lock, reads the
 * order's fields once, formats strings from resources, writes them to the views and then runs the
 * included binding. The dirty-bit word is shared by the setters, the change callback and
 * executeBindings, so every access to it is synchronized. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included layout.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.vellatix.mishapp.R;

public class FragmentPreviousOrderInfoBindingImpl extends FragmentPreviousOrderInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 10 slots, matching the count passed to mapBindings. The include is declared
        // under the view at slot 2, and its binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_move_to_basket_button"},
            new int[] {6},
            new int[] {com.vellatix.mishapp.R.layout.layout_move_to_basket_button});
        // Views that have ids but no binding expressions are listed here so mapBindings can find
        // them by id: back button at 7, description at 8, description layout at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellatix.mishapp.R.id.back_btn, 7);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.description, 8);
        sViewsWithIds.put(com.vellatix.mishapp.R.id.order_description_layout, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * mapBindings walks the inflated tree once and returns an array of views and included
     * bindings, indexed as laid out by the two static tables above.
     */
    public FragmentPreviousOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPreviousOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; only slot 0 is used, for the included
        // button binding, as onFieldChange shows. The array indices must stay in line with the
        // static tables.
        super(bindingComponent, root, 1
            , (com.vellatix.mishapp.databinding.LayoutMoveToBasketButtonBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Attaching the included binding as a child ties its rebinds and change notices to this
        // binding.
        setContainedBinding(this.addAllItemsLayout);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags are only needed to find views while mapping, so they are cleared on the views this
        // binding writes to.
        this.coordinatorLayout.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.orderDateTitle.setTag(null);
        this.orderDescriptionTv.setTag(null);
        this.orderItemsRv.setTag(null);
        this.orderPriceTv.setTag(null);
        // setRootTag stores this binding on the root view so a later bind of the same view returns
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        addAllItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addAllItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.utils.PreviousOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellatix.mishapp.utils.PreviousOrder Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addAllItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddAllItemsLayout((com.vellatix.mishapp.databinding.LayoutMoveToBasketButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAllItemsLayout(com.vellatix.mishapp.databinding.LayoutMoveToBasketButtonBinding AddAllItemsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.vellatix.mishapp.utils.Basket.OrderItem> itemItems = null;
        com.vellatix.mishapp.utils.PreviousOrder item = mItem;
        boolean itemIsDelivery = false;
        java.lang.String itemDate = null;
        int itemSupportNumber = 0;
        double itemPriceWithAddOns = 0.0;
        int itemItemsSize = 0;
        java.lang.String itemDateWithDayOfWeek = null;
        java.lang.String orderDateTitleText = null;
        java.lang.String orderDeliveryTypeText = null;
        java.lang.String orderDescriptionText = null;
        java.lang.String orderPriceText = null;

        // Mask 0x6 is the item bit plus the full-refresh bit. For example, dirty flags of 0x1
        // alone give 0x1 & 0x6 = 0, so all text work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null item every value keeps its default: null list, null date, price 0.0,
                // not delivery, support number 0. The strings are still formatted from these
                // defaults, giving the takeaway text and a count of 0.
                if (item != null) {
                    // read item.items
                    itemItems = item.getItems();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.priceWithAddOns
                    itemPriceWithAddOns = item.getPriceWithAddOns();
                    // read item.isDelivery
                    itemIsDelivery = item.isDelivery();
                    // read item.supportNumber
                    itemSupportNumber = item.getSupportNumber();
                }
                // The 0x8 and 0x10 bits mark which delivery branch was taken; they are set only in
                // the local copy and are not read again below.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsDelivery) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // A null item list leaves the count at 0 instead of failing.
                if (itemItems != null) {
                    // read item.items.size()
                    itemItemsSize = itemItems.size();
                }

                // read Utils.getDateWithDayOfWeek(getRoot().getContext(), item.date)
                itemDateWithDayOfWeek = com.vellatix.mishapp.utils.Utils.getDateWithDayOfWeek(getRoot().getContext(), itemDate);
                // read String.format(orderPriceTv.getResources().getString(R.string.price_format), item.priceWithAddOns)
                orderPriceText = java.lang.String.format(orderPriceTv.getResources().getString(R.string.price_format), java.lang.Double.valueOf(itemPriceWithAddOns));
                // read item.isDelivery ? R.string.delivery : R.string.takeaway
                orderDeliveryTypeText = orderDescriptionTv.getResources().getString(itemIsDelivery ? R.string.delivery : R.string.takeaway);
                // read String.format(orderDateTitle.getResources().getString(R.string.previous_order_from_date_format), dateWithDayOfWeek)
                orderDateTitleText = java.lang.String.format(orderDateTitle.getResources().getString(R.string.previous_order_from_date_format), itemDateWithDayOfWeek);
                // read String.format(orderDescriptionTv.getResources().getString(R.string.previous_order_description), item.supportNumber, deliveryType, item.items.size())
                orderDescriptionText = java.lang.String.format(orderDescriptionTv.getResources().getString(R.string.previous_order_description), java.lang.Integer.valueOf(itemSupportNumber), orderDeliveryTypeText, java.lang.Integer.valueOf(itemItemsSize));
            }

        // Views are written only when the item changed or a full refresh is pending. The item list
        // is handed on as is, and it may be null.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDateTitle, orderDateTitleText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDescriptionTv, orderDescriptionText);
                com.vellatix.mishapp.adapter.PreviousOrderMenuItemsRecyclerViewAdapter.initPreviousOrderItems(this.orderItemsRv, itemItems);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPriceTv, orderPriceText);
        }
        // The included button binding runs last on every pass, even when no bit of this binding
        // was set.
        executeBindingsOn(addAllItemsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addAllItemsLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.isDelivery ? R.string.delivery : R.string.takeaway (false branch)
        flag 4 (0x10L): item.isDelivery ? R.string.delivery : R.string.takeaway (true branch)
    flag mapping end*/
}
