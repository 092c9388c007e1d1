/*
 * Typed binding for the item_pizza_builder layout. It holds twelve final view references filled
 * once by the constructor, plus eight @Bindable variables. Each variable has a concrete getter
 * that returns the stored field and an abstract setter left to the subclass, which is expected to
 * update the field and rebind. The static inflate and bind methods all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_pizza_builder. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategory;
import com.vellatix.mishapp.utils.Basket;

/**
 * Subclasses supply the setters and the bind logic; this base only declares the views and the
 * variable storage.
 */
public abstract class ItemPizzaBuilderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cookiePlate;
    @NonNull
    public final RecyclerView dishAddonOptionsRv;
    @NonNull
    public final View halfPizzaHorizontalBorder;
    @NonNull
    public final View halfPizzaVerticalBorder;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final ImageView pizzaBg;
    @NonNull
    public final ImageView pizzaContainer;
    @NonNull
    public final ImageView pizzaPlate;
    @NonNull
    public final ConstraintLayout plate;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final TextView title;
    @NonNull
    public final FrameLayout toppingImageFrame;
    /**
     * These protected fields back the getters below and are written by the subclass setters, not
     * by this class.
     */
    @Bindable
    protected Basket.CategoryItemAddon mCategoryHistory;
    @Bindable
    protected MenuItemCategory mCategoryItem;
    @Bindable
    protected String mCookieImageUrl;
    @Bindable
    protected View.OnClickListener mDishAddonListener;
    @Bindable
    protected boolean mIsCookieBuilder;
    @Bindable
    protected boolean mIsPizzaBuilder;
    /**
     * Held as an ObservableDouble, so the price can change through the observable itself without a
     * call to setItemPrice.
     */
    @Bindable
    protected ObservableDouble mItemPrice;
    /**
     * A boxed Integer, so it can be null, unlike the two boolean flags above.
     */
    @Bindable
    protected Integer mPizzaNumber;

    protected ItemPizzaBuilderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView cookiePlate, RecyclerView dishAddonOptionsRv, View halfPizzaHorizontalBorder,
            View halfPizzaVerticalBorder, ProgressBar loading, ImageView pizzaBg, ImageView pizzaContainer,
            ImageView pizzaPlate, ConstraintLayout plate, ConstraintLayout priceLayout, TextView title,
            FrameLayout toppingImageFrame) {
        // The local field count passed up tells ViewDataBinding how many observable slots to
        // reserve for change tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.cookiePlate = cookiePlate;
        this.dishAddonOptionsRv = dishAddonOptionsRv;
        this.halfPizzaHorizontalBorder = halfPizzaHorizontalBorder;
        this.halfPizzaVerticalBorder = halfPizzaVerticalBorder;
        this.loading = loading;
        this.pizzaBg = pizzaBg;
        this.pizzaContainer = pizzaContainer;
        this.pizzaPlate = pizzaPlate;
        this.plate = plate;
        this.priceLayout = priceLayout;
        this.title = title;
        this.toppingImageFrame = toppingImageFrame;
    }

    /**
     * The setter is abstract, so a call has no effect on the views until a concrete subclass
     * handles it.
     */
    public abstract void setCategoryHistory(@Nullable Basket.CategoryItemAddon categoryHistory);

    @Nullable
    public Basket.CategoryItemAddon getCategoryHistory() {
        return this.mCategoryHistory;
    }

    public abstract void setCategoryItem(@Nullable MenuItemCategory categoryItem);

    @Nullable
    public MenuItemCategory getCategoryItem() {
        return this.mCategoryItem;
    }

    public abstract void setCookieImageUrl(@Nullable String cookieImageUrl);

    @Nullable
    public String getCookieImageUrl() {
        return this.mCookieImageUrl;
    }

    public abstract void setDishAddonListener(@Nullable View.OnClickListener dishAddonListener);

    @Nullable
    public View.OnClickListener getDishAddonListener() {
        return this.mDishAddonListener;
    }

    public abstract void setIsCookieBuilder(boolean isCookieBuilder);

    /**
     * Returns false until a setter has stored a value, since a boolean field defaults to false.
     */
    public boolean getIsCookieBuilder() {
        return this.mIsCookieBuilder;
    }

    public abstract void setIsPizzaBuilder(boolean isPizzaBuilder);

    public boolean getIsPizzaBuilder() {
        return this.mIsPizzaBuilder;
    }

    public abstract void setItemPrice(@Nullable ObservableDouble itemPrice);

    @Nullable
    public ObservableDouble getItemPrice() {
        return this.mItemPrice;
    }

    public abstract void setPizzaNumber(@Nullable Integer pizzaNumber);

    @Nullable
    public Integer getPizzaNumber() {
        return this.mPizzaNumber;
    }

    @NonNull
    public static ItemPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A null parent with attachToParent false returns a detached root view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The result is cast to this type. That holds only while the layout resource maps to a
        // binding class that extends this one.
        return (ItemPizzaBuilderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pizza_builder,
                parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This overload fixes the parent to null and attachToParent to false.
        return (ItemPizzaBuilderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pizza_builder,
                null, false, component);
    }

    public static ItemPizzaBuilderBinding bind(@NonNull View view) {
        // Binds an existing view tree with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPizzaBuilderBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited static ViewDataBinding.bind, which looks up the binding
        // registered for this layout and casts it to this class.
        return (ItemPizzaBuilderBinding)bind(component, view, R.layout.item_pizza_builder);
    }
}
