/*
 * Abstract base for the live-order list layout, exposing its close button, RecyclerView and
 * progress container as final fields. Every inflate overload and the single-argument bind lead to
 * the two deprecated methods, which fill in the default binding component if none is given. Those
 * methods call inflateInternal or bind with the fragment_live_order_list layout and cast the
 * result to this type.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLiveOrderListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentLiveOrdersRv;
    @NonNull
    public final com.vellatix.mishapp.view.progress.ProgressConstraintLayout pl;

    /**
     * Stores the views that the subclass pulled out of its binding array. localFieldCount is
     * passed through for observable tracking.
     */
    protected FragmentLiveOrderListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView closeBtn
        , androidx.recyclerview.widget.RecyclerView fragmentLiveOrdersRv
        , com.vellatix.mishapp.view.progress.ProgressConstraintLayout pl
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closeBtn = closeBtn;
        this.fragmentLiveOrdersRv = fragmentLiveOrdersRv;
        this.pl = pl;
    }

    @NonNull
    public static FragmentLiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set in DataBindingUtil. With attachToRoot false, root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLiveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return (FragmentLiveOrderListBinding) inflateInternal(inflater, com.vellatix.mishapp.R.layout.fragment_live_order_list, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLiveOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (FragmentLiveOrderListBinding) inflateInternal(inflater, com.vellatix.mishapp.R.layout.fragment_live_order_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentLiveOrderListBinding bind(@NonNull View view) {
        // Binds an already-inflated view. The cast fails if the view was not inflated from
        // fragment_live_order_list.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveOrderListBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (FragmentLiveOrderListBinding)bind(bindingComponent, view, com.vellatix.mishapp.R.layout.fragment_live_order_list);
    }
}
