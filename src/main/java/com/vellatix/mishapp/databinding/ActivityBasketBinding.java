/*
 * Declares the basket screen's view references and a single bindable RestaurantViewModel. Static
 * factories inflate or bind the activity_basket layout and return it typed as this class. The
 * subclass implements setViewModel and decides what the model drives; this class only stores and
 * returns it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.IcomoonTextView;
import com.vellatix.mishapp.view.SwipeDisabledViewPager;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

public abstract class ActivityBasketBinding extends ViewDataBinding {
    /**
     * The seven view fields are assigned once by the constructor and cannot be replaced
     * afterwards.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView fragmentContainer;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView loaderContainer;
    @NonNull
    public final ProgressLinearLayout pl;
    @NonNull
    public final Toolbar tb;
    @NonNull
    public final IcomoonTextView titleTv;
    @NonNull
    public final FrameLayout toolbarWrapperFl;
    @NonNull
    public final SwipeDisabledViewPager viewPager;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel, which returns
     * null until a model is set.
     */
    @Bindable
    protected RestaurantViewModel mViewModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses; the
     * basket subclass passes 1 for the view model.
     */
    protected ActivityBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer,
            FragmentContainerView loaderContainer, ProgressLinearLayout pl, Toolbar tb, IcomoonTextView titleTv,
            FrameLayout toolbarWrapperFl, SwipeDisabledViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.loaderContainer = loaderContainer;
        this.pl = pl;
        this.tb = tb;
        this.titleTv = titleTv;
        this.toolbarWrapperFl = toolbarWrapperFl;
        this.viewPager = viewPager;
    }
    @Deprecated
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere and the caller
        // must add it.
        return ViewDataBinding.<ActivityBasketBinding>inflateInternal(inflater, R.layout.activity_basket, null, false, component);
    }
    /**
     * Uses the default binding component and routes through the deprecated two-argument form.
     */
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBasketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from activity_basket rather than inflating a new one.
     */
    public static ActivityBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBasketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBasketBinding)bind(component, view, R.layout.activity_basket);
    }
    /**
     * Implemented by the subclass, which also registers the model for change notifications.
     */
    public abstract void setViewModel(@Nullable RestaurantViewModel ViewModel);

    @Nullable
    public RestaurantViewModel getViewModel() {
        return mViewModel;
    }
}
