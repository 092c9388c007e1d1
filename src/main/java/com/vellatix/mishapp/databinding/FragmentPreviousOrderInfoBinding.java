/*
 * Declares the base binding for the previous-order info screen. It keeps final references to the
 * back button, text views, description layout, order items RecyclerView and an included
 * move-to-basket button binding, plus one bindable PreviousOrder item. The item setter is
 * abstract, so a subclass decides how the order is pushed into the views. Static inflate and bind
 * methods create or attach the binding for the fragment_previous_order_info layout and cast the
 * result to this type.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.PreviousOrder;

public abstract class FragmentPreviousOrderInfoBinding extends ViewDataBinding {

    /**
     * An included layout, exposed as its own binding rather than as a plain view, so its inner
     * views are reached through it.
     */
    @NonNull
    public final LayoutMoveToBasketButtonBinding addAllItemsLayout;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView orderDateTitle;
    @NonNull
    public final ConstraintLayout orderDescriptionLayout;
    @NonNull
    public final TextView orderDescriptionTv;
    @NonNull
    public final RecyclerView orderItemsRv;
    @NonNull
    public final TextView orderPriceTv;

    /**
     * The order shown on this screen; it is null until setItem runs, and getItem returns it as
     * stored.
     */
    @Bindable
    protected PreviousOrder mItem;
    /**
     * Called by the subclass with views already found in the layout; the constructor only stores
     * them and passes _localFieldCount to the base class.
     */
    protected FragmentPreviousOrderInfoBinding(Object _bindingComponent,
                                               View _root,
                                               int _localFieldCount,
                                               LayoutMoveToBasketButtonBinding addAllItemsLayout,
                                               ImageView backBtn, TextView description,
                                               TextView orderDateTitle,
                                               ConstraintLayout orderDescriptionLayout,
                                               TextView orderDescriptionTv,
                                               RecyclerView orderItemsRv,
                                               TextView orderPriceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAllItemsLayout = addAllItemsLayout;
        this.backBtn = backBtn;
        this.description = description;
        this.orderDateTitle = orderDateTitle;
        this.orderDescriptionLayout = orderDescriptionLayout;
        this.orderDescriptionTv = orderDescriptionTv;
        this.orderItemsRv = orderItemsRv;
        this.orderPriceTv = orderPriceTv;
    }
    public abstract void setItem(@Nullable PreviousOrder item);

    @Nullable
    public PreviousOrder getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component; root supplies layout parameters, and the view
     * is added to it only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPreviousOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes an explicit component to inflateInternal together with this layout's resource id,
     * then casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentPreviousOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPreviousOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_order_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPreviousOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPreviousOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPreviousOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_order_info, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, using the default binding component.
     */
    public static FragmentPreviousOrderInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPreviousOrderInfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPreviousOrderInfoBinding)ViewDataBinding.bind(component, view, R.layout.fragment_previous_order_info);
    }
}
