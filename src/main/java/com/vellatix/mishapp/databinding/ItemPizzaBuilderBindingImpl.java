/*
 * Binds the pizza or cookie add-on picker row: each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits and
 * refreshes only the views whose inputs changed. The item price is an ObservableDouble registered
 * as local field 0, so a change inside it re-marks bit 0x1 through onFieldChange without any
 * setter call. Category, history, listener, pizza mode and pizza number all feed
 * DataBinder.initDishAddonOptions for the options RecyclerView, while the cookie flag switches the
 * title text, the cookie plate and the pizza plate. Bit 0x100, set by invalidateAll, is included
 * in the input masks, so a full invalidation refreshes every bound view.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemPizzaBuilderBindingImpl extends ItemPizzaBuilderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 to 15 in the bindings
        // array, with slots 0 to 7 left for the root and the expression-bound views; that is why
        // mapBindings is asked for 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pizza_bg, 8);
        sViewsWithIds.put(R.id.half_pizza_horizontal_border, 9);
        sViewsWithIds.put(R.id.half_pizza_vertical_border, 10);
        sViewsWithIds.put(R.id.plate, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.pizza_container, 13);
        sViewsWithIds.put(R.id.topping_image_frame, 14);
        sViewsWithIds.put(R.id.price_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemPizzaBuilderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPizzaBuilderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single ItemPrice
        // registration at slot 0; each cast takes a view from the slot mapBindings filled for it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[14]
            );
        // Tags of the expression-bound views are cleared once mapBindings has located them; only
        // the root keeps a tag, set by setRootTag so the binding can be found from the root view.
        this.cookiePlate.setTag(null);
        this.dishAddonOptionsRv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pizzaPlate.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get values even before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since 0x100 alone already matches each input mask in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, including one set by an observed price change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each numeric variable id is routed to its typed setter; an unknown id changes nothing
        // and returns false, so the caller learns this layout has no such variable.
        if (110 == variableId) {
            setItemPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (21 == variableId) {
            setCategoryHistory((com.vellatix.mishapp.utils.Basket.CategoryItemAddon) variable);
        }
        else if (43 == variableId) {
            setDishAddonListener((android.view.View.OnClickListener) variable);
        }
        else if (95 == variableId) {
            setIsPizzaBuilder((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setPizzaNumber((java.lang.Integer) variable);
        }
        else if (29 == variableId) {
            setCookieImageUrl((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setCategoryItem((com.vellatix.mishapp.network.response.getmenu.MenuItemCategory) variable);
        }
        else if (70 == variableId) {
            setIsCookieBuilder((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters own one bit each: 0x1 price, 0x2 history, 0x4 listener, 0x8 pizza mode, 0x10 pizza
     * number, 0x20 cookie URL, 0x40 category, 0x80 cookie mode.
     */
    @Override
    public void setItemPrice(@Nullable androidx.databinding.ObservableDouble ItemPrice) {
        // Registering under local field 0 moves the listener from the previous ObservableDouble to
        // this one, so later set calls on the price object reach onChangeItemPrice.
        updateRegistration(0, ItemPrice);
        this.mItemPrice = ItemPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setCategoryHistory(@Nullable com.vellatix.mishapp.utils.Basket.CategoryItemAddon CategoryHistory) {
        // The history object is not observed, so changes made inside it show only after this
        // setter or invalidateAll runs again.
        this.mCategoryHistory = CategoryHistory;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setDishAddonListener(@Nullable android.view.View.OnClickListener DishAddonListener) {
        this.mDishAddonListener = DishAddonListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsPizzaBuilder(boolean IsPizzaBuilder) {
        this.mIsPizzaBuilder = IsPizzaBuilder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPizzaNumber(@Nullable java.lang.Integer PizzaNumber) {
        this.mPizzaNumber = PizzaNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setCookieImageUrl(@Nullable java.lang.String CookieImageUrl) {
        this.mCookieImageUrl = CookieImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCategoryItem(@Nullable com.vellatix.mishapp.network.response.getmenu.MenuItemCategory CategoryItem) {
        this.mCategoryItem = CategoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsCookieBuilder(boolean IsCookieBuilder) {
        this.mIsCookieBuilder = IsCookieBuilder;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPrice((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPrice(androidx.databinding.ObservableDouble ItemPrice, int fieldId) {
        // Field id 0 is the whole-object notification that ObservableDouble.set sends; any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableDouble itemPrice = mItemPrice;
        com.vellatix.mishapp.utils.Basket.CategoryItemAddon categoryHistory = mCategoryHistory;
        android.view.View.OnClickListener dishAddonListener = mDishAddonListener;
        com.vellatix.mishapp.network.response.getmenu.MenuItemCategory categoryItem = mCategoryItem;
        int categoryItemFreeItemsAddCount = 0;
        boolean isOneFreeItem = false;
        java.lang.String cookieImageUrl = mCookieImageUrl;
        boolean categoryItemOnlyBothSidesEnabled = false;
        java.lang.Integer pizzaNumber = mPizzaNumber;
        boolean isCookieBuilder = mIsCookieBuilder;
        java.lang.String itemPriceGet = null;
        boolean isPizzaBuilder = mIsPizzaBuilder;
        int pizzaNumberUnboxed = 0;
        boolean hasFreeItems = false;
        java.lang.String titleText = null;
        java.lang.String freeToppingsCountText = null;
        java.lang.String freeToppingsText = null;

        // Mask 0x15e covers every input of the options list; a null pizzaNumber unboxes to 0.
        if ((dirtyFlags & 0x15eL) != 0) {

                // read safeUnbox(pizzaNumber)
                pizzaNumberUnboxed = safeUnbox(pizzaNumber);

            if ((dirtyFlags & 0x140L) != 0) {

                // With a null category both derived values keep their defaults: a free count of 0
                // and the both-sides flag false.
                if (categoryItem != null) {
                    // read categoryItem.onlyBothSidesEnabled
                    categoryItemOnlyBothSidesEnabled = categoryItem.isOnlyBothSidesEnabled();
                    // read categoryItem.freeItemsAddCount
                    categoryItemFreeItemsAddCount = categoryItem.getFreeItemsAddCount();
                }
                // Worked cases: a count of 1 sets bit 0x1000 and later picks the one_free_topping
                // string; a count of 3 sets 0x800 and formats 3 into num_of_free_toppings_format;
                // a count of 0 also sets 0x800, but hasFreeItems is false for the visibility call.
                if(categoryItemFreeItemsAddCount == 1) {
                    isOneFreeItem = true;
                } else {
                    isOneFreeItem = false;
                }
                // read categoryItem.freeItemsAddCount > 0
                hasFreeItems = (categoryItemFreeItemsAddCount) > (0);
                // These local bits are derived choices rather than inputs; they only steer the
                // text formatting later in this same pass.
                if((dirtyFlags & 0x140L) != 0) {
                    if(isOneFreeItem) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {


            if((dirtyFlags & 0x180L) != 0) {
                if(isCookieBuilder) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Title text comes from the title view's resources: cookie_addons in cookie mode,
                // pizza_addons otherwise.
                titleText = isCookieBuilder ? title.getResources().getString(R.string.cookie_addons) : title.getResources().getString(R.string.pizza_addons);
        }
        // A null price object is read as 0.0; the value goes through Utils.priceToString and is
        // then placed into the price_format_str_no_space pattern, with itemPriceGet reused for
        // both steps.
        if ((dirtyFlags & 0x101L) != 0) {

                    // read Utils.priceToString(itemPrice.get())
                    itemPriceGet = com.vellatix.mishapp.utils.Utils.priceToString((itemPrice != null) ? itemPrice.get() : 0.0);


                    // read String.format(mboundView7.getResources().getString(R.string.price_format_str_no_space), Utils.priceToString(itemPrice.get()))
                    itemPriceGet = java.lang.String.format(mboundView7.getResources().getString(R.string.price_format_str_no_space), itemPriceGet);
        }
        // Formatting the count runs only on the 0x800 branch, so exactly one free item skips it
        // and uses the fixed string instead.
        if ((dirtyFlags & 0x800L) != 0) {

                    // read String.format(mboundView2.getResources().getString(R.string.num_of_free_toppings_format), categoryItem.freeItemsAddCount)
                    freeToppingsCountText = java.lang.String.format(mboundView2.getResources().getString(R.string.num_of_free_toppings_format), java.lang.Integer.valueOf(categoryItemFreeItemsAddCount));
        }
        if ((dirtyFlags & 0x140L) != 0) {

                    freeToppingsText = isOneFreeItem ? mboundView2.getResources().getString(R.string.one_free_topping) : freeToppingsCountText;
        }
        // The cookie image reloads only when the URL or a full rebind is flagged, not when cookie
        // mode alone changes.
        if ((dirtyFlags & 0x120L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setImageFromUrl(this.cookiePlate, cookieImageUrl);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One flag drives both plates: the cookie plate's visibility and the pizza plate's
            // alpha both go through DataBinder with isCookieBuilder.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.cookiePlate, isCookieBuilder, 0L);
            com.vellatix.mishapp.binding.DataBinder.setAlpha(this.pizzaPlate, isCookieBuilder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x15eL) != 0) {

            // All five options inputs are passed together, so a change in any one of them calls
            // initDishAddonOptions again with the current values of the others.
            com.vellatix.mishapp.binding.DataBinder.initDishAddonOptions(this.dishAddonOptionsRv, categoryItem, categoryHistory, dishAddonListener, isPizzaBuilder, pizzaNumberUnboxed);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The free-toppings label and the both-sides label are refreshed together, since both
            // derive only from the category.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, freeToppingsText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, hasFreeItems, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView3, categoryItemOnlyBothSidesEnabled, 0L);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            // Shows the formatted price built above, which is 0.0 formatted when no price object
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemPriceGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
