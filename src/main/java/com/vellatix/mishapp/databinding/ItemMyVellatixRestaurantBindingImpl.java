/*
 * Turns one restaurant list entry into the state of a row: titles, image, aspect ratio,
 * backgrounds, the mishcoin badge, the favorite heart, the closed label and the preorder button.
 * Setters and the isFavorite observable only record dirty bits and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, derives each display value
 * from the item in a fixed order, and writes the views only for the dirty parts. A change of
 * isFavorite alone touches just the favorite animation, while a new item or a full invalidate
 * rewrites the whole row.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.LikeDishAnimationView;

/**
 * Binds one restaurant row of the list to a MyVellatixListItem. Bits 0x1 (isFavorite changed), 0x2
 * (item replaced) and 0x4 (full invalidate) in mDirtyFlags say what must be rebound. Higher bits
 * are only set on the local copy inside executeBindings, to record which branch was taken.
 */
public class ItemMyVellatixRestaurantBindingImpl extends ItemMyVellatixRestaurantBinding {

    /**
     * No layouts are included into this row, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that mapBindings finds by resource id; each value is the slot the view takes in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 14 and 15 are the last two of the 16 passed to mapBindings, and the constructor
        // hands them to the superclass as the card view and the inner constraint layout.
        sViewsWithIds.put(R.id.restaurant_card_view, 14);
        sViewsWithIds.put(R.id.restaurant_item_cl, 15);
    }

    // views
    private final ConstraintLayout mboundView6;

    /**
     * The closed-state layout; it is shown only when closedLayoutVisibility is true.
     */
    private final LinearLayout mboundView3;

    /**
     * Shown only for MISHCOINS_GIFT items.
     */
    private final ImageView mboundView10;

    /**
     * Receives primaryTitle, which stays null when the item is null.
     */
    private final TextView mboundView12;

    private final TextView mboundView13;

    /**
     * Shows the mishcoin value as text and shares mishcoinsVisibility with the badge and its
     * image.
     */
    private final TextView mboundView8;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * The bindings array has 16 slots filled from the root using the view tags and the id table
     * above; the private constructor then casts each slot to its view type.
     */
    public ItemMyVellatixRestaurantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"AnnotationUseStyle", "cast"})
    private ItemMyVellatixRestaurantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 is the item's
        // isFavorite flag, registered in executeBindings.
        super(bindingComponent, root, 1, (com.vellatix.mishapp.view.LikeDishAnimationView) bindings[11]
                , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7], (android.widget.ImageView) bindings[9]
                , (mehdi.sakout.fancybuttons.FancyButton) bindings[5], (android.widget.TextView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.favoriteIv.setTag(null);
        this.image.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mishcoinBackground.setTag(null);
        this.mishcoinImage.setTag(null);
        this.vellatixNowTag.setTag(null);
        this.preorderButton.setTag(null);
        this.restClosedTv.setTag(null);
        this.rootLayout.setTag(null);
        // invalidateAll comes last, after every view field is set, so the first binding pass can
        // reach all views and rewrites the whole row.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 alone already passes every top-level check
            // in executeBindings: both masks, 0x7 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 107, the same id setItem notifies, is accepted; any other id returns
        // false and changes nothing, and a value of the wrong type throws ClassCastException from
        // the cast.
        if (107 == variableId) {
            setItem((com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem Item) {
        // Null is allowed: executeBindings then reads every item value as its default, such as
        // false, 0 or a null type.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot and holds item.isFavorite; other ids are not
        // tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsFavorite(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsFavorite(androidx.databinding.ObservableBoolean ItemIsFavorite, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; returning true tells the caller
        // that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock, so a setter that runs during binding sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything below reads this local copy. When only 0x1 is dirty, the item-derived values
        // keep their defaults and only the favorite animation is rewritten.
        MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem item = mItem;
        MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType itemType = null;
        Drawable itemBackground = null;
        String restaurantPrimaryTitle = null;
        String restaurantSecondaryTitle = null;
        String itemImage = null;
        String itemImageBlurHash = null;
        String buttonTitle = null;
        String imageAspectRatio = null;
        String mishcoinValueString = null;
        boolean itemIsWide = false;
        boolean itemIsPhoneOnly = false;
        boolean itemIsVellatixNow = false;
        int itemMishcoinValue = 0;
        boolean hasBackground = false;
        boolean itemTypeMISHCOINSGIFT = false;
        boolean itemTypeMISHCOINS = false;
        boolean itemTypeNotMISHCOINS = false;
        boolean hasButtonTitle = false;
        ObservableBoolean itemIsFavorite = null;
        boolean favoriteBoolean = false;
        Drawable imageBackground = null;
        boolean mishcoinsVisibility = false;
        String restClosedText = null;
        boolean itemIsOpen = false;
        boolean restClosedVisibility = false;
        boolean notMishcoinsNorGift = false;
        boolean favoriteVisibility = false;
        int vellatixNowTagVisibility = 0;
        int imageVisibility = 0;
        boolean closedNotMishcoins = false;
        // Starts true, but both branches before closedLayoutVisibility assign it again.
        boolean closedNotGift = true;
        boolean closedLayoutVisibility = false;

        // Bit 0x1, 0x2 or 0x4 means the isFavorite flag must be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            // Item replaced or full invalidate: every item property is read. With a null item they
            // all stay at their defaults, so the row binds as a narrow entry with no background
            // and no mishcoin type.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.primaryTitle
                    restaurantPrimaryTitle = item.getPrimaryTitle();
                    // read item.secondaryTitle
                    restaurantSecondaryTitle = item.getSecondaryTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.isWide
                    itemIsWide = item.getIsWide();
                    // read item.imageBlurHash
                    itemImageBlurHash = item.getImageBlurHash();
                    // read item.isPhoneOnly
                    itemIsPhoneOnly = item.isIsPhoneOnly();
                    // read item.restClosedButtonTitle
                    buttonTitle = item.isRestClosedButtonTitle();
                    // read item.mishcoinValue
                    itemMishcoinValue = item.getMishcoinValue();
                    // read item.isVellatixNow
                    itemIsVellatixNow = item.getIsVellatixNow();
                    // read item.type
                    itemType = item.getType();
                }

                // Bits set from here to the end of this block only mark which branch was taken,
                // and they never reach mDirtyFlags. The ones read later are 0x4000 (phone-only)
                // and 0x20 (not phone-only), 0x4000000 (isVellatixNow) and 0x100 (type not
                // MISHCOINS).
                if (itemIsWide) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if (itemIsPhoneOnly) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                if (itemIsVellatixNow) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }

                    // read item.background != null
                    hasBackground = itemBackground != null;
                    // read item.isWide ? "225:95" : "159:95"
                    imageAspectRatio = itemIsWide ? "225:95" : "159:95";
                    // read !Utils.isEmpty(item.restClosedButtonTitle)
                    hasButtonTitle = !Utils.isEmpty(buttonTitle);
                    // read String.valueOf(item.mishcoinValue)
                    mishcoinValueString = String.valueOf(itemMishcoinValue);
                    // read item.type == MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS_GIFT
                    itemTypeMISHCOINSGIFT = itemType == MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS_GIFT;
                    // read item.type == MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS
                    itemTypeMISHCOINS = itemType == MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS;
                    // read item.type != MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS
                    itemTypeNotMISHCOINS = itemType != MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS;

                // Example: a wide item with a null background gets the ratio 225:95 and
                // hasBackground false, and later rest_header_placeholder on both the image and the
                // mishcoin background.
                if (hasBackground) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x8000000L;
                }
                // itemTypeMISHCOINS and itemTypeNotMISHCOINS are exact opposites, so exactly one
                // of 0x400 and 0x200, and one of 0x100 and 0x80, is set.
                if (itemTypeMISHCOINS) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
                if (itemTypeNotMISHCOINS) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
                if (hasButtonTitle) {
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read item.isFavorite
            itemIsFavorite = item != null ? item.getIsFavorite() : null;
            // Moves observable slot 0 onto the current item's flag, so a replaced item's flag
            // stops triggering rebinds of this row; with a null item nothing is observed.
            updateRegistration(0, itemIsFavorite);

            // read item.isFavorite.get()
            favoriteBoolean = (itemIsFavorite != null) ? itemIsFavorite.get() : false;
        }
        // Values needed only when the whole row is rewritten; mishcoinsVisibility is true for
        // MISHCOINS and MISHCOINS_GIFT items.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.background != null ? item.background : placeholder
            imageBackground = hasBackground ? itemBackground
                    : AppCompatResources.getDrawable(this.image.getContext(), R.drawable.rest_header_placeholder);
            // read item.type == MISHCOINS || item.type == MISHCOINS_GIFT
            mishcoinsVisibility = itemTypeMISHCOINS ? true : itemTypeMISHCOINSGIFT;
            // An absent title becomes an empty string, so the hidden button's text is still
            // cleared.
            if (!hasButtonTitle) {
                buttonTitle = "";
            }
            // The image and the mishcoin background fall back to the same placeholder drawable,
            // each loaded from its own view's context.
            if (!hasBackground) {
                itemBackground = AppCompatResources.getDrawable(this.mishcoinBackground.getContext(),
                        R.drawable.rest_header_placeholder);
            }
        }
        // Runs only for phone-only items, since only that branch set 0x4000. Example:
        // isOnlineOrder true gives closed_for_orders and false gives phone_orders.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read item.isOnlineOrder
            boolean itemIsOnlineOrder = item != null ? item.isOnlineOrder() : false;

            if (itemIsOnlineOrder) {
                    dirtyFlags |= 0x40000L;
            } else {
                    dirtyFlags |= 0x20000L;
            }
            // read item.isOnlineOrder ? closed_for_orders : phone_orders
            restClosedText = itemIsOnlineOrder
                    ? this.restClosedTv.getResources().getString(R.string.closed_for_orders)
                    : this.restClosedTv.getResources().getString(R.string.phone_orders);
        }
        // isOpen is needed for the closed label when the item is not phone-only (0x20) and for the
        // "now" tag when isVellatixNow is set.
        if ((dirtyFlags & 0x4000020L) != 0) {
            // read item.isOpen
            itemIsOpen = item != null ? item.getIsOpen() : false;
            // The closed label follows !isOpen only for items that are not phone-only; phone-only
            // items get true in the next block instead.
            if ((dirtyFlags & 0x20L) != 0) {
                // read !item.isOpen
                restClosedVisibility = !itemIsOpen;
            }
        }
        // read item.type != MISHCOINS && item.type != MISHCOINS_GIFT
        notMishcoinsNorGift = (dirtyFlags & 0x100L) != 0
                && itemType != MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS_GIFT;
        // Net rules once this block runs: the closed label shows when the item is phone-only or
        // not open, and the favorite and image are visible only when the type is neither MISHCOINS
        // nor MISHCOINS_GIFT.
        if ((dirtyFlags & 0x6L) != 0) {
            // read item.isPhoneOnly ? true : !item.isOpen
            if (itemIsPhoneOnly) {
                restClosedVisibility = true;
            }
            // When itemTypeNotMISHCOINS is false, notMishcoinsNorGift is false as well, so this
            // always equals notMishcoinsNorGift. Example: a MISHCOINS_GIFT item gives false, and
            // the image becomes INVISIBLE.
            favoriteVisibility = itemTypeNotMISHCOINS ? notMishcoinsNorGift : false;
            // read item.isPhoneOnly ? restClosedText : closed_rest_title
            if (!itemIsPhoneOnly) {
                // Items that are not phone-only use closed_rest_title; phone-only items keep the
                // text chosen from isOnlineOrder.
                restClosedText = this.restClosedTv.getResources().getString(R.string.closed_rest_title);
            }
            // read item.isVellatixNow && item.isOpen
            if (!itemIsVellatixNow) {
                // From here on itemIsOpen means isVellatixNow && isOpen. It drives only the "now"
                // tag.
                itemIsOpen = false;
            }

            if (restClosedVisibility) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
            if (favoriteVisibility) {
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x800000L;
            }
            if (itemIsOpen) {
                    dirtyFlags |= 0x40000000L;
            } else {
                    dirtyFlags |= 0x20000000L;
            }
            // read (isVellatixNow && isOpen) ? View.VISIBLE : View.INVISIBLE
            vellatixNowTagVisibility = itemIsOpen ? 0 : 4;
            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their layout space.
            imageVisibility = favoriteVisibility ? 0 : 4;
        } else {
            // Only isFavorite changed: these values are reset but never applied, because every
            // view write that uses them also needs 0x6.
            restClosedText = null;
            favoriteVisibility = false;
            imageVisibility = 0;
            vellatixNowTagVisibility = 0;
            restClosedVisibility = false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read restClosedVisibility && item.type != MISHCOINS
            closedNotMishcoins = restClosedVisibility && itemTypeNotMISHCOINS;

            if (closedNotMishcoins) {
                    dirtyFlags |= 0x10000L;
            } else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // 0x10000 marks closedNotMishcoins as true. In the other case closedNotGift takes a
        // fallback that closedLayoutVisibility never uses, because that value also needs
        // closedNotMishcoins.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read item.type != MISHCOINS_GIFT
            closedNotGift = itemType != MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS_GIFT;
        } else {
            closedNotGift = notMishcoinsNorGift;
        }
        // The closed layout shows only when the row is rewritten, the closed label is visible and
        // the type is neither MISHCOINS nor MISHCOINS_GIFT. Example: a closed item that is not
        // phone-only and has a null type shows it; the same item typed MISHCOINS_GIFT does not.
        closedLayoutVisibility = (dirtyFlags & 0x6L) != 0 && closedNotMishcoins ? closedNotGift : false;
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs for isFavorite changes alone, so toggling a favorite updates the heart
            // without rewriting the rest; a null item or flag passes false.
            LikeDishAnimationView.setLikeAnimation(this.favoriteIv, favoriteBoolean);
        }
        // The remaining writes need a new item or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBinder.setVisibility(this.favoriteIv, favoriteVisibility, 0L);
            this.image.setVisibility(imageVisibility);
            DataBinder.setAspectRatio(this.image, imageAspectRatio);
            ViewBindingAdapter.setBackground(this.image, imageBackground);
            DataBinder.loadImageWithBlurHashPlaceholder(this.image, itemImage, itemImageBlurHash, 17);
            DataBinder.setVisibility(this.mboundView10, itemTypeMISHCOINSGIFT, 0L);
            TextViewBindingAdapter.setText(this.mboundView12, restaurantPrimaryTitle);
            TextViewBindingAdapter.setText(this.mboundView13, restaurantSecondaryTitle);
            DataBinder.setVisibility(this.mboundView3, closedLayoutVisibility, 0L);
            DataBinder.setVisibility(this.mboundView6, mishcoinsVisibility, 0L);
            TextViewBindingAdapter.setText(this.mboundView8, mishcoinValueString);
            DataBinder.setVisibility(this.mboundView8, mishcoinsVisibility, 0L);
            DataBinder.setAspectRatio(this.mishcoinBackground, imageAspectRatio);
            ViewBindingAdapter.setBackground(this.mishcoinBackground, itemBackground);
            DataBinder.setVisibility(this.mishcoinImage, mishcoinsVisibility, 0L);
            this.vellatixNowTag.setVisibility(vellatixNowTagVisibility);
            // The text is set even while the button is hidden, so a rebound row never keeps the
            // previous item's title.
            this.preorderButton.setText(buttonTitle);
            DataBinder.setVisibility(this.preorderButton, hasButtonTitle, 0L);
            TextViewBindingAdapter.setText(this.restClosedTv, restClosedText);
            DataBinder.setVisibility(this.restClosedTv, restClosedVisibility, 0L);
        }
    }

}
