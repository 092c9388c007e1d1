/*
 * Declares the binding for the restaurant address layout: an address title, a navigate button and
 * the address text, plus a bound Restaurant. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_rest_info_address. Each supplies
 * DataBindingUtil's default component when none is passed. The concrete subclass implements
 * setRestaurant, stores the value in mRestaurant and schedules the rebind that writes the address
 * text.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.CustomButton;

public abstract class LayoutRestInfoAddressBinding extends ViewDataBinding {

    /**
     * Located by id rather than by binding tag, and never written by the subclass's bindings.
     */
    @NonNull
    public final TextView addressTitleTv;
    /**
     * Located by id, like the title. The subclass's bindings attach nothing to it.
     */
    @NonNull
    public final CustomButton navigateButton;
    @NonNull
    public final TextView restAddressTv;

    /**
     * Null is allowed; the address text is then set to null.
     */
    @Bindable
    protected Restaurant mRestaurant;

    protected LayoutRestInfoAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView addressTitleTv, CustomButton navigateButton,
                                           TextView restAddressTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTitleTv = addressTitleTv;
        this.navigateButton = navigateButton;
        this.restAddressTv = restAddressTv;
    }

    public abstract void setRestaurant(@Nullable Restaurant restaurant);

    @Nullable
    public Restaurant getRestaurant() {
        return mRestaurant;
    }

    @NonNull
    public static LayoutRestInfoAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRestInfoAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRestInfoAddressBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent,
                                                       @Nullable Object component) {
        return ViewDataBinding.<LayoutRestInfoAddressBinding>inflateInternal(layoutInflater,
                R.layout.layout_rest_info_address, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRestInfoAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (LayoutRestInfoAddressBinding)inflateInternal(inflater,
                R.layout.layout_rest_info_address, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static LayoutRestInfoAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRestInfoAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRestInfoAddressBinding) bind(component, view,
                R.layout.layout_rest_info_address);
    }
}
