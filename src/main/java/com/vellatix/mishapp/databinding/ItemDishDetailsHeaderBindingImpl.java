/*
 * Binds one dish to the details header; a single bound value drives every view, so any change to
 * the dish rebinds the name, description, price, weight texts and properties list together.
 * setDish stores the dish and sets bit 0x1, while invalidateAll sets 0x2. executeBindings
 * snapshots those bits, derives the display values and decides which views are visible. Higher
 * bits, set only in the local flag copy, record whether a description and a weight text exist and
 * gate the checks that depend on them.
 */
package com.vellatix.mishapp.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.DishPropertiesRecyclerViewAdapter;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.utils.Utils;

public class ItemDishDetailsHeaderBindingImpl extends ItemDishDetailsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDishDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the eight tagged views of the header layout by index; no id table or included
        // layouts are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDishDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 0 root, 1 name, 2 price, 3 weight wrapper, 4 price per weight unit, 5 weight
        // text, 6 description, 7 properties list. A local field count of 0 means no observable
        // fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.dishDescTv.setTag(null);
        this.dishNameTv.setTag(null);
        this.dishPriceTv.setTag(null);
        this.dishPropertiesRv.setTag(null);
        this.dishWeightText.setTag(null);
        this.dishWeightUnitTextPrice.setTag(null);
        this.rootLayout.setTag(null);
        this.wrapTextViewWeight.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the header shows values even before setDish is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the dish's property id is recognised; any other id returns false and changes
        // nothing.
        if (42 == variableId) {
            setDish((com.vellatix.mishapp.network.response.getmenu.MenuItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDish(@Nullable com.vellatix.mishapp.network.response.getmenu.MenuItem Dish) {
        // Stores the dish, sets bit 0x1 under the lock, notifies observers and requests a rebind,
        // in that order so the pass that runs sees the new dish.
        this.mDish = Dish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear the flags under the lock, so a setDish during this pass is picked up
        // by the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // dish
        MenuItem dish = mDish;
        // dish.name
        String dishName = null;
        // dish.weightTextFormat
        String weightTextFormat = null;
        // dish.priceForWeightUnitTextFormat
        String priceForWeightUnitTextFormat = null;
        // descript(dish.name)
        Spanned dishNameDescript = null;
        // descript(dish.desc)
        Spanned dishDescDescript = null;
        // stringFormat(priceFormat, dish.price)
        String stringFormatPriceFormatDishPrice = null;
        // dish.price > 0.0
        boolean isDishPricePositive = false;
        // descript(dish.desc) != null
        boolean hasDishDesc = false;
        // !(dish.weightTextFormat)?.isEmpty()
        boolean notDishWeightTextFormatIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String dishDesc = null;
            double dishPrice = 0.0;
            // With a null dish every string stays null and the price stays 0.0, so the price view
            // is hidden.
            if (dish != null) {
                // read dish.name
                dishName = dish.getName();
                // read dish.weightTextFormat
                weightTextFormat = dish.getWeightTextFormat();
                // read dish.priceForWeightUnitTextFormat
                priceForWeightUnitTextFormat = dish.getPriceForWeightUnitTextFormat();
                // read dish.desc
                dishDesc = dish.getDesc();
                // read dish.price
                dishPrice = dish.getPrice();
            }
            dishNameDescript = Utils.getSpannedText(dishName);
            dishDescDescript = Utils.getSpannedText(dishDesc);
            // The double price is formatted directly with the price format resource, without
            // trimming trailing zeros.
            stringFormatPriceFormatDishPrice = String.format(dishPriceTv.getResources().getString(R.string.price_format), dishPrice);
            isDishPricePositive = dishPrice > 0.0;
            // A null weight text counts as not empty here; only an empty string marks the weight
            // as absent.
            boolean dishWeightTextFormatIsEmpty = weightTextFormat != null ? weightTextFormat.isEmpty() : false;
            hasDishDesc = dishDescDescript != null;
            notDishWeightTextFormatIsEmpty = !dishWeightTextFormatIsEmpty;
            // 0x8 marks an existing description span and 0x4 its absence; 0x20 and 0x10 do the
            // same for a non-empty weight text. The checks just below run only when the matching
            // bit is set.
            if (hasDishDesc) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= notDishWeightTextFormatIsEmpty ? 0x20L : 0x10L;
            }
        }
        // descript(dish.desc)?.length() > 0
        boolean descriptDishDescLengthGt0 = (dirtyFlags & 0x8L) != 0
                && (dishDescDescript != null ? dishDescDescript.length() : 0) > 0;
        // !(dish.priceForWeightUnitTextFormat)?.isEmpty()
        boolean notDishPriceForWeightUnitTextFormatIsEmpty = (dirtyFlags & 0x20L) != 0
                ? !(priceForWeightUnitTextFormat != null ? priceForWeightUnitTextFormat.isEmpty() : false) : false;
        // !(dish.weightTextFormat)?.isEmpty() ? !(dish.priceForWeightUnitTextFormat)?.isEmpty() : false
        boolean weightVisible = false;
        // The description shows only if its span exists and has at least one character. The weight
        // wrapper shows only if both the weight text and the price per weight unit are non-empty;
        // for example, a weight text with an empty per-unit price hides the whole wrapper.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!hasDishDesc) {
                descriptDishDescLengthGt0 = false;
            }
            weightVisible = notDishWeightTextFormatIsEmpty ? notDishPriceForWeightUnitTextFormatIsEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Texts are set even when their view ends up hidden, so a later visibility change
            // needs no rebind of the text.
            TextViewBindingAdapter.setText(this.dishDescTv, dishDescDescript);
            DataBinder.setVisibility(this.dishDescTv, descriptDishDescLengthGt0, 0L);
            TextViewBindingAdapter.setText(this.dishNameTv, dishNameDescript);
            TextViewBindingAdapter.setText(this.dishPriceTv, stringFormatPriceFormatDishPrice);
            DataBinder.setVisibility(this.dishPriceTv, isDishPricePositive, 0L);
            // The properties list is refreshed on every dish rebind, including one with a null
            // dish.
            DishPropertiesRecyclerViewAdapter.initDishProperties(this.dishPropertiesRv, dish);
            TextViewBindingAdapter.setText(this.dishWeightText, weightTextFormat);
            TextViewBindingAdapter.setText(this.dishWeightUnitTextPrice, priceForWeightUnitTextFormat);
            // The wrapper's visibility governs both weight texts at once, which are set above
            // regardless.
            DataBinder.setVisibility(this.wrapTextViewWeight, weightVisible, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dish
        flag 1 (0x2L): null
        flag 2 (0x4L): descript(dish.desc) != null ? true : false
        flag 3 (0x8L): descript(dish.desc) != null ? true : false
        flag 4 (0x10L): !(dish.weightTextFormat)?.isEmpty() ? true : false
        flag 5 (0x20L): !(dish.weightTextFormat)?.isEmpty() ? true : false
    flag mapping end*/
}
