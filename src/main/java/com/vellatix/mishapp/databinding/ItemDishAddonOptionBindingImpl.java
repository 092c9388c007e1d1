/*
 * Implements the add-on option row binding by turning five bound values into view state. The item
 * supplies the name and price text, screenWidth caps the name width, itemCount drives a count
 * badge, and selected and isDisabled pick the text colors and the row background. Each setter
 * records a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears
 * those bits and updates only the views whose inputs changed. The low six bits track inputs, while
 * higher bits are set only in the local copy to record which branch of each selected or disabled
 * choice was taken.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem;
import com.vellatix.mishapp.utils.Utils;

public class ItemDishAddonOptionBindingImpl extends ItemDishAddonOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Two unnamed text views from the layout: mboundView1 shows the count badge, and mboundView3
     * is recolored and shown together with the price.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemDishAddonOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and collects its five tagged views into an array
        // by index; no views come from an id table or included layouts, since both are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDishAddonOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the row container, 2 the name and 4 the price; the badge (1) and the extra
        // text view (3) are kept locally below. A local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the layout tags keeps them from being read as binding markers later; the root
        // instead gets the binding's own tag.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.optionLl.setTag(null);
        this.optionNameTv.setTag(null);
        this.optionPriceTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value even before any setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in the mask of every section of executeBindings, so setting only
                // this bit rebuilds all views.
                mDirtyFlags = 0x20L;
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
        // Routes a generic variable by its numeric id to the matching typed setter; an unknown id
        // returns false. The casts unbox screenWidth, isDisabled and selected, so passing null for
        // any of them throws.
        boolean variableSet = true;
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.getmenu.MenuItemCategoryItem) variable);
        }
        else if (156 == variableId) {
            setScreenWidth((double) variable);
        }
        else if (72 == variableId) {
            setIsDisabled((boolean) variable);
        }
        else if (108 == variableId) {
            setItemCount((java.lang.Integer) variable);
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
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify observers of that property id, then request a rebind, so the pass that runs sees
        // the change.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setScreenWidth(double ScreenWidth) {
        this.mScreenWidth = ScreenWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setIsDisabled(boolean IsDisabled) {
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind after setters or invalidateAll; each section is guarded by a mask of the
     * input bits it reads plus 0x20, so unchanged views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        MenuItemCategoryItem item = mItem;
        // screenWidth
        double screenWidth = mScreenWidth;
        // isDisabled
        boolean isDisabled = mIsDisabled;
        // itemCount
        Integer itemCount = mItemCount;
        // selected
        boolean selected = mSelected;
        // item.name
        String itemName = null;
        // item.price
        float itemPrice = 0f;
        // Html.fromHtml(item.name)
        Spanned itemNameHtml = null;
        // item.price > 0f
        boolean isItemPricePositive = false;
        // stringFormat(priceFormatStrNoSpace, Utils.removeTrailingZeros(item.price))
        String priceText = null;
        // (int)(screenWidth/1.5)
        int screenWidth15Int = 0;
        // stringValueOf(itemCount)
        String countStr = null;
        // itemCount > 1
        boolean isCount = false;
        // itemCount > 1 ? selected : false
        boolean countVisible = false;
        // selected ? background_dish_addon_option_active : background_dish_addon_option_inactive
        Drawable optionBackground = null;
        // selected ? colorPrimary : (isDisabled ? colorDarkGrey : colorPrimary)
        int optionNameTextColor = 0;
        // isDisabled ? colorDarkGrey : colorPrimary
        int mboundView3DisabledTextColor = 0;
        // isDisabled ? colorDarkGrey : colorPrimary
        int optionPriceDisabledTextColor = 0;
        // selected ? colorPrimary : (isDisabled ? colorDarkGrey : colorPrimary)
        int mboundView3TextColor = 0;
        // selected ? colorPrimary : (isDisabled ? colorDarkGrey : colorPrimary)
        int optionPriceTextColor = 0;

        // On an item change or full rebind, a null item leaves the name null and the price 0,
        // which hides the price views below. The price string is the price format resource filled
        // with the float price stripped of trailing zeros.
        if ((dirtyFlags & 0x21L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
                // read item.price
                itemPrice = item.getPrice();
            }
            itemNameHtml = Html.fromHtml(itemName);
            String itemPriceNoTrailingZeros = Utils.removeTrailingZeros(itemPrice);
            isItemPricePositive = itemPrice > 0f;
            priceText = String.format(optionPriceTv.getResources().getString(R.string.price_format_str_no_space), itemPriceNoTrailingZeros);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The name may use at most two thirds of the screen width; for example, 1080 gives
            // (int)(1080 / 1.5) = 720.
            screenWidth15Int = (int) (screenWidth / 1.5);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // safeUnbox turns a null count into 0, so a missing count yields the text "0" and no
            // badge.
            int itemCountUnboxed = ViewDataBinding.safeUnbox(itemCount);
            if ((dirtyFlags & 0x28L) != 0) {
                countStr = String.valueOf(itemCountUnboxed);
            }
            // Bits 0x2000 and 0x1000 record whether the count is above 1; only 0x2000 is read
            // again below.
            isCount = itemCountUnboxed > 1;
            if (isCount) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        // When selected or isDisabled changes, the selected branch sets 0x80, 0x8000 and 0x80000,
        // and the unselected branch sets 0x40, 0x4000 and 0x40000. The latter bits decide whether
        // the colors that depend on isDisabled must be resolved.
        if ((dirtyFlags & 0x34L) != 0) {
            if (selected) {
                dirtyFlags |= 0x80L | 0x8000L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x40L | 0x4000L | 0x40000L;
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // Selected rows get the active background drawable and all others the inactive
                // one; this is recomputed only on a selection change or a full rebind.
                optionBackground = AppCompatResources.getDrawable(optionLl.getContext(),
                        selected ? R.drawable.background_dish_addon_option_active
                        : R.drawable.background_dish_addon_option_inactive);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if ((dirtyFlags & 0x34L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x80L | 0x8000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40L | 0x4000L | 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (selected) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // The badge shows only when the count is above 1 and the row is selected; for example,
        // count 3 and selected shows "3", while count 1 hides it whatever the selection.
        countVisible = ((dirtyFlags & 0x38L) != 0 && isCount) ? selected : false;
        // Colors that depend on isDisabled are resolved only for the unselected branches: a
        // disabled option gets colorDarkGrey, otherwise colorPrimary.
        if ((dirtyFlags & 0x44040L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= isDisabled ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                dirtyFlags |= isDisabled ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= isDisabled ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                optionNameTextColor = getColorFromResource(optionNameTv, isDisabled ? R.color.colorDarkGrey : R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                mboundView3DisabledTextColor = isDisabled ? getColorFromResource(mboundView3, R.color.colorDarkGrey)
                        : getColorFromResource(mboundView3, R.color.colorPrimary);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                optionPriceDisabledTextColor = isDisabled ? getColorFromResource(optionPriceTv, R.color.colorDarkGrey)
                        : getColorFromResource(optionPriceTv, R.color.colorPrimary);
            }
        }
        // Selection overrides the disabled state: a selected row shows the name, price and extra
        // text in colorPrimary even when isDisabled is true.
        if ((dirtyFlags & 0x34L) != 0) {
            optionPriceTextColor = selected ? getColorFromResource(optionPriceTv, R.color.colorPrimary) : optionPriceDisabledTextColor;
            if (selected) {
                optionNameTextColor = getColorFromResource(optionNameTv, R.color.colorPrimary);
            }
            mboundView3TextColor = selected ? getColorFromResource(mboundView3, R.color.colorPrimary) : mboundView3DisabledTextColor;
        }
        // The badge text follows the count alone, so it is updated even while the badge is hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, countStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Visibility is reapplied whenever the count or the selection changes, since both feed
            // countVisible.
            DataBinder.setVisibility(this.mboundView1, countVisible, 0L);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.optionNameTv.setTextColor(optionNameTextColor);
            this.optionPriceTv.setTextColor(optionPriceTextColor);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The extra text view and the price share one rule: both are shown only for a price
            // above zero, so a free option shows just its name.
            DataBinder.setVisibility(this.mboundView3, isItemPricePositive, 0L);
            TextViewBindingAdapter.setText(this.optionNameTv, itemNameHtml);
            TextViewBindingAdapter.setText(this.optionPriceTv, priceText);
            DataBinder.setVisibility(this.optionPriceTv, isItemPricePositive, 0L);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The background is swapped only on a selection change or a full rebind.
            ViewBindingAdapter.setBackground(this.optionLl, optionBackground);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Reapplied only when the screen width changes or on a full rebind.
            this.optionNameTv.setMaxWidth(screenWidth15Int);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): screenWidth
        flag 2 (0x4L): isDisabled
        flag 3 (0x8L): itemCount
        flag 4 (0x10L): selected
        flag 5 (0x20L): null
    flag mapping end*/
}
