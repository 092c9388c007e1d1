/*
 * Binds a RestaurantEntity and a delivery type onto a restaurant-details layout: the name, HTML
 * description, kashrut text, rating emoji and text, accumulated cashback, minimum and maximum
 * order, and delivery fee or distance. Each setter stores its value, sets a dirty bit (0x1 for the
 * restaurant, 0x2 for the delivery type) and requests a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the object lock and derives display values
 * from the snapshot. It then ORs in higher bits that record which branch each condition took, and
 * writes only the views whose inputs changed.
 */
package com.vellatix.mishapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

public class LayoutBottomRestaurantDetailsBindingImpl extends LayoutBottomRestaurantDetailsBinding  {

    /**
     * sIncludes is null, so no included layouts are mapped; sViewsWithIds sends the two id-bearing
     * views to slots 14 and 15 of the 16-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rest_properties_scroll_view, 14);
        sViewsWithIds.put(R.id.delivery, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views without an id are kept here by their slot in the bindings array; the numeric suffix is
     * that slot.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view tree into a 16-slot array, and the private constructor then
     * takes views from it by index.
     */
    public LayoutBottomRestaurantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutBottomRestaurantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15, 5, 6, 3, 8, 2, 14 and 1 are cast and handed to the superclass in the order of
        // its constructor parameters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags that mapBindings used to find each bound view leaves setRootTag as the
        // only tag this binding sets.
        this.deliveryFeeTv.setTag(null);
        this.deliveryPrevPrice.setTag(null);
        this.kashrutTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.minOrderTv.setTag(null);
        this.restDescriptionTv.setTag(null);
        this.restaurantNameTv.setTag(null);
        setRootTag(root);
        // A full invalidation makes the first executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x4. Each input mask used later
                // (0x5, 0x6, 0x7) contains 0x4, so all groups are rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set means executeBindings has not consumed a change yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 150 routes to setRestaurant and id 39 to setDeliveryType. Any other id returns false
        // so the caller knows this layout has no such variable, and a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (150 == variableId) {
            setRestaurant((RestaurantEntity) variable);
        }
        else if (39 == variableId) {
            setDeliveryType((DeliveryOptionsViewModel.DeliveryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRestaurant(@Nullable RestaurantEntity Restaurant) {
        // The field is written first and only the dirty bit is set under the lock. The following
        // requestRebind schedules executeBindings to read the new value.
        this.mRestaurant = Restaurant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setDeliveryType(@Nullable DeliveryOptionsViewModel.DeliveryType DeliveryType) {
        this.mDeliveryType = DeliveryType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so there are no observed fields whose
        // changes need handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags together means a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatix.mishapp.network.response.RestaurantEntity restaurant = mRestaurant;
        com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel.DeliveryType deliveryType = mDeliveryType;
        boolean restaurantKosherBool = false;
        int restaurantMinOrder = 0;
        double restaurantWatsonRating = 0.0;
        int restaurantMaxOrder = 0;
        boolean deliveryFeeIsEight = false;
        boolean userAccumulatedCasbackAvailable = false;
        boolean minimumOrder_notEqualsTo_maximumOrder = false;
        boolean descriptionEmpty = false;
        java.lang.String ratingText = null;
        java.lang.String restaurantTitle = null;
        android.text.Spanned descriptionHtml = null;
        java.lang.String restaurantDeliveryFeeText = null;
        boolean ratingAvailable = false;
        java.lang.String userAccumulatedCashbackFormatted = null;

        // The 0x5 block runs when the restaurant or everything changed. For a null restaurant the
        // defaults give a rating of 0 (rating row hidden), cashback 0 (hidden) and min equal to
        // max at 0.
        if ((dirtyFlags & 0x5L) != 0) {
            double watsonRating = 0.0;
            java.lang.String restaurantDesc = null;
            double userAccumulatedCashback = 0.0;
            if (restaurant != null) {
                restaurantKosherBool = restaurant.getIsKosher();
                watsonRating = restaurant.getWatsonRating();
                restaurantDesc = restaurant.getDesc();
                restaurantMinOrder = restaurant.mMinMinOrderSum;
                userAccumulatedCashback = restaurant.mUserAccumulatedCashback;
                restaurantDeliveryFeeText = restaurant.getDeliveryFeeString(getRoot().getContext());
                restaurantWatsonRating = restaurant.mWatsonRating;
                restaurantMaxOrder = restaurant.mMaxMinOrderSum;
                restaurantTitle = restaurant.mTitle;
            }
            ratingAvailable = watsonRating > 0.0;
            ratingText = com.vellatix.mishapp.utils.Utils.ratingToString(watsonRating);
            descriptionHtml = android.text.Html.fromHtml(restaurantDesc);
            userAccumulatedCasbackAvailable = userAccumulatedCashback > 0.0;
            userAccumulatedCashbackFormatted = com.vellatix.mishapp.utils.Utils.removeTrailingZeros(userAccumulatedCashback);
            // For example, a minimum of 50 and a maximum of 100 set 0x100 and later use
            // min_max_order_short_format. Equal values of 50 and 50 set 0x80 and use
            // min_order_short_format.
            minimumOrder_notEqualsTo_maximumOrder = restaurantMinOrder != restaurantMaxOrder;
            // 0x100: min and max order differ, 0x80: they are equal
            if ((dirtyFlags & 0x5L) != 0) {
                if (minimumOrder_notEqualsTo_maximumOrder) {
                    dirtyFlags = dirtyFlags | 0x100L;
                }else {
                    dirtyFlags = dirtyFlags | 0x80L;
                }
            }
            if (restaurantDesc != null) {
                // A null description leaves descriptionEmpty false, so it takes the non-empty
                // branch (0x2000).
                descriptionEmpty = restaurantDesc.isEmpty();
            }
            // 0x4000: empty description, 0x2000: non-empty description
            if ((dirtyFlags & 0x5L) != 0) {
                if (descriptionEmpty) {
                    dirtyFlags = dirtyFlags | 0x4000L;
                }else {
                    dirtyFlags = dirtyFlags | 0x2000L;
                }
            }
            if (restaurantDeliveryFeeText != null) {
                // Only an exact match of the formatted fee with this literal sets 0x1000, which
                // later makes deliveryPrevPrice visible.
                deliveryFeeIsEight = restaurantDeliveryFeeText.equals("\u20aa8");
            }
            // 0x1000: delivery fee is "\u20aa8", 0x800: it is not
            if ((dirtyFlags & 0x5L) != 0) {
                if (deliveryFeeIsEight) {
                    dirtyFlags = dirtyFlags | 0x1000L;
                }else {
                    dirtyFlags = dirtyFlags | 0x800L;
                }
            }
        }

        boolean deliveryRadioChecked = false;

        // Only DeliveryType.Delivery counts as checked; a null delivery type takes the
        // non-delivery branch (0x20 | 0x200).
        if ((dirtyFlags & 0x7L) != 0) {
            if (deliveryType != null) {
                deliveryRadioChecked = deliveryType.equals(DeliveryOptionsViewModel.DeliveryType.Delivery);
            }
            // 0x40 | 0x400: delivery, 0x20 | 0x200: any other type
            if ((dirtyFlags & 0x7L) != 0) {
                if (deliveryRadioChecked) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                }else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
            }
        }

        boolean deliveryWithMaxOrder = false;
        java.lang.String restaurantMinMaxOrderShort = null;
        java.lang.String pickorderDistanceCharSequence = null;
        boolean item_distance_more_than_8 = false;
        java.lang.String restaurantKosherJoinedString = null;
        java.lang.String restaurantKosherText = null;

        // 0x6d60 is the union of branch bits 0x20, 0x40, 0x100, 0x400, 0x800, 0x2000 and 0x4000,
        // so each value below is computed only when a chosen branch needs it.
        if ((dirtyFlags & 0x6d60L) != 0) {
            if ((dirtyFlags & 0x40L) != 0 && restaurant != null) {
                // When only the delivery type changed, the 0x5 block was skipped, so the fee text
                // for the delivery branch is fetched here.
                restaurantDeliveryFeeText = restaurant.getDeliveryFeeString(getRoot().getContext());
            }
            // 0x820 covers the non-delivery branch (0x20) and a fee not equal to the literal
            // (0x800); both need the distance string.
            if ((dirtyFlags & 0x820L) != 0) {
                if (restaurant != null) {
                    pickorderDistanceCharSequence = restaurant.getDistanceFromUserString(getRoot().getContext());
                }
                if ((dirtyFlags & 0x800L) != 0 && pickorderDistanceCharSequence != null) {
                    item_distance_more_than_8 = pickorderDistanceCharSequence.equals("\u20aa8");
                }
            }
            // The maximum is read again because it was not loaded if only the delivery type
            // changed. deliveryWithMaxOrder needs delivery (0x400) and a maximum above 0, so a
            // maximum of 0 keeps it false.
            if ((dirtyFlags & 0x500L) != 0) {
                if (restaurant != null) {
                    restaurantMaxOrder = restaurant.mMaxMinOrderSum;
                }
                deliveryWithMaxOrder = (dirtyFlags & 0x400L) != 0 && restaurantMaxOrder > 0;
                if ((dirtyFlags & 0x100L) != 0) {
                    restaurantMinMaxOrderShort = String.format(minOrderTv.getResources().getString(R.string.min_max_order_short_format), restaurantMinOrder, restaurantMaxOrder);
                }
            }
            // The kosher text is read for either description branch. With a non-empty description
            // it gets a prefix, so a kosher value "X" becomes " | X".
            if ((dirtyFlags & 0x6000L) != 0) {
                if (restaurant != null) {
                    restaurantKosherText = restaurant.mKosher;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    restaurantKosherJoinedString = " | " + restaurantKosherText;
                }
            }
        }

        java.lang.String restaurantMinOrderShort = null;

        if ((dirtyFlags & 0x80L) != 0) {
            restaurantMinOrderShort = String.format(minOrderTv.getResources().getString(R.string.min_order_short_format), restaurantMinOrder);
        }

        // For a non-delivery type the fee slot shows the distance string and deliveryWithMaxOrder
        // is forced false; the result is recorded as 0x10 or 0x8. When no input bit is set, both
        // values are reset.
        if ((dirtyFlags & 0x7L) != 0) {
            // pickup shows the distance instead of the delivery fee
            if (!deliveryRadioChecked) {
                restaurantDeliveryFeeText = pickorderDistanceCharSequence;
            }
            if (!deliveryRadioChecked) {
                deliveryWithMaxOrder = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (deliveryWithMaxOrder) {
                    dirtyFlags = dirtyFlags | 0x10L;
                }else {
                    dirtyFlags = dirtyFlags | 0x8L;
                }
            }
        }else {
            restaurantDeliveryFeeText = null;
            deliveryWithMaxOrder = false;
        }

        java.lang.String minOrderText = null;
        java.lang.String kashrutText = null;
        boolean deliveryPrevPriceVisible = false;

        // The texts come from the branch that matches each condition. deliveryPrevPrice shows when
        // the fee equals the literal, and otherwise when the distance string does.
        if ((dirtyFlags & 0x5L) != 0) {
            minOrderText = minimumOrder_notEqualsTo_maximumOrder ? restaurantMinMaxOrderShort : restaurantMinOrderShort;
            kashrutText = descriptionEmpty ? restaurantKosherText : restaurantKosherJoinedString;
            deliveryPrevPriceVisible = deliveryFeeIsEight ? true : item_distance_more_than_8;
        }

        // The view is shown only for delivery with a positive maximum order at a restaurant where
        // isVellatixDelivery() is false. A null restaurant has a maximum of 0, so it stays hidden.
        boolean restaurantMisholhaDeliveryFalse = (dirtyFlags & 0x10L) != 0 ? !(restaurant != null ? restaurant.isVellatixDelivery() : false) : false;
        if ((dirtyFlags & 0x7L) == 0 || !deliveryWithMaxOrder) {
            restaurantMisholhaDeliveryFalse = false;
        }

        // Both outputs here depend on the restaurant and the delivery type, so they are refreshed
        // when either one changes.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryFeeTv, restaurantDeliveryFeeText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView7, restaurantMisholhaDeliveryFalse, 0L);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The previous-price text is fixed at 10.0 formatted through
            // price_format_str_no_space, so it is written only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPrevPrice, String.format(this.deliveryPrevPrice.getResources().getString(R.string.price_format_str_no_space), com.vellatix.mishapp.utils.Utils.priceToString(10.0)));
        }
        // These views depend only on the restaurant and are skipped when just the delivery type
        // changed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.deliveryPrevPrice, deliveryPrevPriceVisible, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kashrutTv, kashrutText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.kashrutTv, restaurantKosherBool, 0L);
            com.vellatix.mishapp.binding.DataBinder.setRatingEmoji(this.mboundView10, restaurantWatsonRating, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ratingText);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView12, userAccumulatedCasbackAvailable, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userAccumulatedCashbackFormatted);
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView9, ratingAvailable, 0L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minOrderTv, minOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restDescriptionTv, descriptionHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantNameTv, restaurantTitle);
        }
        // mboundView4 is visible only while the delivery type is Delivery.
        if ((dirtyFlags & 0x6L) != 0) {
            com.vellatix.mishapp.binding.DataBinder.setVisibility(this.mboundView4, deliveryRadioChecked, 0L);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
