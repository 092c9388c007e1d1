/*
 * Declares the binding contract for a basket addon row. It holds two bindable strings, the addon
 * name and the selection, whose setters are abstract and whose getters return the stored fields.
 * It also provides static factories that inflate the row layout or attach to an existing view. The
 * overloads without a component parameter pass the default component from DataBindingUtil to the
 * deprecated overloads, which do the actual inflate or bind against the addon layout.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.vellatix.mishapp.R;

public abstract class ItemBasketItemAddonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * This value is read by the implementation's formatter together with mSelection, so it is only
     * written through setAddonName.
     */
    @Bindable
    protected java.lang.String mAddonName;
    @Bindable
    protected java.lang.String mSelection;
    protected ItemBasketItemAddonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAddonName(@Nullable java.lang.String AddonName);
    @Nullable
    public java.lang.String getAddonName() {
        return mAddonName;
    }
    public abstract void setSelection(@Nullable java.lang.String Selection);
    @Nullable
    public java.lang.String getSelection() {
        return mSelection;
    }
    @NonNull
    public static ItemBasketItemAddonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketItemAddonBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBasketItemAddonBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBasketItemAddonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBasketItemAddonBinding>inflateInternal(inflater, R.layout.item_basket_item_addon, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemBasketItemAddonBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemBasketItemAddonBinding>inflateInternal(inflater, R.layout.item_basket_item_addon, null, false, component);
    }
    @Deprecated
    public static ItemBasketItemAddonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view's layout being the addon row layout.
        return (ItemBasketItemAddonBinding)bind(component, view, R.layout.item_basket_item_addon);
    }
}
