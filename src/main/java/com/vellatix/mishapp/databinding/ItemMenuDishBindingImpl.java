/*
 * Pushes a menu item, its order item and the disabled and previous-order flags into the
 * item_menu_dish views, recomputing only what changed. Each setter stores its value, sets a bit in
 * mDirtyFlags and schedules a rebind; the basket amount observable sets its own bit through
 * onFieldChange. executeBindings then takes and clears the bits under the object lock, derives
 * texts, visibilities and alpha values from the current fields, and writes only the views whose
 * input bits are set. Bit 0x20 stands for a full refresh and is part of every input mask, so
 * invalidateAll recomputes everything.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemMenuDishBindingImpl extends ItemMenuDishBinding {

    /**
     * There are no included layouts, so no slots are set aside for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no expression. They land in slots 11 to 13 of the 14-slot
     * bindings array, after slots 0 to 10, which hold the views that have expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.menu_item_image_container, 12);
        sViewsWithIds.put(R.id.add_menu_item_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A plain View at slot 10 whose visibility follows the negated isLastInCategory of the item.
     */
    @NonNull
    private final android.view.View mboundView10;

    /**
     * mapBindings walks root and fills an array of 14 views indexed by slot, which the private
     * constructor then hands out to the fields.
     */
    public ItemMenuDishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemMenuDishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the basket amount ObservableInt is the only
        // observed object, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the tags mapBindings used to locate each view.
        this.dishDescTv.setTag(null);
        this.dishNameTv.setTag(null);
        this.dishPriceTv.setTag(null);
        this.dishPropertiesRv.setTag(null);
        this.itemOutOfStockTv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.menuItemAddonsRv.setTag(null);
        this.menuItemCountIndicator.setTag(null);
        this.menuItemDescriptionContainer.setTag(null);
        this.menuItemImage.setTag(null);
        // Tags the root with this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // pass, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bits set earlier are dropped, and that
                // loses nothing, because 0x20 is included in every input mask executeBindings
                // tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including one from a basket amount change, is waiting
            // for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to the typed setters; the ids match the ones each setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id fails in the cast.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.getmenu.MenuItem) variable);
        }
        else if (128 == variableId) {
            setOrderItem((com.vellatix.mishapp.utils.Basket.OrderItem) variable);
        }
        else if (72 == variableId) {
            setIsDisabled((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setIsPreviousOrderItem((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellatix.mishapp.network.response.getmenu.MenuItem Item) {
        // Bit 0x2 feeds every mask that reads item: texts, image, the stock and category flags,
        // the basket amount, the price and the description check.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        // Notifies observers of this property, then schedules a rebind instead of binding at once,
        // so several setters called in a row lead to one pass.
        super.requestRebind();
    }
    @Override
    public void setOrderItem(@Nullable com.vellatix.mishapp.utils.Basket.OrderItem OrderItem) {
        // Bit 0x4 enters only the price mask 0x26, since orderItem is read only for its final
        // price.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setIsDisabled(@Nullable java.lang.Boolean IsDisabled) {
        // Bit 0x8 drives only the alpha values.
        this.mIsDisabled = IsDisabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setIsPreviousOrderItem(@Nullable java.lang.Boolean IsPreviousOrderItem) {
        // Bit 0x10 drives the description, addons and count indicator, the price boldness and the
        // indicator alpha.
        this.mIsPreviousOrderItem = IsPreviousOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the basket amount observable registered in executeBindings. Any other
        // id is ignored and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBasketAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBasketAmount(androidx.databinding.ObservableInt ItemBasketAmount, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that a rebind is
        // needed.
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
        // Copies and clears the bits under the lock, so a setter called during this pass sets
        // fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Reads the four fields once into locals, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        com.vellatix.mishapp.network.response.getmenu.MenuItem item = mItem;
        com.vellatix.mishapp.utils.Basket.OrderItem orderItem = mOrderItem;
        java.lang.Boolean isDisabled = mIsDisabled;
        java.lang.Boolean isPreviousOrderItem = mIsPreviousOrderItem;
        // These defaults stand when the source is null. With a null item, the name, description
        // and image strings stay null, the price stays 0.0 and the amount stays 0, and the two
        // negated item flags end up true.
        boolean ItemBasketAmountGT0 = false;
        java.lang.String ItemImg = null;
        android.text.Spanned ItemNameToHtml = null;
        java.lang.String ItemBasketAmountToInteger = null;
        java.lang.String ItemImgBlur = null;
        double itemPrice = 0.0;
        java.lang.String stringFormatDishPriceTvResourcesGetStringRIdPriceFormatItemPrice = null;
        boolean ItemIsLastInCategory = false;
        android.text.Spanned ItemDescToHtml = null;
        androidx.databinding.ObservableInt boxItemBasketAmount = null;
        int ItemBasketAmount = 0;
        double orderItemFinalPrice = 0.0;
        boolean ItemIsInStockNot = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsDisabled = false;
        float isDisabledFloat05f = 0f;
        float isDisabledFloat03f = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPreviousOrderItem = false;
        boolean itemDescNotEmpty = false;
        boolean isPreviousOrderItemItemDescNotEmpty = false;
        boolean itemPriceGT0DoubleDoubleItemPrice0 = false;
        boolean itemPriceGT0OrderItemFinalPriceGT0 = false;
        int dishPriceTvVisibility = 0;
        java.lang.String item0Name = null;
        boolean isPreviousOrderItemNot = false;
        float isPreviousOrderItemNotFloat10f = 0f;
        boolean orderItemFinalPriceGT0DoubleDoubleOrderItemFinalPrice0 = false;
        java.lang.String item0Desc = null;

        // 0x27 groups every value derived from item or orderItem, and the nested checks narrow it
        // to the bits each value depends on.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x22L) != 0) {

                    // ItemIsInStockNot first holds isInStock and is negated below, so after this
                    // block it is true when the item is out of stock.
                    if (item != null) {
                        // read item.isLastInCategory
                        ItemIsLastInCategory = item.isLastInCategory();
                        // read item.image
                        ItemImg = item.getImage();
                        // read item.imageHash
                        ItemImgBlur = item.getImageHash();
                        // read item.name
                        item0Name = item.getName();
                        // read item.desc
                        item0Desc = item.getDesc();
                        // read item.isInStock
                        ItemIsInStockNot = item.getIsInStock();
                    }
                    // read !item.isLastInCategory
                    ItemIsLastInCategory = !ItemIsLastInCategory;
                    // read Html.fromHtml(item.name)
                    ItemNameToHtml = android.text.Html.fromHtml(item0Name);
                    // read Html.fromHtml(item.desc)
                    ItemDescToHtml = android.text.Html.fromHtml(item0Desc);
                    // read !item.isInStock
                    ItemIsInStockNot = !ItemIsInStockNot;
            }
            // Registers the current basket amount observable as local field 0 again each time item
            // or the amount changes, so later changes to that ObservableInt reach onFieldChange. A
            // null item passes null.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (item != null) {
                        // read item.basketAmount
                        boxItemBasketAmount = item.getBasketAmount();
                    }
                    updateRegistration(0, boxItemBasketAmount);
                    // Example: an amount of 3 gives the itemMenuDish_items_amount_format text
                    // formatted with 3 and a true visibility flag, while an amount of 0 gives a
                    // false flag.
                    if (boxItemBasketAmount != null) {
                        // read item.basketAmount.get()
                        ItemBasketAmount = boxItemBasketAmount.get();
                    }
                    // read item.basketAmount.get() > 0
                    ItemBasketAmountGT0 = ItemBasketAmount > 0;
                    // read String.format(@string/itemMenuDish_items_amount_format, Integer.valueOf(item.basketAmount.get()))
                    ItemBasketAmountToInteger = java.lang.String.format(this.menuItemCountIndicator.getResources().getString(R.string.itemMenuDish_items_amount_format), java.lang.Integer.valueOf(ItemBasketAmount));
            }
            // The price is read when item or orderItem changes, but it is formatted only when item
            // changes (0x22). An orderItem change alone therefore leaves the price text untouched.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (item != null) {
                        // read item.price
                        itemPrice = item.getPrice();
                    }
                    if((dirtyFlags & 0x22L) != 0) {
                        // read String.format(@string/price_format, Double.valueOf(item.price))
                        stringFormatDishPriceTvResourcesGetStringRIdPriceFormatItemPrice = java.lang.String.format(this.dishPriceTv.getResources().getString(R.string.price_format), java.lang.Double.valueOf(itemPrice));
                    }
                    // read item.price > 0.0
                    itemPriceGT0DoubleDoubleItemPrice0 = itemPrice > 0.0;
                // Records which side of the price choice applies. Bit 0x4000 means item.price is
                // not above zero, so the final price must be read further down.
                if((dirtyFlags & 0x26L) != 0) {
                    if(itemPriceGT0DoubleDoubleItemPrice0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // safeUnbox turns a null isDisabled into false. Example: true gives 0.5 for the name,
        // price, properties and description and 0.3 for the image; false or null gives 1.0 for all
        // of them.
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isDisabled)
                androidxDatabindingViewDataBindingSafeUnboxIsDisabled = androidx.databinding.ViewDataBinding.safeUnbox(isDisabled);
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsDisabled) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read isDisabled ? 0.5f : 1.0f
                isDisabledFloat05f = ((androidxDatabindingViewDataBindingSafeUnboxIsDisabled) ? (0.5f) : (1.0f));
                // read isDisabled ? 0.3f : 1.0f
                isDisabledFloat03f = ((androidxDatabindingViewDataBindingSafeUnboxIsDisabled) ? (0.3f) : (1.0f));
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPreviousOrderItem)
                androidxDatabindingViewDataBindingSafeUnboxIsPreviousOrderItem = androidx.databinding.ViewDataBinding.safeUnbox(isPreviousOrderItem);
            // Bit 0x400 marks the false case, the only one in which the description emptiness is
            // needed.
            if((dirtyFlags & 0x32L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPreviousOrderItem) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPreviousOrderItem) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Runs under bit 0x30 only, because these values depend on isPreviousOrderItem alone.
            // True gives count indicator alpha 0.0, while false or null gives 1.0.
            if((dirtyFlags & 0x30L) != 0) {
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isPreviousOrderItem)
                    isPreviousOrderItemNot = !androidxDatabindingViewDataBindingSafeUnboxIsPreviousOrderItem;
                    // read !isPreviousOrderItem ? 1.0f : 0.0f
                    isPreviousOrderItemNotFloat10f = ((isPreviousOrderItemNot) ? (1.0f) : (0.0f));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x400L) != 0) {

                // Reads item.desc again because the earlier read runs only when item changed. When
                // isPreviousOrderItem changes on its own, item0Desc would still be null here.
                if (item != null) {
                    // read item.desc
                    item0Desc = item.getDesc();
                }
                // read !Utils.isEmpty(item.desc)
                itemDescNotEmpty = !com.vellatix.mishapp.utils.Utils.isEmpty(item0Desc);
        }
        // Runs only when item.price was not above zero, so orderItem.finalPrice serves as the
        // fallback. A null orderItem leaves 0.0.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (orderItem != null) {
                    // read orderItem.finalPrice
                    orderItemFinalPrice = orderItem.getFinalPrice();
                }
                // read orderItem.finalPrice > 0.0
                orderItemFinalPriceGT0DoubleDoubleOrderItemFinalPrice0 = orderItemFinalPrice > 0.0;
        }
        // Example: a true isPreviousOrderItem gives true whatever the description is, while false
        // with an empty description gives false.
        if ((dirtyFlags & 0x32L) != 0) {

                // read isPreviousOrderItem ? true : (!Utils.isEmpty(item.desc))
                isPreviousOrderItemItemDescNotEmpty = ((androidxDatabindingViewDataBindingSafeUnboxIsPreviousOrderItem) ? (true) : (itemDescNotEmpty));
        }
        // Example: a price of 0.0 with a final price of 4.5 gives VISIBLE; both at 0.0, or a null
        // orderItem with a zero price, gives GONE.
        if ((dirtyFlags & 0x26L) != 0) {

                // read item.price > 0.0 ? true : orderItem.finalPrice > 0.0
                itemPriceGT0OrderItemFinalPriceGT0 = ((itemPriceGT0DoubleDoubleItemPrice0) ? (true) : (orderItemFinalPriceGT0DoubleDoubleOrderItemFinalPrice0));
            if((dirtyFlags & 0x26L) != 0) {
                if(itemPriceGT0OrderItemFinalPriceGT0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read (item.price > 0.0 ? true : orderItem.finalPrice > 0.0) ? View.VISIBLE : View.GONE
                dishPriceTvVisibility = ((itemPriceGT0OrderItemFinalPriceGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // Writes the item texts, the properties list, the stock and divider flags and the
            // image only when item changed or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishDescTv, ItemDescToHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishNameTv, ItemNameToHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishPriceTv, stringFormatDishPriceTvResourcesGetStringRIdPriceFormatItemPrice);
            com.vellatix.mishapp.adapter.DishPropertiesRecyclerViewAdapter.initDishProperties(this.dishPropertiesRv, item);
            // read setVisibility(item_out_of_stock_tv, !(item.isInStock))
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.itemOutOfStockTv, ItemIsInStockNot, 0L);
            // read setVisibility(mboundView10, !(item.isLastInCategory))
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView10, ItemIsLastInCategory, 0L);
            // The transition name below reuses the image string, so it is null when the item or
            // its image is null.
            com.vellatix.mishapp.binding.DataBinder.loadImageWithBlurHashPlaceholder(this.menuItemImage, ItemImg, ItemImgBlur, 17);
        // setTransitionName exists from API 21 on, so older builds skip it.
        if(getBuildSdkInt() >= 21) {
            // api target 21
            this.menuItemImage.setTransitionName(ItemImg);
        }
        }
        // The description and the bold price follow the negated isPreviousOrderItem, while the
        // addons list follows the value itself. For any value, exactly one of description and
        // addons gets a true flag.
        if ((dirtyFlags & 0x30L) != 0) {
            // read setVisibility(dish_desc_tv, !isPreviousOrderItem)
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dishDescTv, isPreviousOrderItemNot, 0L);
            // read setIsBold(dish_price_tv, !isPreviousOrderItem)
            com.vellatix.mishapp.binding.DataBinder.setIsBold(this.dishPriceTv, isPreviousOrderItemNot);
            // read setVisibility(menu_item_addons_rv, isPreviousOrderItem)
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.menuItemAddonsRv, androidxDatabindingViewDataBindingSafeUnboxIsPreviousOrderItem, 0L);
        // setAlpha needs API 11, so older builds keep the default alpha.
        if(getBuildSdkInt() >= 11) {
            // api target 11
            this.menuItemCountIndicator.setAlpha(isPreviousOrderItemNotFloat10f);
        }
        }
        // Only isDisabled and a full refresh change these alpha values. The image is dimmed
        // further than the other views.
        if ((dirtyFlags & 0x28L) != 0) {
            if(getBuildSdkInt() >= 11) {
                // api target 11
                this.dishNameTv.setAlpha(isDisabledFloat05f);
                this.dishPriceTv.setAlpha(isDisabledFloat05f);
                this.dishPropertiesRv.setAlpha(isDisabledFloat05f);
                this.menuItemDescriptionContainer.setAlpha(isDisabledFloat05f);
                this.menuItemImage.setAlpha(isDisabledFloat03f);
            }
        }
        // The price visibility can change with orderItem alone, unlike the price text.
        if ((dirtyFlags & 0x26L) != 0) {
            this.dishPriceTv.setVisibility(dishPriceTvVisibility);
        }
        // The indicator text and its visibility both come from the same amount read in this pass.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuItemCountIndicator, ItemBasketAmountToInteger);
            // read setVisibility(menu_item_count_indicator, item.basketAmount.get() > 0)
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.menuItemCountIndicator, ItemBasketAmountGT0, 0L);
        }
        // Runs when item or isPreviousOrderItem changes, because the result mixes the flag with
        // the item description.
        if ((dirtyFlags & 0x32L) != 0) {
            // read setVisibility(menu_item_description_container, isPreviousOrderItem ? true : (!Utils.isEmpty(item.desc)))
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.menuItemDescriptionContainer, isPreviousOrderItemItemDescNotEmpty, 0L);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.basketAmount
        flag 1 (0x2L): item
        flag 2 (0x4L): orderItem
        flag 3 (0x8L): isDisabled
        flag 4 (0x10L): isPreviousOrderItem
        flag 5 (0x20L): null
        flag 6 (0x40L): isDisabled ? 0.5f : 1.0f
        flag 7 (0x80L): isDisabled ? 0.5f : 1.0f
        flag 8 (0x100L): isDisabled ? 0.3f : 1.0f
        flag 9 (0x200L): isDisabled ? 0.3f : 1.0f
        flag 10 (0x400L): isPreviousOrderItem ? true : (!Utils.isEmpty(item.desc))
        flag 11 (0x800L): isPreviousOrderItem ? true : (!Utils.isEmpty(item.desc))
        flag 12 (0x1000L): !isPreviousOrderItem ? 1.0f : 0.0f
        flag 13 (0x2000L): !isPreviousOrderItem ? 1.0f : 0.0f
        flag 14 (0x4000L): item.price > 0.0 ? true : orderItem.finalPrice > 0.0
        flag 15 (0x8000L): item.price > 0.0 ? true : orderItem.finalPrice > 0.0
        flag 16 (0x10000L): (item.price > 0.0 ? true : orderItem.finalPrice > 0.0) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): (item.price > 0.0 ? true : orderItem.finalPrice > 0.0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
