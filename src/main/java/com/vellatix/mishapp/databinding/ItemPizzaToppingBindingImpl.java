/*
 * Binds a pizza topping row by turning its item and free-toppings flag into an image, title, price
 * text, side icon and the visibility of a "not included" message. Each setter ORs a bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings takes a snapshot of the
 * mask and clears it, then adds derived bits for the branches it picks and writes only the views
 * that depend on what changed. The item alone drives the image, title, price and side icon. The
 * flag, together with item.canBeFree(), drives the message.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemPizzaToppingBindingImpl extends ItemPizzaToppingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // remove_topping_btn is the only view looked up by id, and it goes to slot 6. It has no
        // expressions, so executeBindings never updates it.
        sViewsWithIds.put(R.id.remove_topping_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPizzaToppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, which holds slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPizzaToppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false. Slot order: 1 is the image, 6 the remove button, 4 the
        // message, 3 the price, 5 the side icon and 2 the title.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the views that carry expressions once they are mapped.
        // removeToppingBtn was found by id and is left as is.
        this.mboundView0.setTag(null);
        this.pizzaAddonImageSdv.setTag(null);
        this.toppingNotIncludedMsg.setTag(null);
        this.toppingPrice.setTag(null);
        this.toppingSide.setTag(null);
        this.toppingTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings runs every branch even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 falls inside both masks 0x5 and 0x7, so every bound
                // view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 107 = item, 53 = hasFreeToppings
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException from the cast.
        boolean variableSet = true;
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem) variable);
        }
        else if (53 == variableId) {
            setHasFreeToppings((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is inside both masks 0x5 and 0x7, because the item affects both the main
            // views and the message.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setHasFreeToppings(@Nullable java.lang.Boolean HasFreeToppings) {
        this.mHasFreeToppings = HasFreeToppings;
        synchronized(this) {
            // Bit 0x2 is only inside mask 0x7, so a change to the flag alone refreshes only the
            // message visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem item = mItem;
        java.lang.Boolean hasFreeToppings = mHasFreeToppings;

        // These defaults stand when item is null. A price of 0 makes hasPrice false, so the
        // free-topping string is shown.
        float numericItemPrice = 0f;
        int pizzaToppingSideAsInt = 0;
        boolean pizzaToppingSideIsLeft = false;
        boolean pizzaToppingSideIsRight = false;
        boolean hasPrice = false;
        java.lang.String itemAddImage = null;
        java.lang.String itemName = null;
        boolean hasFreeToppingsValue = false;
        boolean itemCannotBeFree = false;
        boolean showToppingNotIncludedMsg = false;
        java.lang.String priceStrOrFreeMsg = null;
        android.graphics.drawable.Drawable pizzaToppingSideImgSrc = null;

        // 0x5 means the item changed or everything was invalidated.
        long dirtyFlags_0 = dirtyFlags & 0x5L;
        if (dirtyFlags_0 != 0) {
            int pizzaToppingSideLeftAsInt = com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.LEFT.getValue();

            if (item != null) {
                // read item.toppingSide
                pizzaToppingSideAsInt = item.getToppingSide();
                // read item.pizzaBuilderPrice
                numericItemPrice = item.getPizzaBuilderPrice();
                // read item.itemAddImage
                itemAddImage = item.getItemAddImage();
                // read item.name
                itemName = item.getName();
            }
                // read item.toppingSide == PizzaToppingSide.LEFT
                pizzaToppingSideIsLeft = (pizzaToppingSideAsInt) == (pizzaToppingSideLeftAsInt);
                // read item.pizzaBuilderPrice > 0
                hasPrice = (numericItemPrice) > (0f);
            // These derived bits choose later blocks: 0x10 for left and 0x8 for not left, then
            // 0x40 for a positive price and 0x20 otherwise.
            if (pizzaToppingSideIsLeft) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if (hasPrice) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0x7 means the item, the flag, or an invalidate-all is pending.
        long dirtyFlags_1 = dirtyFlags & 0x7L;
        if (dirtyFlags_1 != 0) {

                // read hasFreeToppings.booleanValue()
                hasFreeToppingsValue = androidx.databinding.ViewDataBinding.safeUnbox(hasFreeToppings);
            // 0x400 marks the flag as true and 0x200 as false or null.
            if (hasFreeToppingsValue) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // canBeFree is only read when the flag is true. A null item counts as not free, so
        // itemCannotBeFree becomes true.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !item.canBeFree()
                itemCannotBeFree = !((item != null) ? item.canBeFree() : false);
        }
        // A positive price is formatted through Utils.priceToString and the
        // price_format_str_no_space string.
        if ((dirtyFlags & 0x40L) != 0) {

                // read String.format(price_format_str_no_space, Utils.priceToString(item.pizzaBuilderPrice))
                priceStrOrFreeMsg = java.lang.String.format(this.toppingPrice.getResources().getString(R.string.price_format_str_no_space), com.vellatix.mishapp.utils.Utils.priceToString(numericItemPrice));
        }
        // Runs only when the side is not LEFT. A RIGHT side picks the right-selection icon. Any
        // other value, including the 0 used for a null item if it is not LEFT's value, picks the
        // both-sides icon.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.toppingSide == PizzaToppingSide.RIGHT
                pizzaToppingSideIsRight = (pizzaToppingSideAsInt) == (com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.RIGHT.getValue());
            if (pizzaToppingSideIsRight) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                pizzaToppingSideImgSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toppingSide.getContext(), (pizzaToppingSideIsRight) ? R.drawable.pizza_right_selection : R.drawable.pizza_addon_both_sides);
        }
        if (dirtyFlags_0 != 0) {

            // The left icon is set here because the non-left block was skipped. Between the two
            // blocks, exactly one drawable is chosen whenever the item is dirty.
            if (pizzaToppingSideIsLeft) {
                    pizzaToppingSideImgSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toppingSide.getContext(), R.drawable.pizza_left_selection);
            }
            // A price of zero or below replaces the formatted price with the free_pizza_topping
            // string.
            if (!hasPrice) {
                    priceStrOrFreeMsg = this.toppingPrice.getResources().getString(R.string.free_pizza_topping);
            }
        }
        if (dirtyFlags_1 != 0) {

                // read hasFreeToppings ? !item.canBeFree() : false
                showToppingNotIncludedMsg = (hasFreeToppingsValue) ? (itemCannotBeFree) : (false);
        }
        // These four views are written only when the item changed or everything was invalidated. A
        // change to the flag alone leaves them untouched.
        if (dirtyFlags_0 != 0) {

            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.pizzaAddonImageSdv, itemAddImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toppingPrice, priceStrOrFreeMsg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.toppingSide, pizzaToppingSideImgSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toppingTitle, itemName);
        }
        if (dirtyFlags_1 != 0) {

            // Depends on mask 0x7, so a change to either variable updates the visibility.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.toppingNotIncludedMsg, showToppingNotIncludedMsg, 0L);
        }
    }
    // dirty flag: 0x1 item, 0x2 hasFreeToppings, 0x4 invalidate all
    private long mDirtyFlags = -1L;
}
