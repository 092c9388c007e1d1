/*
 * Declares the base binding for the pizza toppings edit bottom sheet: it holds the title TextView
 * and the toppings RecyclerView, four bindable values (pizza number, topping list, topping-removed
 * listener and free-toppings flag) and their getters. The setters are abstract, so a subclass
 * decides how a new value is stored and redrawn. Static inflate and bind methods create or attach
 * the binding for the fragment_pizza_toppings_edit_bottom_sheet layout and cast the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.PizzaToppingsEditBottomSheet;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;

import java.util.List;

public abstract class FragmentPizzaToppingsEditBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView toppingsRv;

    /**
     * These nullable fields are what the getters return; each stays null until its matching setter
     * runs.
     */
    @Bindable
    protected Integer mPizzaNumber;
    @Bindable
    protected List<MenuItemCategoryItem> mToppings;
    @Bindable
    protected PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener mToppingRemovedListener;
    @Bindable
    protected Boolean mHasFreeToppings;

    /**
     * The view references are final and supplied by the subclass after it maps the layout;
     * _localFieldCount goes straight to the base class.
     */
    protected FragmentPizzaToppingsEditBottomSheetBinding(Object _bindingComponent, View _root,
                                                          int _localFieldCount, TextView title, RecyclerView toppingsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.toppingsRv = toppingsRv;
    }

    public abstract void setPizzaNumber(@Nullable Integer pizzaNumber);
    @Nullable
    public Integer getPizzaNumber() {
        return mPizzaNumber;
    }

    public abstract void setToppings(@Nullable List<MenuItemCategoryItem> items);
    @Nullable
    public List<MenuItemCategoryItem> getToppings() {
        return mToppings;
    }

    public abstract void setToppingRemovedListener(@Nullable PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener listener);
    @Nullable
    public PizzaToppingsEditBottomSheet.PizzaToppingRemovedListener getToppingRemovedListener() {
        return mToppingRemovedListener;
    }

    public abstract void setHasFreeToppings(@Nullable Boolean hasFreeToppings);
    @Nullable
    public Boolean getHasFreeToppings() {
        return mHasFreeToppings;
    }

    /**
     * Uses the default binding component; with attachToRoot false the new view takes its layout
     * parameters from root but is not added to it.
     */
    @NonNull
    public static FragmentPizzaToppingsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPizzaToppingsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPizzaToppingsEditBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pizza_toppings_edit_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static FragmentPizzaToppingsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPizzaToppingsEditBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPizzaToppingsEditBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pizza_toppings_edit_bottom_sheet, null, false, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentPizzaToppingsEditBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPizzaToppingsEditBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPizzaToppingsEditBottomSheetBinding)ViewDataBinding.bind(component, view, R.layout.fragment_pizza_toppings_edit_bottom_sheet);
    }
}
