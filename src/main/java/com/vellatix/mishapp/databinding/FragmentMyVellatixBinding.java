/*
 * Exposes the views of the fragment_my_vellatix layout as final fields, plus three view-model
 * variables for a subclass to fill and the getters that read them back. The static bind and
 * inflate factories each end in a base-class call given R.layout.fragment_my_vellatix, then cast
 * the result to this type. The view-model setters are abstract, so a concrete subclass decides how
 * a newly set model reaches the views.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressFrameLayout;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;
import com.vellatix.mishapp.viewmodel.MyVellatixViewModel;

/**
 * Abstract because the model setters have no body here; the bind and inflate casts need the base
 * call to return a concrete subclass.
 */
public abstract class FragmentMyVellatixBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Protected so a subclass setter can assign it; it stays null until a setter runs, and
     * getDeliveryOptionsViewModel returns it as is.
     */
    @Bindable
    protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;
    @Bindable
    protected MainActivityViewModel mMainActivityViewModel;
    @NonNull
    public final android.widget.LinearLayout collapsingAddressLayout;
    @NonNull
    public final android.widget.TextView collapsingAddressTv;
    /**
     * A nested binding for a layout included in this one, so its views are reached through it
     * rather than as fields here.
     */
    @NonNull
    public final LayoutMyVellatixHeaderBinding header;
    @NonNull
    public final ProgressFrameLayout initialLoader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView myVellatixListsRv;
    @NonNull
    public final LayoutNewMyVellatixPageCardViewBinding newMyVellatixPageCardViewLayout;
    @NonNull
    public final LayoutNoInternetConnectionBinding noInternetLayout;
    /**
     * This field and notLoggedInLayout have the same binding type, so they are two separate
     * instances of one placeholder layout, each with its own views.
     */
    @NonNull
    public final LayoutPlaceholderMyVellatixPageBinding noResultsLayout;
    @NonNull
    public final LayoutPlaceholderMyVellatixPageBinding notLoggedInLayout;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefreshSrl;
    @Bindable
    protected MyVellatixViewModel mMyVellatixViewModel;

    /**
     * Hands the component, root and observed-field count to ViewDataBinding, then stores each view
     * argument unchanged; the caller must pass views already matched to these slots.
     */
    protected FragmentMyVellatixBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout collapsingAddressLayout, android.widget.TextView collapsingAddressTv, LayoutMyVellatixHeaderBinding header, ProgressFrameLayout initialLoader, androidx.recyclerview.widget.RecyclerView myVellatixListsRv, LayoutNewMyVellatixPageCardViewBinding newMyVellatixPageCardViewLayout, LayoutNoInternetConnectionBinding noInternetLayout, LayoutPlaceholderMyVellatixPageBinding noResultsLayout, LayoutPlaceholderMyVellatixPageBinding notLoggedInLayout, androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefreshSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingAddressLayout = collapsingAddressLayout;
        this.collapsingAddressTv = collapsingAddressTv;
        this.header = header;
        this.initialLoader = initialLoader;
        this.myVellatixListsRv = myVellatixListsRv;
        this.newMyVellatixPageCardViewLayout = newMyVellatixPageCardViewLayout;
        this.noInternetLayout = noInternetLayout;
        this.noResultsLayout = noResultsLayout;
        this.notLoggedInLayout = notLoggedInLayout;
        this.pullToRefreshSrl = pullToRefreshSrl;
    }

    /**
     * Uses DataBindingUtil's default component, so views bound this way get whatever adapters that
     * component supplies, or none when none is set.
     */
    public static FragmentMyVellatixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract, so whether setting a model schedules a rebind depends on the subclass.
     */
    public abstract void setDeliveryOptionsViewModel(@Nullable DeliveryOptionsViewModel deliveryOptionsViewModel);
    public abstract void setMainActivityViewModel(@Nullable MainActivityViewModel mainActivityViewModel);

    @Nullable
    public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
        return mDeliveryOptionsViewModel;
    }

    @Nullable
    public MainActivityViewModel getMainActivityViewModel() {
        return mMainActivityViewModel;
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentMyVellatixBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_my_vellatix layout for the cast to
        // hold.
        return (FragmentMyVellatixBinding)bind(component, view, R.layout.fragment_my_vellatix);
    }

    @Nullable
    public MyVellatixViewModel getMyVellatixViewModel() {
        return mMyVellatixViewModel;
    }

    public abstract void setMyVellatixViewModel(@Nullable MyVellatixViewModel myVellatixViewModel);

    /**
     * The parent supplies layout params for the inflated root, and attachToRoot decides whether
     * the root is also added to it; a null parent with attachToRoot true has nothing to attach to.
     */
    @NonNull
    public static FragmentMyVellatixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyVellatixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyVellatixBinding)inflateInternal(inflater, R.layout.fragment_my_vellatix, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component; the deprecated overload then inflates with a null
     * parent and attachToRoot false, so the root gets no parent layout params and is never
     * attached.
     */
    @NonNull
    public static FragmentMyVellatixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentMyVellatixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMyVellatixBinding)inflateInternal(inflater, R.layout.fragment_my_vellatix, null, false, component);
    }
}
