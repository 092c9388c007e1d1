/*
 * Keeps the views of one pizza add-on row in step with two inputs: a menu item and a chosen side.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits, works out texts, drawables, padding
 * and visibility, and writes to a view only when one of its input bits is set. The item bit (0x1)
 * drives the image URL, title and price; the side bit (0x2) drives the image background, the
 * padding and the side marker. invalidateAll sets 0x10, which both groups test, so one pass
 * refreshes every view.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPizzaAddonBindingImpl extends ItemPizzaAddonBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views
     * to look up.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPizzaAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of five views, which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPizzaAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The binding tags on each bound view are cleared once the views are captured, leaving
        // only the root tag set by setRootTag.
        this.pizzaAddonImageSdv.setTag(null);
        this.pizzaAddonPrice.setTag(null);
        this.pizzaAddonSideIv.setTag(null);
        this.pizzaAddonTitle.setTag(null);
        this.pizzaToppingCl.setTag(null);
        setRootTag(root);
        // This queues the first full bind, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is tested by both the 0x12 and 0x11 masks in executeBindings, so every
                // view group is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting; executeBindings resets the flags to zero
            // once it takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its typed setter. A wrong object type throws
        // ClassCastException, and a null for either boolean id throws NullPointerException on
        // unboxing. Unknown ids return false.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem) variable);
        }
        else if (175 == variableId) {
            setSide((java.lang.Integer) variable);
        }
        else if (146 == variableId) {
            setReachedMax((boolean) variable);
        }
        else if (157 == variableId) {
            setSelected((boolean) variable);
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
            // Setting bit 0x1 marks only the item-driven views (image, title, price) for the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setSide(@Nullable java.lang.Integer Side) {
        this.mSide = Side;
        synchronized(this) {
            // Bit 0x2 marks the side-driven views: image background, padding, and the side
            // marker's drawable and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setReachedMax(boolean ReachedMax) {
        // Only the field is stored. No bit is set and no rebind is requested, and executeBindings
        // never reads this value or mSelected.
        this.mReachedMax = ReachedMax;
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem item = mItem;
        java.lang.Integer side = mSide;
        java.lang.String itemName = null;
        java.lang.String itemItemAddImage = null;
        java.lang.String priceText = null;
        int sideValue = 0;
        boolean itemPrice = false;
        boolean sideSet = false;
        boolean sideNotNone = false;
        boolean sideIsLeft = false;
        boolean sideIsRight = false;
        int imagePadding = 0;
        android.graphics.drawable.Drawable imageBackground = null;
        android.graphics.drawable.Drawable rightOrBothSidesDrawable = null;
        android.graphics.drawable.Drawable sideDrawable = null;
        double itemFullPrice = 0.0;
        float itemPriceValue = 0;

        // Mask 0x12 matches either a side change (0x2) or a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                // read DialogPizzaTopping.PizzaToppingSide.NONE.getValue()
                int noneSideValue = com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.NONE.getValue();
                // read DialogPizzaTopping.PizzaToppingSide.LEFT.getValue()
                int leftSideValue = com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.LEFT.getValue();

                // safeUnbox turns a null side into 0, so a missing side behaves like side value 0.
                sideValue = safeUnbox(side);
                sideSet = sideValue != 0;
                sideNotNone = sideValue != noneSideValue;
                sideIsLeft = sideValue == leftSideValue;
            // These extra bits only record which branch was taken. The 0x800 bit (side not LEFT)
            // is what later lets the RIGHT check run.
            if((dirtyFlags & 0x12L) != 0) {
                if(sideSet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(sideNotNone) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(sideIsLeft) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // Example: side null gives sideValue 0, so sideSet is false, the padding is 6 and
                // the side marker is later hidden; any nonzero side gives padding 8.
                imagePadding = sideSet ? 8 : 6;
                imageBackground = ((sideNotNone) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(pizzaAddonImageSdv.getContext(), com.vellatix.mishapp.R.drawable.pizza_topping_selected_bg))) : ((androidx.appcompat.content.res.AppCompatResources.getDrawable(pizzaAddonImageSdv.getContext(), com.vellatix.mishapp.R.drawable.pizza_topping_bg))));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, the name and image stay null and both prices stay 0. The price
                // check then yields false, so the price view is hidden, while the price text is
                // still formatted from 0.0.
                if (item != null) {
                    // read Item.fullPrice
                    itemFullPrice = item.getFullPrice();
                    // read Item.itemAddImage
                    itemItemAddImage = item.getItemAddImage();
                    // read Item.name
                    itemName = item.getName();
                    // read Item.price
                    itemPriceValue = item.getPrice();
                }

                // read Item.Price>0
                itemPrice = (itemPriceValue) > (0F);
            // read java.lang.String.format(PizzaAddonPrice.getResources().getString(R.string.price_format_str_no_space), Utils.priceToString(Item.fullPrice))
            priceText = java.lang.String.format(pizzaAddonPrice.getResources().getString(com.vellatix.mishapp.R.string.price_format_str_no_space), com.vellatix.mishapp.utils.Utils.priceToString(itemFullPrice));
        }
        // only evaluated when the side is not LEFT
        if ((dirtyFlags & 0x800L) != 0) {

                // read side == DialogPizzaTopping.PizzaToppingSide.RIGHT.getValue()
                sideIsRight = sideValue == com.vellatix.mishapp.fragment.DialogPizzaTopping.PizzaToppingSide.RIGHT.getValue();
            // This step runs only when the side is not LEFT. It picks the right-side drawable for
            // RIGHT and the both-sides drawable for any other value.
            if((dirtyFlags & 0x800L) != 0) {
                if(sideIsRight) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                rightOrBothSidesDrawable = ((sideIsRight) ? ((androidx.appcompat.content.res.AppCompatResources.getDrawable(pizzaAddonSideIv.getContext(), com.vellatix.mishapp.R.drawable.pizza_right_selection))) : ((androidx.appcompat.content.res.AppCompatResources.getDrawable(pizzaAddonSideIv.getContext(), com.vellatix.mishapp.R.drawable.pizza_addon_both_sides))));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // LEFT takes the left-selection drawable. Otherwise the drawable chosen in the
                // 0x800 step is used, so rightOrBothSidesDrawable is never needed on the LEFT
                // path.
                sideDrawable = (sideIsLeft) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(pizzaAddonSideIv.getContext(), com.vellatix.mishapp.R.drawable.pizza_left_selection)) : (rightOrBothSidesDrawable);
        }

        // The side views are written only when side or invalidate bits are set, so an item-only
        // change leaves them alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.pizzaAddonImageSdv, imageBackground);
            com.vellatix.mishapp.binding.DataBinder.setPadding(this.pizzaAddonImageSdv, imagePadding);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pizzaAddonSideIv, sideDrawable);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.pizzaAddonSideIv, sideSet, 0L);
        }
        // The item views are written only for item or invalidate bits. The price text and its
        // visibility come from fullPrice and price, two different getters.
        if ((dirtyFlags & 0x11L) != 0) {

            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.pizzaAddonImageSdv, itemItemAddImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pizzaAddonPrice, priceText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.pizzaAddonPrice, itemPrice, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pizzaAddonTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): side
        flag 4 (0x10L): null
    flag mapping end*/
}
