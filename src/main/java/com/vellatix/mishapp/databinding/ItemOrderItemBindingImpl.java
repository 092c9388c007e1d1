/*
 * Renders one order line from a single OrderItem. It fills a title, price, add-on description,
 * customer dish name, customer notes, a divider, and a nested RecyclerView of sub-items inside a
 * LinearLayout root. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads every item field at once and sets extra local bits that decide which
 * length checks and formatting run. No observable fields are registered, so changes made inside an
 * existing item appear only after setItem or invalidateAll is called again.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public class ItemOrderItemBindingImpl extends ItemOrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The content container carries an id but no binding tag, so this table puts it in slot 8,
        // which the constructor reads as itemContentCl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_content_cl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // runtime flag
    private long mDirtyFlags = -1L;

    public ItemOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root, 1 to 7 are the tagged views, and 8 is the id-mapped
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false. The view arguments map bindings 5, 3, 7, 8, 6, 2 and 1 to
        // comments, description, divider, container, dish name, price and title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.commentsForDish.setTag(null);
        this.description.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.nameForDish.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 joins the item bit 0x1 in mask 0x3, the only outer mask used, so a full
                // invalidate redraws every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 107 is handled. Every other id returns false.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.network.response.LiveOrderResponse.Data.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellatix.mishapp.network.response.LiveOrderResponse.Data.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item again, even the same object, marks mask 0x3 and rebinds every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
            // The snapshot is taken under the lock and cleared, so a setItem call during this pass
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionString = null;
        com.vellatix.mishapp.network.response.LiveOrderResponse.Data.OrderItem item = mItem;
        double totalPricePrimitive = 0.0;
        java.lang.String priceFormattedString = null;
        java.lang.Boolean bracha = null;
        boolean notBracha = false;
        boolean showDivider = false;
        java.util.List<com.vellatix.mishapp.network.response.LiveOrderResponse.Data.OrderItem> subItems = null;
        boolean showPrice = false;
        java.lang.String dishName = null;
        boolean boolSubItems = false;
        int showPriceViewVISIBLEViewINVISIBLE = 0;
        boolean braObjGetValue = false;
        boolean subItemsCountGreaterThan0 = false;
        boolean subItemsVisible = false;
        boolean dishNameNotNull = false;
        boolean dishNameNotEmpty = false;
        boolean dishNameVisible = false;
        java.lang.String dishNameFormattedString = null;
        boolean descriptionNotNull = false;
        boolean descriptionNotEmpty = false;
        boolean descriptionVisible = false;
        boolean commentsNotNull = false;
        boolean commentsNotEmpty = false;
        boolean commentsVisible = false;
        java.lang.String commentsForDishFormattedString = null;
        java.lang.String commentsText = null;
        java.lang.String titleString = null;
        java.lang.String comments = null;

        // With a null item, every read keeps its default (null strings, 0.0 price, false flags),
        // so each visibility flag computed below ends up false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (item != null) {
                    // read item.itemName
                    titleString = item.getItemName();
                    // read item.subItemDetails
                    subItems = item.getSubItemDetails();
                    // read item.totalPrice
                    totalPricePrimitive = item.getTotalPrice();
                    // read item.showDivider
                    showDivider = item.isShowDivider();
                    // read item.bracha
                    bracha = item.getBracha();
                    // read item.customerItemName
                    dishName = item.getCustomerItemName();
                    // read item.showPrice
                    showPrice = item.isShowPrice();
                    // read item.addons
                    descriptionString = item.getAddons();
                    // read item.customerItemNotes
                    comments = item.getCustomerItemNotes();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(showPrice) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (subItems) != (null)
                boolSubItems = (subItems) != (null);
                // read com.vellatix.mishapp.utils.Utils.priceToString(totalPricePrimitive)
                priceFormattedString = com.vellatix.mishapp.utils.Utils.priceToString(totalPricePrimitive);
                // read ViewDataBinding.safeUnbox(bracha)
                braObjGetValue = ViewDataBinding.safeUnbox(bracha);
                // read (dishName) != (null)
                dishNameNotNull = (dishName) != (null);
                // read String.format(nameForDish.getResources().getString(R.string.order_summary_name_for_dish_format), dishName)
                dishNameFormattedString = String.format(nameForDish.getResources().getString(R.string.order_summary_name_for_dish_format), dishName);
                // read showPrice ? View.VISIBLE : View.INVISIBLE
                showPriceViewVISIBLEViewINVISIBLE = ((showPrice) ? (View.VISIBLE) : (View.INVISIBLE));
                // read (descriptionString) != (null)
                descriptionNotNull = (descriptionString) != (null);
                // read (comments) != (null)
                commentsNotNull = (comments) != (null);
            // Bits 0x2000, 0x20, 0x800 and 0x8 mark non-null sub-items, dish name, description and
            // comments. Only those bits let the matching size or length checks below run.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolSubItems) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dishNameNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(descriptionNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read String.format(price.getResources().getString(R.string.price_format_str_no_space), priceFormattedString)
                priceFormattedString = String.format(price.getResources().getString(R.string.price_format_str_no_space), priceFormattedString);
                // read !(braObjGetValue)
                notBracha = !(braObjGetValue);
            // Bit 0x200 means bracha is false or null. Only then are the notes wrapped in the
            // comments format below.
            if((dirtyFlags & 0x3L) != 0) {
                if(notBracha) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read (comments).length() > 0
                commentsNotEmpty = ((comments != null) ? comments.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read (descriptionString).length() > 0
                descriptionNotEmpty = ((descriptionString != null) ? descriptionString.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read String.format(commentsForDish.getResources().getString(R.string.order_summary_comments_for_dish_format), comments)
                commentsForDishFormattedString = String.format(commentsForDish.getResources().getString(R.string.order_summary_comments_for_dish_format), comments);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read (subItems).size() > 0
                subItemsCountGreaterThan0 = ((subItems != null) ? subItems.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read (dishName).length() > 0
                dishNameNotEmpty = ((dishName != null) ? dishName.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Each visibility needs both a non-null value and non-empty content. For example,
                // a null description gives false without a length read, "" gives false, and any
                // non-empty text gives true.
                commentsVisible = ((commentsNotNull) ? (commentsNotEmpty) : (false));
                dishNameVisible = ((dishNameNotNull) ? (dishNameNotEmpty) : (false));
                // items with a blessing show the notes without the comments format
                commentsText = ((notBracha) ? (commentsForDishFormattedString) : (comments));
                descriptionVisible = ((descriptionNotNull) ? (descriptionNotEmpty) : (false));
                subItemsVisible = ((boolSubItems) ? (subItemsCountGreaterThan0) : (false));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is set even when the matching visibility flag is false, so hidden views still
            // hold the latest values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentsForDish, commentsText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.commentsForDish, commentsVisible, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionString);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.description, descriptionVisible, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.divider, showDivider, 0L);
            // The sub-item list is handed over even when null or empty. Whether the RecyclerView
            // shows is decided separately by subItemsVisible.
            com.vellatix.mishapp.binding.DataBinder.initSummaryOrderItems(this.mboundView4, subItems);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView4, subItemsVisible, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameForDish, dishNameFormattedString);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.nameForDish, dishNameVisible, 0L);
            // The price uses the plain View constant computed earlier, unlike the other views,
            // which go through DataBinder.setVisibility.
            this.price.setVisibility(showPriceViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceFormattedString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleString);
        }
    }
}
