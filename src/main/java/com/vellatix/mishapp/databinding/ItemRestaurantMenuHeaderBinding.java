/*
 * Abstract data-binding class for the item_restaurant_menu_header layout, keeping final references
 * to the header's views and to the bindings of its nested layouts, plus one bindable
 * RestaurantViewModel2. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the model is left to a concrete subclass through
 * the abstract setViewModel, while getViewModel only returns the stored field.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.AutoScrollableRecyclerView;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class ItemRestaurantMenuHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LayoutResaturantDeliveryInfoBinding deliveryInfoLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final LayoutEditCouponBinding editCouponLayout;
    @NonNull
    public final LayoutEditDeliveryMethodBinding editDeliveryMethodLayout;
    @NonNull
    public final LayoutRestaurantDiscountsBinding editDiscountsLayout;
    @NonNull
    public final ConstraintLayout generalMessagesContainer;
    @NonNull
    public final AutoScrollableRecyclerView generalMessagesRv;
    @NonNull
    public final LayoutPreviousOrdersBinding previousOrdersLayout;
    @NonNull
    public final LinearLayout restInfoLayout;
    @NonNull
    public final LayoutRestNameBinding restNameLayout;
    @NonNull
    public final LayoutRestMenuRestaurantClosedBinding restaurantClosedLayout;
    @NonNull
    public final TextView restaurantMenuSearchView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    protected RestaurantViewModel2 mViewModel;

    /**
     * Receives views already located by the concrete subclass; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    protected ItemRestaurantMenuHeaderBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, LayoutResaturantDeliveryInfoBinding deliveryInfoLayout,
                                              View divider, LayoutEditCouponBinding editCouponLayout,
                                              LayoutEditDeliveryMethodBinding editDeliveryMethodLayout,
                                              LayoutRestaurantDiscountsBinding editDiscountsLayout,
                                              ConstraintLayout generalMessagesContainer,
                                              AutoScrollableRecyclerView generalMessagesRv,
                                              LayoutPreviousOrdersBinding previousOrdersLayout,
                                              LinearLayout restInfoLayout, LayoutRestNameBinding restNameLayout,
                                              LayoutRestMenuRestaurantClosedBinding restaurantClosedLayout,
                                              TextView restaurantMenuSearchView,
                                              ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryInfoLayout = deliveryInfoLayout;
        this.divider = divider;
        this.editCouponLayout = editCouponLayout;
        this.editDeliveryMethodLayout = editDeliveryMethodLayout;
        this.editDiscountsLayout = editDiscountsLayout;
        this.generalMessagesContainer = generalMessagesContainer;
        this.generalMessagesRv = generalMessagesRv;
        this.previousOrdersLayout = previousOrdersLayout;
        this.restInfoLayout = restInfoLayout;
        this.restNameLayout = restNameLayout;
        this.restaurantClosedLayout = restaurantClosedLayout;
        this.restaurantMenuSearchView = restaurantMenuSearchView;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public RestaurantViewModel2 getViewModel() {
        // Returns the stored model, which may be null.
        return mViewModel;
    }

    /**
     * Implemented by the concrete binding class for this layout.
     */
    public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

    @NonNull
    public static ItemRestaurantMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the component overload with the default data-binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRestaurantMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent,
                                                          @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast assumes the binding
        // created for this layout id is of this type.
        return (ItemRestaurantMenuHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_restaurant_menu_header, parent, attachToParent, component);
    }

    @NonNull
    public static ItemRestaurantMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRestaurantMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // With a null parent the inflater has no parent from which to apply layout parameters to
        // the root view.
        return (ItemRestaurantMenuHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_restaurant_menu_header, null, false, component);
    }

    public static ItemRestaurantMenuHeaderBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRestaurantMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind creates the binding for an existing view of the
        // item_restaurant_menu_header layout using the given component.
        return (ItemRestaurantMenuHeaderBinding) ViewDataBinding.bind(component, view,
                R.layout.item_restaurant_menu_header);
    }
}
