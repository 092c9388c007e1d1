/*
 * Declares typed view references and four bindable values for the pizza-topping dialog layout,
 * plus static factories that inflate or bind that layout. Getters read the protected fields, while
 * writing them is left to the abstract setters, which a subclass implements so that it can also
 * mark its bindings dirty. Each overload without a component supplies DataBindingUtil's default
 * component and ends in the library call with dialog_pizza_topping, casting the result to this
 * type. bind does the same for a view that is already inflated.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.fragment.DialogPizzaTopping;

public abstract class DialogPizzaToppingBinding extends ViewDataBinding {

    /**
     * Boxed, so it can be null, which is its value until a setter runs.
     */
    @Bindable
    protected Boolean mCantBeFree;
    /**
     * Held as observable containers: once a subclass registers on them, changes made inside the
     * holder can reach the binding, and not only replacement of the whole holder.
     */
    @Bindable
    protected ObservableField<DialogPizzaTopping.PizzaToppingSide> mSelectedSide;
    @Bindable
    protected String mToppingName;
    @Bindable
    protected ObservableBoolean mValidTopping;

    @NonNull
    public final com.vellatix.mishapp.view.CustomButton addButton;
    @NonNull
    public final android.widget.ImageView cancelButton;
    @NonNull
    public final android.widget.ImageView sideLeft;
    @NonNull
    public final android.widget.ImageView sideRight;
    @NonNull
    public final android.widget.TextView toppingOptionTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toppingOptionsLl;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The views are
     * stored as final public fields and can be read right after construction.
     */
    protected DialogPizzaToppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vellatix.mishapp.view.CustomButton addButton
        , android.widget.ImageView cancelButton
        , android.widget.ImageView sideLeft
        , android.widget.ImageView sideRight
        , android.widget.TextView toppingOptionTitle
        , androidx.constraintlayout.widget.ConstraintLayout toppingOptionsLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.cancelButton = cancelButton;
        this.sideLeft = sideLeft;
        this.sideRight = sideRight;
        this.toppingOptionTitle = toppingOptionTitle;
        this.toppingOptionsLl = toppingOptionsLl;
    }

    /**
     * The implementation stores the value, flags it dirty and requests a rebind. A plain field
     * write would update the getter but no view.
     */
    public abstract void setCantBeFree(@Nullable Boolean cantBeFree);
    @Nullable
    public Boolean getCantBeFree() {
        return mCantBeFree;
    }

    public abstract void setSelectedSide(@Nullable ObservableField<DialogPizzaTopping.PizzaToppingSide> selectedSide);
    @Nullable
    public ObservableField<DialogPizzaTopping.PizzaToppingSide> getSelectedSide() {
        return mSelectedSide;
    }

    public abstract void setToppingName(@Nullable String toppingName);
    @Nullable
    public String getToppingName() {
        return mToppingName;
    }

    public abstract void setValidTopping(@Nullable ObservableBoolean validTopping);
    @Nullable
    public ObservableBoolean getValidTopping() {
        return mValidTopping;
    }

    @NonNull
    public static DialogPizzaToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPizzaToppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPizzaToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogPizzaToppingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_pizza_topping, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static DialogPizzaToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogPizzaToppingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellatix.mishapp.R.layout.dialog_pizza_topping, root, attachToRoot, bindingComponent);
    }

    /**
     * The layout id lets the library pick the binding for that layout. The cast to this type
     * relies on the view having been inflated from dialog_pizza_topping.
     */
    public static DialogPizzaToppingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPizzaToppingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DialogPizzaToppingBinding) bind(bindingComponent, view, com.vellatix.mishapp.R.layout.dialog_pizza_topping);
    }
}
