/*
 * Declares typed fields for the views of the fragment_live_order layout, including two bindings
 * for included layouts. It also declares two bindable inputs: a LiveOrderResponse.Data and an
 * ObservableInt for minutes to close. The setters are abstract, so a concrete subclass decides how
 * each value is stored into mLiveOrder or mMinutesToClose and when views rebind; the getters just
 * return those fields. Static bind and inflate overloads supply DataBindingUtil's default
 * component, pass R.layout.fragment_live_order to ViewDataBinding's bind or inflateInternal, and
 * cast the result. All view fields are final and assigned once in the protected constructor.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.view.Croller;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentLiveOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView beforehandFooterTv;

    @NonNull
    public final GifImageView beforehandGif;

    @NonNull
    public final LinearLayout beforehandLl;

    @NonNull
    public final TextView beforehandSuccessTv;

    @NonNull
    public final CustomButton courierHereButton;

    @NonNull
    public final CustomButton courierHereButton2;

    @NonNull
    public final FrameLayout croller;

    @NonNull
    public final Croller croller1;

    @NonNull
    public final Croller croller2;

    @NonNull
    public final Croller crollerDot;

    @NonNull
    public final View empty;

    /**
     * This is a binding object for an included layout, not a view; its own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutFutureLiveOrderTimeLeftBinding futureOrderTimeLeftLayout;

    @NonNull
    public final TextView futureOrderTitleTv;

    @NonNull
    public final LinearLayout getTaxiInfoLl;

    @NonNull
    public final GifImageView gif;

    /**
     * Also the binding of an included layout; reach its views through its fields.
     */
    @NonNull
    public final LayoutLiveOrderActivityHeaderBinding header;

    @NonNull
    public final TextView maxTimeTv;

    @NonNull
    public final LinearLayout minutesToCloseLl;

    @NonNull
    public final LinearLayout moveToMainLl;

    @NonNull
    public final LinearLayout navigateButton;

    @NonNull
    public final TextView orderBeingPreparedTv;

    @NonNull
    public final TextView orderSuccessTv;

    @NonNull
    public final ProgressConstraintLayout pl;

    @NonNull
    public final LinearLayout timeUpdatedLl;

    @NonNull
    public final LinearLayout timerActionsLl;

    @NonNull
    public final LinearLayout timerActionsWrapperLl;

    @NonNull
    public final ConstraintLayout timerCl;

    @NonNull
    public final LinearLayout timerWrapLl;

    /**
     * Written only by the subclass's setLiveOrder. getLiveOrder returns it unchanged, so it is
     * null until a value is set, or after null is passed.
     */
    @Bindable
    protected LiveOrderResponse.Data mLiveOrder;

    /**
     * The setter stores the holder. The int inside can later change through ObservableInt.set
     * without another setter call, and that is how a binding observing it would pick up new minute
     * counts.
     */
    @Bindable
    protected ObservableInt mMinutesToClose;

    /**
     * Parameters follow the field order, and a subclass must pass each view in its exact position.
     * Neighbours such as courierHereButton and courierHereButton2, or croller1, croller2 and
     * crollerDot, share a type, so a swap still compiles.
     */
    protected FragmentLiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView beforehandFooterTv, GifImageView beforehandGif, LinearLayout beforehandLl,
            TextView beforehandSuccessTv, CustomButton courierHereButton,
            CustomButton courierHereButton2, FrameLayout croller, Croller croller1,
            Croller croller2, Croller crollerDot, View empty,
            LayoutFutureLiveOrderTimeLeftBinding futureOrderTimeLeftLayout,
            TextView futureOrderTitleTv, LinearLayout getTaxiInfoLl, GifImageView gif,
            LayoutLiveOrderActivityHeaderBinding header, TextView maxTimeTv,
            LinearLayout minutesToCloseLl, LinearLayout moveToMainLl, LinearLayout navigateButton,
            TextView orderBeingPreparedTv, TextView orderSuccessTv, ProgressConstraintLayout pl,
            LinearLayout timeUpdatedLl, LinearLayout timerActionsLl,
            LinearLayout timerActionsWrapperLl, ConstraintLayout timerCl,
            LinearLayout timerWrapLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beforehandFooterTv = beforehandFooterTv;
        this.beforehandGif = beforehandGif;
        this.beforehandLl = beforehandLl;
        this.beforehandSuccessTv = beforehandSuccessTv;
        this.courierHereButton = courierHereButton;
        this.courierHereButton2 = courierHereButton2;
        this.croller = croller;
        this.croller1 = croller1;
        this.croller2 = croller2;
        this.crollerDot = crollerDot;
        this.empty = empty;
        this.futureOrderTimeLeftLayout = futureOrderTimeLeftLayout;
        this.futureOrderTitleTv = futureOrderTitleTv;
        this.getTaxiInfoLl = getTaxiInfoLl;
        this.gif = gif;
        this.header = header;
        this.maxTimeTv = maxTimeTv;
        this.minutesToCloseLl = minutesToCloseLl;
        this.moveToMainLl = moveToMainLl;
        this.navigateButton = navigateButton;
        this.orderBeingPreparedTv = orderBeingPreparedTv;
        this.orderSuccessTv = orderSuccessTv;
        this.pl = pl;
        this.timeUpdatedLl = timeUpdatedLl;
        this.timerActionsLl = timerActionsLl;
        this.timerActionsWrapperLl = timerActionsWrapperLl;
        this.timerCl = timerCl;
        this.timerWrapLl = timerWrapLl;
    }

    /**
     * Implementations take the new order data and arrange a rebind; the annotation allows null.
     */
    public abstract void setLiveOrder(@Nullable LiveOrderResponse.Data liveOrder);

    @Nullable
    public LiveOrderResponse.Data getLiveOrder() {
        return mLiveOrder;
    }

    public abstract void setMinutesToClose(@Nullable ObservableInt minutesToClose);

    @Nullable
    public ObservableInt getMinutesToClose() {
        return mMinutesToClose;
    }

    /**
     * Binds an already inflated view whose layout is fragment_live_order, using the default
     * component.
     */
    public static FragmentLiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning this layout's binding type for the
        // given layout id.
        return (FragmentLiveOrderBinding)bind(component, view, R.layout.fragment_live_order);
    }

    @Deprecated
    @NonNull
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLiveOrderBinding)inflateInternal(inflater, R.layout.fragment_live_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is detached and the
        // caller must add it to a container.
        return (FragmentLiveOrderBinding)inflateInternal(inflater, R.layout.fragment_live_order, null, false, component);
    }
}
