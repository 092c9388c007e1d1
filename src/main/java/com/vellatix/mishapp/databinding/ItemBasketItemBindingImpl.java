/*
 * Binds one basket order item to a row layout. setItem stores the item and marks it dirty, and the
 * next rebind pass in executeBindings reads the item's dish and final price, then writes the name,
 * description, image, price text, addon list and visibility onto the views. The setter, the
 * like-observable callback and the bind pass share the dirty bits: 0x1 means the dish's like
 * observable fired, 0x2 means a new item was set, and 0x4 means everything was invalidated. Only
 * the heart icon follows the like observable, so a like toggle redraws that icon without
 * re-reading price or text.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;

public class ItemBasketItemBindingImpl extends ItemBasketItemBinding  {

    /**
     * No layouts are included. sViewsWithIds maps the spacer's view id to slot 12 of the bindings
     * array so mapBindings can find that view by id; the other slots hold views the layout marks
     * for binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.buttom_spacer, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Maps the inflated tree into a 13-slot array, indices 0 to 12, and hands it to the private
     * constructor. The count must cover the highest slot, 12, or the spacer lookup would fall
     * outside the array.
     */
    public ItemBasketItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBasketItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the parent constructor by position, so the order of the casts must match
        // its parameters. The 1 reserves one observable slot, index 0, which executeBindings
        // registers on the like flag.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the marker tags that mapBindings used to find these views, so the views carry no
        // stale tag once bound.
        this.cloneTv.setTag(null);
        this.dishAddonsRv.setTag(null);
        this.dishDescTv.setTag(null);
        this.dishFavoriteIv.setTag(null);
        this.dishImageSdv.setTag(null);
        this.dishItemCv.setTag(null);
        this.dishNameSaucesTv.setTag(null);
        this.dishNameTv.setTag(null);
        this.dishPriceTv.setTag(null);
        this.editTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeTv.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll must come last because it
        // schedules a pass that reads the view fields assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing them in. Every mask in executeBindings (0x7
     * and 0x6) includes 0x4, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is until executeBindings has taken and
     * cleared them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 107 to setItem and returns false for any other id. A non-null value that
     * is not an OrderItem fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.utils.Basket.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets 0x2 so the next pass re-reads text, price, image, addons and
     * visibility, notifies listeners of property 107 and schedules a rebind.
     */
    @Override
    public void setItem(@Nullable com.vellatix.mishapp.utils.Basket.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. Only local field 0, the dish's like
     * ObservableBoolean, is handled; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemGetDishGetLikeUnlikeGetIsLikeObs((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change reported with BR._all sets 0x1 and returns true so a rebind follows; other field
     * ids are ignored. With only 0x1 dirty, executeBindings passes the 0x7 check but skips every
     * 0x6 block, so it refreshes only the heart drawable.
     */
    private boolean onChangeItemGetDishGetLikeUnlikeGetIsLikeObs(androidx.databinding.ObservableBoolean ItemGetDishGetLikeUnlikeGetIsLikeObs, int fieldId) {
        if (fieldId == com.vellatix.mishapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before touching views. A setter that runs
     * during the pass then sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.utils.Basket.OrderItem item = mItem;
        boolean itemGetDishIsCouponItemNot = false;
        java.lang.String itemGetDishGetImage = null;
        boolean utilsIsSaucesItem = false;
        boolean utilsIsSaucesItemNot = false;
        android.graphics.drawable.Drawable itemGetDishGetLikeUnlikeGetIsLikeObsDrawable = null;
        java.lang.String stringFormatPriceFormatStrNoSpacePriceToString = null;
        android.text.Spanned itemGetDishGetDescSpannedText = null;
        android.text.Spanned itemGetDishGetNameSpannedText = null;
        boolean utilsIsSaucesItemNotAndItemGetDishIsCouponItemNot = false;

        // Runs for any dirty bit. Each read of the item and dish is null-guarded, so a null item
        // yields null text, a false coupon flag and a price of 0.
        if ((dirtyFlags & 0x7L) != 0) {
            com.vellatix.mishapp.network.response.getmenu.MenuItem itemGetDish = null;
            if (item != null) {
                // read item.dish
                itemGetDish = item.getDish();
            }
            // Text, image and the coupon flag are re-read only when the item changed or everything
            // was invalidated (0x2 or 0x4), not on a like toggle alone.
            if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String itemGetDishGetDesc = null;
                java.lang.String itemGetDishGetName = null;
                boolean itemGetDishIsCouponItem = false;
                if (itemGetDish != null) {
                    // read item.dish.desc
                    itemGetDishGetDesc = itemGetDish.getDesc();
                    // read item.dish.name
                    itemGetDishGetName = itemGetDish.getName();
                    // read item.dish.couponItem
                    itemGetDishIsCouponItem = itemGetDish.isCouponItem();
                    // read item.dish.image
                    itemGetDishGetImage = itemGetDish.getImage();
                }
                itemGetDishGetDescSpannedText = com.vellatix.mishapp.utils.Utils.getSpannedText(itemGetDishGetDesc);
                itemGetDishGetNameSpannedText = com.vellatix.mishapp.utils.Utils.getSpannedText(itemGetDishGetName);
                itemGetDishIsCouponItemNot = !itemGetDishIsCouponItem;
            }

            com.vellatix.mishapp.network.response.getmenu.GetMenuResponse.LikeUnlike itemGetDishGetLikeUnlike = null;
            if (itemGetDish != null) {
                // read item.dish.getLikeUnlike()
                itemGetDishGetLikeUnlike = itemGetDish.getLikeUnlike();
            }
            androidx.databinding.ObservableBoolean itemGetDishGetLikeUnlikeGetIsLikeObs = null;
            if (itemGetDishGetLikeUnlike != null) {
                // read item.dish.getLikeUnlike().getIsLikeObs()
                itemGetDishGetLikeUnlikeGetIsLikeObs = itemGetDishGetLikeUnlike.getIsLikeObs();
            }
            // Re-registers slot 0 on the current like observable in every pass, so the listener
            // follows whichever dish the item now holds. Passing null drops the previous
            // registration.
            updateRegistration(0, itemGetDishGetLikeUnlikeGetIsLikeObs);

            // A missing like object or observable reads as false. The row then gets the plain
            // heart drawable, and a true value gets the yellow one, both loaded with the image
            // view's context.
            boolean itemGetDishGetLikeUnlikeGetIsLikeObsGet = false;
            if (itemGetDishGetLikeUnlikeGetIsLikeObs != null) {
                itemGetDishGetLikeUnlikeGetIsLikeObsGet = itemGetDishGetLikeUnlikeGetIsLikeObs.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemGetDishGetLikeUnlikeGetIsLikeObsGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if (itemGetDishGetLikeUnlikeGetIsLikeObsGet) {
                itemGetDishGetLikeUnlikeGetIsLikeObsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(dishFavoriteIv.getContext(), R.drawable.heart_my_mish_yellow);
            }
            else {
                itemGetDishGetLikeUnlikeGetIsLikeObsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(dishFavoriteIv.getContext(), R.drawable.heart_my_mish);
            }

            // Example: the final price goes through Utils.priceToString, and that string is put
            // into the price_format_str_no_space resource with String.format. A null item formats
            // a price of 0.
            if ((dirtyFlags & 0x6L) != 0) {
                double itemGetFinalPrice = 0;
                if (item != null) {
                    // read item.finalPrice
                    itemGetFinalPrice = item.getFinalPrice();
                }
                // read Utils.isSaucesItem(item)
                utilsIsSaucesItem = com.vellatix.mishapp.utils.Utils.isSaucesItem(item);
                java.lang.String utilsPriceToString = com.vellatix.mishapp.utils.Utils.priceToString(itemGetFinalPrice);
                utilsIsSaucesItemNot = !utilsIsSaucesItem;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (utilsIsSaucesItemNot) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                stringFormatPriceFormatStrNoSpacePriceToString = java.lang.String.format(dishPriceTv.getResources().getString(R.string.price_format_str_no_space), utilsPriceToString);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // clone and remove are shown only for non-sauce, non-coupon items
            utilsIsSaucesItemNotAndItemGetDishIsCouponItemNot = utilsIsSaucesItemNot ? itemGetDishIsCouponItemNot : false;
        }

        // The card, dish name and edit view show only for non-sauce items, the sauces name view
        // only for sauce items, and the description only for non-coupon items. The addon list is
        // rebuilt from the whole item.
        if ((dirtyFlags & 0x6L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.cloneTv, utilsIsSaucesItemNotAndItemGetDishIsCouponItemNot, 0L);
            com.vellatix.mishapp.adapter.BasketItemAddonsRecyclerViewAdapter.initBasketItemAddons(this.dishAddonsRv, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishDescTv, itemGetDishGetDescSpannedText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dishDescTv, itemGetDishIsCouponItemNot, 0L);
            com.vellatix.mishapp.binding.DataBinder.setImageUrl(this.dishImageSdv, itemGetDishGetImage);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dishItemCv, utilsIsSaucesItemNot, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dishNameSaucesTv, utilsIsSaucesItem, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishNameTv, itemGetDishGetNameSpannedText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.dishNameTv, utilsIsSaucesItemNot, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dishPriceTv, stringFormatPriceFormatStrNoSpacePriceToString);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.editTv, utilsIsSaucesItemNot, 0L);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.removeTv, utilsIsSaucesItemNotAndItemGetDishIsCouponItemNot, 0L);
        }
        // The heart drawable is applied on any dirty bit, including a like-only change.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dishFavoriteIv, (itemGetDishGetLikeUnlikeGetIsLikeObsDrawable));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
