/*
 * Declares the typed binding for layout fragment_payment_by_sum, with a bindable
 * VellatixPayActivityViewModel and static factories that create or attach it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The overloads that take no component argument
 * supply DataBindingUtil.getDefaultComponent(). The concrete subclass decides what setViewModel
 * does with the value that getViewModel returns.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class FragmentPaymentBySumBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and it is
     * passed unchanged to ViewDataBinding.
     */
    protected FragmentPaymentBySumBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel viewModel);
    @Nullable
    public com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel getViewModel() {
        // Stays null until a subclass's setViewModel assigns it.
        return mViewModel;
    }

    @NonNull
    public static FragmentPaymentBySumBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBySumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view, and its root layout params
        // are not resolved against any parent.
        return (FragmentPaymentBySumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_by_sum, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPaymentBySumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPaymentBySumBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as well as returned
        // through this binding.
        return (FragmentPaymentBySumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_by_sum, root, attachToRoot, bindingComponent);
    }
    public static FragmentPaymentBySumBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentBySumBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Wraps a view already inflated from fragment_payment_by_sum instead of inflating a new
        // one, and casts the result to this type.
        return (FragmentPaymentBySumBinding)bind(bindingComponent, view, R.layout.fragment_payment_by_sum);
    }
}
