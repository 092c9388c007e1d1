/*
 * Declares the binding for the restaurant delivery-info layout. It exposes the delivery-fee,
 * distance and minimum-order rows, the properties scroll view and the nested rating binding,
 * together with the bound RestaurantViewModel2. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_resaturant_delivery_info. Each
 * overload fills in DataBindingUtil's default component when the caller gives none. setViewModel
 * is left to the concrete subclass, which stores the model in mViewModel and schedules a rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutResaturantDeliveryInfoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout deliveryFeeLayout;
    @NonNull
    public final TextView deliveryFeeTv;
    @NonNull
    public final LinearLayout distanceLayout;
    @NonNull
    public final TextView distanceTv;
    @NonNull
    public final LinearLayout minOrderLayout;
    @NonNull
    public final TextView minOrderTv;
    @NonNull
    public final HorizontalScrollView restPropertiesScrollView;
    /**
     * Binding of the included rating layout. The subclass forwards invalidation, the lifecycle
     * owner and pending-binding checks to it.
     */
    @NonNull
    public final LayoutRestaurantRatingEmojiBinding restRatingLayout;

    /**
     * Read by the subclass's executeBindings. Null is allowed: the restaurant falls back to none
     * and isDelivery to false, so most rows and cards end up hidden.
     */
    @Bindable
    protected RestaurantViewModel2 mViewModel;

    protected LayoutResaturantDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout deliveryFeeLayout, TextView deliveryFeeTv,
                                                  LinearLayout distanceLayout, TextView distanceTv,
                                                  LinearLayout minOrderLayout, TextView minOrderTv,
                                                  HorizontalScrollView restPropertiesScrollView,
                                                  LayoutRestaurantRatingEmojiBinding restRatingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryFeeLayout = deliveryFeeLayout;
        this.deliveryFeeTv = deliveryFeeTv;
        this.distanceLayout = distanceLayout;
        this.distanceTv = distanceTv;
        this.minOrderLayout = minOrderLayout;
        this.minOrderTv = minOrderTv;
        this.restPropertiesScrollView = restPropertiesScrollView;
        this.restRatingLayout = restRatingLayout;
    }

    public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

    @Nullable
    public RestaurantViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutResaturantDeliveryInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutResaturantDeliveryInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResaturantDeliveryInfoBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent,
                                                              @Nullable Object component) {
        return ViewDataBinding.<LayoutResaturantDeliveryInfoBinding>inflateInternal(layoutInflater,
                R.layout.layout_resaturant_delivery_info, parent, attachToParent, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutResaturantDeliveryInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutResaturantDeliveryInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutResaturantDeliveryInfoBinding) bind(component, view,
                R.layout.layout_resaturant_delivery_info);
    }

    @Deprecated
    @NonNull
    public static LayoutResaturantDeliveryInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (LayoutResaturantDeliveryInfoBinding)inflateInternal(inflater,
                R.layout.layout_resaturant_delivery_info, null, false, component);
    }
}
