/*
 * Turns RestaurantViewModel2 state into visibility and text for the delivery-info views. Changes
 * arrive through three observed slots, each of which ORs a bit into mDirtyFlags: the nested rating
 * binding (slot 0), the view model's restaurant LiveData (slot 1) and the view model itself (slot
 * 2). setViewModel and invalidateAll set their bits directly. A rebind later runs executeBindings.
 * It takes and clears the flags under the lock, then derives booleans while adding branch bits to
 * its local copy. It writes the views and finally runs the nested rating binding.
 */
package com.vellatix.mishapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public class LayoutResaturantDeliveryInfoBindingImpl extends LayoutResaturantDeliveryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots, matching the count given to mapBindings. The single include sits inside
        // the view at index 1, and its binding is stored at index 13, which the constructor casts
        // to LayoutRestaurantRatingEmojiBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        String[] includedLayoutNames = new String[]{"layout_restaurant_rating_emoji"};
        int[] includedIndexes = new int[]{13};
        int[] includedLayoutIds = new int[]{R.layout.layout_restaurant_rating_emoji};
        sIncludes.setIncludes(1, includedLayoutNames, includedIndexes, includedLayoutIds);
        // No view is looked up by id; views are found through their binding tags and the include
        // table.
        sViewsWithIds = null;
    }

    /**
     * Pending-work bits: 1 means the rating binding changed, 2 the restaurant LiveData changed, 4
     * the view model was set or changed, and 8 a full invalidation. The value -1 holds until the
     * constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Kashrut row, shown only when the restaurant reports itself kosher.
     */
    @NonNull
    private final LinearLayout mboundView11;
    /**
     * Receives the restaurant's kashrut text.
     */
    @NonNull
    private final TextView mboundView12;

    /**
     * Card shown only when the rating is above zero.
     */
    @NonNull
    private final CardView mboundView3;
    /**
     * Card shown when there is a rating. Without one, it shows only when the distance is positive
     * and the order is not delivery.
     */
    @NonNull
    private final CardView mboundView6;
    /**
     * Card always shown for delivery; otherwise shown only when a positive distance is known.
     */
    @NonNull
    private final CardView mboundView9;

    public LayoutResaturantDeliveryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        14,
                        LayoutResaturantDeliveryInfoBindingImpl.sIncludes,
                        LayoutResaturantDeliveryInfoBindingImpl.sViewsWithIds
                )
        );
    }

    private LayoutResaturantDeliveryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Local field count 3 matches the slots handled in onFieldChange. Index 0 is the root
        // scroll view, and the other indexes follow the layout's tag order.
        super(
                bindingComponent,
                root,
                3,
                (LinearLayout) objects[5],
                (TextView) objects[7],
                (LinearLayout) objects[2],
                (TextView) objects[4],
                (LinearLayout) objects[8],
                (TextView) objects[10],
                (HorizontalScrollView) objects[0],
                (LayoutRestaurantRatingEmojiBinding) objects[13]
        );
        // The tags only served to locate the views during mapBindings, so each is cleared once the
        // view is captured.
        this.deliveryFeeLayout.setTag((Object)null);
        this.deliveryFeeTv.setTag((Object)null);
        this.distanceLayout.setTag((Object)null);
        this.distanceTv.setTag((Object)null);
        this.mboundView1 = (LinearLayout) objects[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView11 = (LinearLayout) objects[11];
        this.mboundView11.setTag((Object)null);
        this.mboundView12 = (TextView) objects[12];
        this.mboundView12.setTag((Object)null);

        this.mboundView3 = (CardView) objects[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView6 = (CardView) objects[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView9 = (CardView) objects[9];
        this.mboundView9.setTag((Object)null);

        this.minOrderLayout.setTag((Object)null);
        this.minOrderTv.setTag((Object)null);
        this.restPropertiesScrollView.setTag((Object)null);
        // Makes this binding the container of the included rating binding. Its work is then run
        // from executeBindings through executeBindingsOn.
        this.setContainedBinding(this.restRatingLayout);

        // Stores this binding on the root so a later bind() on the same view finds it.
        this.setRootTag(root);
        // Queues the first full bind.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 8 rather than OR-ing is enough, because 8 lies inside both the 0xe and 0xc
            // masks that executeBindings tests.
            this.mDirtyFlags = 8L;
        }

        // Invalidates the nested binding too, so both layouts rebind together.
        this.restRatingLayout.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Still pending when the included rating layout has unbound work, even if this binding's
        // own flags are clear.
        return this.restRatingLayout.hasPendingBindings()?true:false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 188 is accepted. Any other id returns false, telling the caller that
        // nothing was set.
        if (188 == variableId) {
            this.setViewModel((RestaurantViewModel2)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable RestaurantViewModel2 viewModel) {
        // Moves observation in slot 2 from the previous model to this one, so its property changes
        // come back through onChangeViewModel.
        this.updateRegistration(2, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe LiveData it binds.
        this.restRatingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed slot to the handler that sets that slot's dirty bit. A true
     * result asks the library for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeRestRatingLayout((LayoutRestaurantRatingEmojiBinding)object, fieldId);
            case 1:
                return this.onChangeViewModelRestaurant((MutableLiveData<Restaurant>)object, fieldId);
            case 2:
                return this.onChangeViewModel((RestaurantViewModel2)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRestRatingLayout(LayoutRestaurantRatingEmojiBinding binding, int fieldId) {
        // Only field id 0 marks bit 1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRestaurant(MutableLiveData<Restaurant> restaurantData, int fieldId) {
        // LiveData changes arrive with field id 0 and set bit 2. That bit is in the 0xe mask, so
        // every restaurant-derived value is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(RestaurantViewModel2 viewModel, int fieldId) {
        // Sets bit 4, which is inside both the 0xe and 0xc masks, so the delivery fee is
        // recomputed as well.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes arriving during the bind set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RestaurantViewModel2 viewModel = this.mViewModel;
        // 0xe covers bits 2, 4 and 8. A pass where only bit 1 is dirty skips this whole block.
        long viewModelFlags = dirtyFlags & 0xeL;
        boolean isDelivery;
        boolean isNotDelivery;
        Restaurant restaurant;
        String distanceDescription;
        double rating;
        String minOrderSumStr;
        String minOrderText;
        GetRestDeliveryByLocation.Delivery deliveryInfo;
        boolean freeDelivery;
        String kashrut;
        boolean isKosher;
        int ratingVisibility;
        boolean hasRating;
        if (viewModelFlags != 0L) {
            LiveData restaurantData;
            if (viewModel != null) {
                isDelivery = viewModel.getIsDelivery();
                restaurantData = viewModel.getRestaurant();
            } else {
                isDelivery = false;
                restaurantData = null;
            }
            // Rebinds slot 1 to the current restaurant LiveData, or drops it when null, so later
            // values posted to it set bit 2.
            this.updateLiveDataRegistration(1, restaurantData);
            if (viewModelFlags != 0L) {
                // Branch bits record the side taken: 0x800 and 0x20000 for delivery, 0x400 and
                // 0x10000 otherwise. Later steps test these bits.
                if (isDelivery) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                }
            }
            isNotDelivery = !isDelivery;
            // 0x2000 marks not-delivery and 0x1000 marks delivery.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (isNotDelivery) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if (restaurantData != null) {
                restaurant = (Restaurant) restaurantData.getValue();
            } else {
                restaurant = null;
            }
            GetRestDeliveryByLocation.Delivery deliveryData;
            // Without a restaurant, the rating is 0, which hides the rating view, and the delivery
            // record is null, so no minimum-order sum is read.
            if (restaurant != null) {
                distanceDescription = restaurant.getDistanceFromClientDescription(this.getRoot().getContext());
                rating = restaurant.getRating();
                kashrut = restaurant.getKashrut();
                isKosher = restaurant.getIsKosher();
                deliveryData = restaurant.getDeliveryData();
            } else {
                rating = 0.0;
                distanceDescription = null;
                kashrut = null;
                isKosher = false;
                deliveryData = null;
            }
            // A rating must be strictly positive. For example, 4.5 sets 0x200 and 0x8000, while
            // 0.0 sets 0x100 and 0x4000; 0x4000 later triggers the distance lookup.
            hasRating = rating > 0.0;
            if ((dirtyFlags & 0xeL) != 0L) {
                if (hasRating) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                }
            }
            if (deliveryData != null) {
                minOrderSumStr = deliveryData.getMinOrderSumStr();
            } else {
                minOrderSumStr = null;
            }
            ratingVisibility = hasRating ? View.VISIBLE : View.GONE;
            // Fills the minimum-order format string from the resources with the delivery record's
            // sum string.
            minOrderText = String.format(this.minOrderTv.getResources().getString(R.string.minimum_order_short_str_format),
                    minOrderSumStr);
            // 0xc is bits 4 and 8. A restaurant-only change (bit 2) therefore leaves the delivery
            // fee unread and unwritten.
            long deliveryInfoFlags = dirtyFlags & 0xcL;
            if (deliveryInfoFlags != 0L) {
                if (viewModel != null) {
                    deliveryInfo = viewModel.getDeliveryInfo();
                } else {
                    deliveryInfo = null;
                }
                if (deliveryInfo != null) {
                    freeDelivery = deliveryInfo.isFreeDelivery();
                } else {
                    freeDelivery = false;
                }
                // 0x20 marks free delivery; 0x10 marks a paid one, whose fee string is formatted
                // below.
                if (deliveryInfoFlags != 0L) {
                    if (freeDelivery) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
            } else {
                deliveryInfo = null;
                freeDelivery = false;
            }
        } else {
            // Reached only when bit 1 alone is dirty. All guarded writes below are then skipped,
            // and only the nested binding runs.
            rating = 0.0;
            isDelivery = false;
            restaurant = null;
            minOrderText = null;
            kashrut = null;
            distanceDescription = null;
            isNotDelivery = false;
            minOrderSumStr = null;
            deliveryInfo = null;
            freeDelivery = false;
            isKosher = false;
            hasRating = false;
            ratingVisibility = 0;
        }

        // 0x4000 means no rating, and only then is the distance read here. For example, a distance
        // of 2.5 sets 0x80, and 0 sets 0x40.
        long noRatingFlags = dirtyFlags & 0x4000L;
        double distanceFromClient;
        boolean hasDistance;
        if (noRatingFlags != 0L) {
            if (restaurant != null) {
                distanceFromClient = restaurant.getDistanceFromClient();
            } else {
                distanceFromClient = 0.0;
            }
            hasDistance = distanceFromClient > 0.0;
            if (noRatingFlags != 0L) {
                if (hasDistance) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            distanceFromClient = 0.0;
            hasDistance = false;
        }

        String deliveryFeeText;
        // Reached only for a paid delivery: the fee string is put into the delivery-fee format.
        if ((dirtyFlags & 0x10L) != 0L) {
            String deliveryFeeStr = deliveryInfo != null ? deliveryInfo.getDeliveryFeeStr() : null;
            deliveryFeeText = String.format(
                    this.deliveryFeeTv.getResources().getString(R.string.delivery_fee_price_string_format),
                    deliveryFeeStr);
        } else {
            deliveryFeeText = null;
        }
        // With free delivery, the label becomes the free-delivery string. Outside the 0xc mask the
        // text stays null and is not written.
        if ((dirtyFlags & 0xcL) != 0L) {
            if (freeDelivery) {
                deliveryFeeText = this.deliveryFeeTv.getResources().getString(R.string.free_delivery);
            }
        } else {
            deliveryFeeText = null;
        }

        // After a positive distance without a rating, isDelivery and its branch bits are read
        // again from the view model.
        if ((dirtyFlags & 0x80L) != 0L) {
            if (viewModel != null) {
                isDelivery = viewModel.getIsDelivery();
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                if (isDelivery) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                }
            }
            isNotDelivery = !isDelivery;
            if ((dirtyFlags & 0xeL) != 0L) {
                dirtyFlags |= isNotDelivery ? 0x2000L : 0x1000L;
            }
        }

        // 0x12000 holds the not-delivery bits 0x2000 and 0x10000, so for non-delivery the distance
        // is read even when a rating exists. For example, rating 4.2 with distance 2.5 gives
        // hasDistance true.
        if ((dirtyFlags & 0x12000L) != 0L) {
            double distance = restaurant != null ? restaurant.getDistanceFromClient() : distanceFromClient;
            hasDistance = distance > 0.0;
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (hasDistance) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Minimum order is a candidate only on the delivery branch (0x800), and only when
        // Utils.isEmpty reports the sum string as non-empty.
        boolean showMinOrder = (dirtyFlags & 0x800L) != 0L ? !Utils.isEmpty(minOrderSumStr) : false;
        // Distance stands in for the rating only when there is no rating (0x4000), the distance is
        // positive and the order is not delivery.
        boolean showDistanceInsteadOfRating = (dirtyFlags & 0x4000L) != 0L && hasDistance ? isNotDelivery : false;
        long bindFlags = dirtyFlags & 0xeL;
        boolean showDistance;
        boolean showDeliveryCard;
        if (bindFlags != 0L) {
            if (!isDelivery) {
                showMinOrder = false;
            }
            // For example, not delivery with distance 2.5 shows the distance row, while delivery
            // always hides it.
            showDistance = isNotDelivery ? hasDistance : false;
            showDeliveryCard = isDelivery ? true : hasDistance;
        } else {
            showMinOrder = false;
            showDistance = false;
            showDeliveryCard = false;
        }
        // For example, no rating, distance 2.5 and not delivery shows the rating card through the
        // distance fallback.
        boolean showRatingCard = bindFlags != 0L ? (hasRating ? true : showDistanceInsteadOfRating) : false;

        // The fee row is visible only for delivery. Its text is rewritten only when bit 4 or 8 is
        // dirty.
        if ((dirtyFlags & 0xcL) != 0L) {
            DataBinder.setVisibility(this.deliveryFeeLayout, isDelivery, 0L);
            TextViewBindingAdapter.setText(this.deliveryFeeTv, deliveryFeeText);
        }

        // All restaurant-derived writes happen together whenever bit 2, 4 or 8 is dirty.
        if (bindFlags != 0L) {
            DataBinder.setVisibility(this.distanceLayout, showDistance, 0L);
            TextViewBindingAdapter.setText(this.distanceTv, distanceDescription);
            DataBinder.setVisibility(this.mboundView11, isKosher, 0L);
            TextViewBindingAdapter.setText(this.mboundView12, kashrut);
            DataBinder.setVisibility(this.mboundView3, hasRating, 0L);
            DataBinder.setVisibility(this.mboundView6, showRatingCard, 0L);
            DataBinder.setVisibility(this.mboundView9, showDeliveryCard, 0L);
            DataBinder.setVisibility(this.minOrderLayout, showMinOrder, 0L);
            TextViewBindingAdapter.setText(this.minOrderTv, minOrderText);
            // Passes the rating to the nested binding and hides its root (GONE) when the rating is
            // 0.
            this.restRatingLayout.setRating(rating);
            this.restRatingLayout.getRoot().setVisibility(ratingVisibility);
        }

        // Bit 8 comes only from invalidateAll, so these fixed display options are pushed on the
        // first bind and on each full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            this.restRatingLayout.setShowSeparatorDot(Boolean.valueOf(false));
            this.restRatingLayout.setBlackWhite(Boolean.valueOf(true));
        }

        // Runs the nested binding last, after it has received this pass's values.
        executeBindingsOn(this.restRatingLayout);
    }
}
