/*
 * Binds one selectable option card: setItem, setIsDisabled and setSelected store their value, set
 * bits 0x1, 0x2 and 0x4 and request a rebind, and executeBindings turns those bits into view
 * updates. The item supplies the HTML-rendered name and the formatted price, and a price not above
 * zero passes false to the visibility calls for both the price text and the view in slot 2. The
 * selected flag picks the card background, and together with isDisabled picks the text colors. No
 * input is observable, so only the setters and invalidateAll trigger a rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemPizzaBuilderPropertyBindingImpl extends ItemPizzaBuilderPropertyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone, so mapBindings fills all four slots from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView2;

    public ItemPizzaBuilderPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPizzaBuilderPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slots 0, 1 and 3 hold the card and its two texts, and slot
        // 2 holds the view kept only in this class.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.optionLl.setTag(null);
        this.optionNameTv.setTag(null);
        this.optionPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full rebind and is included in the masks 0x9, 0xc and 0xe, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each variable id is routed to its setter; an unknown id returns false and leaves the
        // binding unchanged.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem) variable);
        }
        else if (72 == variableId) {
            setIsDisabled((boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem item = mItem;
        boolean isDisabled = mIsDisabled;
        boolean selected = mSelected;
        java.lang.String itemName = null;
        float itemPrice = 0f;
        boolean itemPriceGt0 = false;
        java.lang.String itemPriceString = null;
        android.text.Spanned itemNameSpanned = null;
        android.graphics.drawable.Drawable optionLlBackground = null;
        int optionNameTvDefaultTextColor = 0;
        int optionNameTvTextColor = 0;
        int optionPriceTvTextColor = 0;

        // Mask 0x9 means the item or a full rebind; a null item leaves the name null and the price
        // 0f, so itemPriceGt0 is false.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }
                    // read Html.fromHtml(item.name)
                    itemNameSpanned = android.text.Html.fromHtml(itemName);
                    // read Utils.removeTrailingZeros(item.price)
                    java.lang.String itemPriceText = com.vellatix.mishapp.utils.Utils.removeTrailingZeros(itemPrice);
                    // read item.price > 0
                    itemPriceGt0 = itemPrice > 0;


                    // read String.format(optionPriceTv.getResources().getString(R.string.price_format_str_no_space), Utils.removeTrailingZeros(item.price))
                    itemPriceString = java.lang.String.format(optionPriceTv.getResources().getString(R.string.price_format_str_no_space), itemPriceText);
        }
        // The selected flag sets derived bits that choose the color branches below: unselected
        // sets 0x10 and 0x400 so both colors come from isDisabled, selected sets 0x20 and 0x800
        // and the colors are forced to primary later.
        if ((dirtyFlags & 0xeL) != 0) {


            if((dirtyFlags & 0xeL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(selected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The background depends on selected alone: background_watson_option_item_selected
            // when selected, rounded_item_shadow_bg_disabled otherwise.
            if ((dirtyFlags & 0xcL) != 0) {
                // read selected ? @drawable/background_watson_option_item_selected : @drawable/rounded_item_shadow_bg_disabled
                optionLlBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(optionLl.getContext(), selected ? R.drawable.background_watson_option_item_selected : R.drawable.rounded_item_shadow_bg_disabled);
            }
        }
        // Example: selected false and isDisabled true set 0x10 and 0x400, so name and price both
        // become colorDarkGrey; with isDisabled false both become colorPrimary.
        if ((dirtyFlags & 0x410L) != 0) {


            if((dirtyFlags & 0x400L) != 0) {
                if(isDisabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            if((dirtyFlags & 0x10L) != 0) {
                if(isDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            if ((dirtyFlags & 0x400L) != 0) {
                // read isDisabled ? @color/colorDarkGrey : @color/colorPrimary
                optionNameTvDefaultTextColor = isDisabled ? getColorFromResource(optionNameTv, R.color.colorDarkGrey) : getColorFromResource(optionNameTv, R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read isDisabled ? @color/colorDarkGrey : @color/colorPrimary
                optionPriceTvTextColor = isDisabled ? getColorFromResource(optionPriceTv, R.color.colorDarkGrey) : getColorFromResource(optionPriceTv, R.color.colorPrimary);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // a selected option always shows its texts in the primary color
            if (selected) {
                optionPriceTvTextColor = getColorFromResource(optionPriceTv, R.color.colorPrimary);
            }
            // When selected, optionNameTvDefaultTextColor was never computed and stays 0, but the
            // primary color is chosen instead, so that 0 is not applied.
            optionNameTvTextColor = selected ? getColorFromResource(optionNameTv, R.color.colorPrimary) : optionNameTvDefaultTextColor;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The view in slot 2 and the price text share the itemPriceGt0 flag, so they are shown
            // or hidden together.
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView2, itemPriceGt0, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionNameTv, itemNameSpanned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionPriceTv, itemPriceString);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.optionPriceTv, itemPriceGt0, 0L);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Applied under mask 0xc only, so a change of isDisabled alone leaves the background
            // untouched.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionLl, optionLlBackground);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both colors are written together under 0xe, because a change to either selected or
            // isDisabled can alter each of them.
            this.optionNameTv.setTextColor(optionNameTvTextColor);
            this.optionPriceTv.setTextColor(optionPriceTvTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
