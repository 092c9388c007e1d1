/*
 * Holds the state behind one restaurant's menu screen. It fetches the menu for a fixed restaurant
 * id and exposes the restaurant, the basket and derived delivery and coupon texts as LiveData. It
 * also acts as a data-binding Observable whose callbacks fire through notifyAllObservers. After a
 * successful fetch it creates the logger on the first load only and builds a snackbar message
 * factory. One second later it ends loading, shows the initial snackbar and starts a main-thread
 * timer that keeps reposting the open/close message. Likes, favorites and coupon removals change
 * local state first and then call the server through ServerRequest. Failure and snackbar paths
 * call mListener directly, so setListener must be called before fetching.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.body.AddMenuItemLikeBody;
import com.vellatix.mishapp.network.body.FavoriteRestaurantBody;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.network.response.RedeemCouponResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.RestaurantSnackbarMessageFactory;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.CustomSnackbar;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements Runnable so the view model itself is the repeating task posted on
 * mSnackbarMessagesHandler. Implements the snackbar factory's Listener so it can forward the
 * restaurant-closed-to-online event.
 */
public class RestaurantViewModel2 extends BaseViewModel implements Runnable, Observable, LifecycleObserver,
        RestaurantSnackbarMessageFactory.Listener {

    /**
     * Data-binding callbacks registered by bound views. notifyAllObservers fires them all at once.
     */
    private final PropertyChangeRegistry mCallbacks = new PropertyChangeRegistry();
    private final int mRestId;
    /**
     * Stays null until the first successful fetch. handleRestaurantResponse treats null as the
     * marker of a first load.
     */
    private final MutableLiveData<Restaurant> mRestaurant = new MutableLiveData<>();
    /**
     * Assigned only on the first successful load. getLogger covers the time before that.
     */
    private RestaurantActivityLogger mLogger;
    /**
     * Main-looper handler that carries the repeating run() task and the delayed
     * finishRestaurantLoad post. onCleared empties it.
     */
    private final Handler mSnackbarMessagesHandler = new Handler(Looper.getMainLooper());
    /**
     * Counts failed fetches for the listener. It is never reset, so after three failures the
     * listener receives 3 even if successes came in between.
     */
    private int mFetchRestaurantFailCount;
    /**
     * Rebuilt on every successful response. While it is still null, run() returns without posting
     * anything.
     */
    private RestaurantSnackbarMessageFactory mSnackbarMessagesFactory;
    private final MutableLiveData<Basket> mBasket = new MutableLiveData<>();
    private Basket.OrderItem mSelectedDish;
    private RestaurantViewModel2.Listener mListener;
    private final MutableLiveData<String> mDeliveryMethodTitle = new MutableLiveData<>("");
    private final MutableLiveData<String> mDeliveryMethodDescription = new MutableLiveData<>("");
    private final MutableLiveData<String> mSelectedDiscountTitle = new MutableLiveData<>("");
    private final MutableLiveData<String> mCouponDiscountTitle = new MutableLiveData<>("");
    /**
     * Static, so the age confirmation is shared by every instance and outlives any single screen.
     */
    private static boolean mIsConfirmedAlcoholAge;

    public RestaurantViewModel2(@NonNull Application application, int restId) {
        super(application);
        mRestId = restId;
        // Seeds the basket from what Prefs stored for this restaurant id, so a returning user sees
        // the earlier basket.
        mBasket.setValue(Prefs.getBasket(mRestId));
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    /**
     * Toggles the like at once in the item and in the stored basket. Only if the server call fails
     * does it put the item's flag back. Logged-out users are ignored.
     */
    public void addOrRemoveMenuItemFromFavorites(MenuItem menuItem) {
        if (!Prefs.isLoggedIn()) {
            return;
        }
        boolean isItemLiked = menuItem.didUserLike();
        menuItem.getLikeUnlike().setDidUserLike(!isItemLiked);

        // The action code is chosen from the old state. A liked item sends 2 and becomes unliked,
        // while an unliked item sends 1 and becomes liked. The restaurant must already be loaded,
        // because its id is read here.
        AddMenuItemLikeBody body = new AddMenuItemLikeBody(isItemLiked ? 2 : 1, menuItem.getId(), mRestaurant.getValue().getId());

        Prefs.updateBasketItemLike(mRestaurant.getValue().getId(), menuItem.getId(), !isItemLiked);

        ServerRequest serverRequest = new ServerRequest();
        serverRequest.addLike(!isItemLiked, body, new ServerResponseListenerAdapter<BaseResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity errorUiData) {
                // Restores the item's like flag to its value before the toggle.
                menuItem.getLikeUnlike().setDidUserLike(isItemLiked);

            }
        });
    }

    /**
     * Flips the favorite flag locally before the request and flips it back in onError. Logged-out
     * users are ignored, and the restaurant must already be loaded.
     */
    public void addOrRemoveRestaurantFromFavorites() {
        if (!Prefs.isLoggedIn()) {
            return;
        }
        FavoriteRestaurantBody body = new FavoriteRestaurantBody();
        body.setRestID(mRestId);
        body.setIsFavorite(!mRestaurant.getValue().isUsersFavorite());
        mRestaurant.getValue().setIsUsersFavorite(body.isFavorite());

        ServerRequest serverRequest = new ServerRequest();
        serverRequest.AddFavoriteRestaurant(body, new ServerResponseListenerAdapter<BaseResponse>() {
            @Override
            public void onError(ANError anError, @NonNull ResponseEntity errorUiData) {
                // body still holds the new value, so negating it gives back the state before the
                // toggle.
                mRestaurant.getValue().setIsUsersFavorite(!body.isFavorite());

            }
        });


    }

    public void addPreviousOrderItemToBasket(Basket.OrderItem orderItem) {
        // Needs the loaded restaurant for its id. Without it the call does nothing.
        if (mRestaurant.getValue() == null) {
            return;
        }
        // Raises the dish's basket count by one, for example from 2 to 3, before the item is
        // stored under the restaurant id.
        orderItem.getDish().setBasketAmount(orderItem.getDish().getBasketAmount().get() + 1);
        Prefs.addBasketItem(mRestaurant.getValue().getId(),
                orderItem.getDish(),
                orderItem.getOnlyAvailableCategoryItemAddons(),
                orderItem.getComment(), orderItem.getDinerName(), getApplication());
        // mLogger is created on the first load, and that load is also what makes the restaurant
        // non-null, so the guard above keeps this call off a null logger.
        mLogger.logPreviousOrderItemAddedToBasket(orderItem.getDish());
    }

    public void fetchRestaurantData() {
        // Loading stays true until finishRestaurantLoad on success, or until the delayed failure
        // notice.
        mIsLoading.setValue(true);
        ServerRequest serverRequest = new ServerRequest();
        serverRequest.getMenu(mRestId, Prefs.getCurrentAddress(),null, new ServerResponseListener<GetMenuResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity errorUiData) {
                handleRestaurantFetchFailed();
            }

            @Override
            public void onSuccess(GetMenuResponse getMenuResponse) {
                handleRestaurantResponse(getMenuResponse);
            }
        });
    }

    public MutableLiveData<Basket> getBasket() {
        return mBasket;
    }

    /**
     * Recomputes the coupon title from the current basket on every call before returning it.
     */
    public MutableLiveData<String> getCouponDiscountTitle() {
        setupCouponTitle();
        return mCouponDiscountTitle;
    }

    @Nullable
    public GetRestDeliveryByLocation.Delivery getDeliveryInfo() {
        if (mRestaurant.getValue() != null)
            return mRestaurant.getValue().getDeliveryData();
        else return null;
    }

    /**
     * Both delivery getters rebuild the texts from the restaurant and Prefs before returning, so
     * bindings read current values.
     */
    public MutableLiveData<String> getDeliveryMethodDescription() {
        setupDeliveryMethodText();
        return mDeliveryMethodDescription;
    }

    public MutableLiveData<String> getDeliveryMethodTitle() {
        setupDeliveryMethodText();
        return mDeliveryMethodTitle;
    }

    public boolean getIsDelivery() {
        return Prefs.isDelivery();
    }

    /**
     * An unloaded restaurant counts as closed. A loaded one counts as closed only when it is not
     * open and does not show its menu beforehand, so not open plus showBeforehand gives false.
     */
    public boolean getIsRestaurantClosedForOrders() {
        if (mRestaurant.getValue() == null)
            return true;

        return (!mRestaurant.getValue().isOpen()) && !mRestaurant.getValue().showBeforehand();
    }

    public RestaurantActivityLogger getLogger() {
        // Before the first load this hands out a new logger built on the current restaurant value,
        // which may be null. The new logger is not stored.
        if (mLogger == null) {
            return new RestaurantActivityLogger(getApplication(), mRestaurant.getValue());
        }
        return mLogger;
    }

    public int getRestId() {
        return mRestId;
    }

    public MutableLiveData<Restaurant> getRestaurant() {
        return mRestaurant;
    }

    public MutableLiveData<String> getSelectedDiscountTitle() {
        return mSelectedDiscountTitle;
    }

    public Basket.OrderItem getSelectedDish() {
        return mSelectedDish;
    }

    public void initAlcoholItemUnavailableSnackbarMessage() {
        // Shows the factory's message only when it returns one. mSnackbarMessagesFactory must
        // exist, which means a response has arrived.
        CustomSnackbar.SnackbarMessage snackbarMessage = mSnackbarMessagesFactory.getUnavailableAlcoholItemMessage();
        if (snackbarMessage != null) {
            mListener.onSnackbarMessageUpdated(snackbarMessage);
        }
    }

    public static boolean isConfirmedAlcoholAge() {
        return mIsConfirmedAlcoholAge;
    }

    public Boolean isMenuItemDisabled(MenuItem menuItem) {
        // An item is disabled when it is out of stock, or when it is alcohol and Utils reports
        // alcohol items unavailable.
        return !menuItem.getIsInStock() || (menuItem.isAlcohol() && !Utils.isAlcoholItemAvailable());
    }

    public void notifyAllObservers() {
        // Field id 0 is the data-binding id for all properties, so every bound property of this
        // object is re-read.
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Drops every pending post on this handler, both the repeating run() task and a
        // finishRestaurantLoad not yet run, so neither fires after clearing.
        mSnackbarMessagesHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRestClosedToOnline() {
        mListener.onRestClosedToOnline();
    }

    public void refreshDeliveryInfo() {
        // Needs both a loaded restaurant and a current address, because the request is built from
        // the address coordinates.
        if (mRestaurant.getValue() != null && Prefs.getCurrentAddress()!=null) {
            ServerRequest serverRequest = new ServerRequest();
            serverRequest.getRestDeliveryByLocation(mRestId, Prefs.getCurrentAddress().getLat(),Prefs.getCurrentAddress().getLng(), false, null, new ServerResponseListenerAdapter<GetRestDeliveryByLocation>() {
                @Override
                public void onSuccess(GetRestDeliveryByLocation getRestDeliveryByLocation) {
                    super.onSuccess(getRestDeliveryByLocation);
                    // Changes the restaurant object in place without setting the LiveData again,
                    // so only the data-binding callbacks notified next see the new delivery data.
                    mRestaurant.getValue().setDeliveryData(getRestDeliveryByLocation.getDelivery());
                    notifyAllObservers();

                }
            });
        }
    }

    public void refreshRestaurantData() {
        fetchRestaurantData();
    }

    public void removeCoupon() {
        if (mBasket.getValue() == null || mRestaurant.getValue() == null) {
            return;
        }
        Basket basket = mBasket.getValue();
        // Coupons are appended as they are redeemed, so the last entry is the newest one, and that
        // is the one removed.
        RedeemCouponResponse.Data couponItem = basket.getCouponListObs().get(basket.getCouponListObs().size() - 1); //removing the last one - the latest
        basket.removeCoupon(couponItem,true);
        Prefs.removeCouponItem(mRestaurant.getValue().getId(), couponItem.getCouponCode());
        // The price is recalculated after the coupon is gone, and the callback refreshes the bound
        // views once the new discounts arrive.
        basket.recalculatePrice((discountsData)->{
            onDiscountsCalculated(discountsData);
        });
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    // Shows the open/close time message and reschedules itself every 30 seconds
    @Override
    public void run() {
        if (mSnackbarMessagesFactory == null) {
            return;
        }

        CustomSnackbar.SnackbarMessage snackbarMessage = mSnackbarMessagesFactory.getRestaurantOpenCloseTimeMessage();
        if (snackbarMessage != null)
            mListener.onSnackbarMessageUpdated(snackbarMessage);
        // Each run schedules the next one 30 seconds later, so the loop continues until the
        // handler is cleared or startUpdatingSnackMessages restarts it.
        mSnackbarMessagesHandler.postDelayed(this, TimeUnit.SECONDS.toMillis(30));
    }

    public void setListener(RestaurantViewModel2.Listener listener) {
        mListener = listener;
    }


    public void setSelectedDish(Basket.OrderItem mSelectedDish) {
        this.mSelectedDish = mSelectedDish;
    }

    public void startUpdatingSnackMessages() {
        // Removing any pending run first keeps repeated calls from starting several loops. The
        // first message after a restart waits one minute, and later ones come every 30 seconds.
        mSnackbarMessagesHandler.removeCallbacks(this);
        mSnackbarMessagesHandler.postDelayed(this, TimeUnit.MINUTES.toMillis(1));
    }

//=====================================private methods===============================================================================================

    private void notifyRestaurantFetchFailed() {
        mFetchRestaurantFailCount++;
        mIsLoading.setValue(false);
        // Passes the running total, so the listener can react differently to repeated failures.
        mListener.onRestaurantFetchFailed(mFetchRestaurantFailCount);
    }

    private void handleRestaurantFetchFailed() {
        // Reports the failure after a 500 ms delay on the main thread instead of straight from the
        // error callback.
        Handler uiHandler = new Handler(Looper.getMainLooper());
        uiHandler.postDelayed(() -> {
            notifyRestaurantFetchFailed();
        }, 500);

    }

    private void handleRestaurantResponse(GetMenuResponse response) {
        // Must be read before mRestaurant is set below, or every load would look like a repeat.
        boolean isFirstDataLoad = mRestaurant.getValue() == null;
        if (isFirstDataLoad) {
            mLogger = new RestaurantActivityLogger(getApplication(), response.getRestaurant());
        }
        // A new factory on every response keeps snackbar texts in step with the latest restaurant
        // data and the current delivery choice.
        mSnackbarMessagesFactory = new RestaurantSnackbarMessageFactory(getApplication().getApplicationContext(), response.getRestaurant(), Prefs.isDelivery(), this);

        // A restaurant that offers only one mode forces that mode into Prefs. Otherwise the user's
        // stored choice is kept.
        if (response.getRestaurant().isDeliveryOnly()) Prefs.setDeliveryType("delivery");
        else if (response.getRestaurant().isTakeawayOnly()) Prefs.setDeliveryType("takeaway");

        mRestaurant.setValue(response.getRestaurant());
        // The initial discount message is set only once, so a refresh does not overwrite a
        // discount title chosen later.
        if (isFirstDataLoad)
            mSelectedDiscountTitle.setValue(mRestaurant.getValue().getInitialDiscountMessage());
        setupDeliveryMethodText();
        setupCouponTitle();
        setupIsUserAccumulatedCashbackDeliveryOnly();
        boolean finalIsFirstDataLoad = isFirstDataLoad;
        // Posted on the snackbar handler so onCleared can cancel it. The one-second delay holds
        // the loading state and the first snackbar back after the data is set.
        mSnackbarMessagesHandler.postDelayed(() -> {
            finishRestaurantLoad(finalIsFirstDataLoad);
        }, 1000);
    }

    private void finishRestaurantLoad(boolean firstLoad) {
        // On the first load it fires a change on the basket item count so views bound to it redraw
        // once the restaurant is available.
        if (firstLoad && mBasket.getValue() != null) {
            mBasket.getValue().getBasketItemCount().notifyPropertyChanged(0);
        }
        mIsLoading.setValue(false);

        mListener.onSnackbarMessageUpdated(mSnackbarMessagesFactory.getInitialSnackbarMessage());
        // Starts the repeating open/close messages, with the first one a minute after the initial
        // snackbar.
        startUpdatingSnackMessages();
    }

    private void onDiscountsCalculated(CalculateDiscountsResponse.Data data) {
        notifyAllObservers();
    }

    public static void setIsConfirmedAlcoholAge(boolean isConfirmedAlcoholAge) {
        mIsConfirmedAlcoholAge = isConfirmedAlcoholAge;
    }

    private void setupCouponTitle() {
        if (mBasket.getValue() == null) {
            return;
        }
        List<RedeemCouponResponse.Data> couponListObs = mBasket.getValue().getCouponListObs();
        Resources resources = getApplication().getResources();

        // A custom title is used only when exactly one coupon is present and it cannot be combined
        // with others. Zero coupons, several coupons or one combinable coupon all show the
        // have-a-coupon prompt.
        if (couponListObs.size() == 1 && !couponListObs.get(0).isAllowedToUseWithOtherCoupon()) {
            // A single coupon that can't be combined with others
            RedeemCouponResponse.Data singleCouponData = couponListObs.get(0);

            // Determine the title based on the coupon type
            String title;
            switch (RedeemCouponResponse.CouponType.fromInt(singleCouponData.getCouponType())) {
                case COUPON_TYPE_SUM:
                case COUPON_TYPE_MENU_ITEM:
                    // Amount-type coupons prefix the value with the currency sign, and the cast
                    // drops any fraction, so 12.9 is shown as 12.
                    title = String.format(resources.getString(R.string.coupon_discount_title_format),
                            "\u20AA" + (int) singleCouponData.getCouponValue());
                    break;
                case COUPON_TYPE_PERCENT:
                    title = String.format(resources.getString(R.string.coupon_discount_title_format),
                            (int) singleCouponData.getCouponValue() + "%");
                    break;
                // An unknown coupon type returns without a new title, so whatever title was there
                // before stays.
                default:
                    return;
            }

            mCouponDiscountTitle.setValue(title);
        } else {
            String title = resources.getString(R.string.do_you_have_coupon);
            mCouponDiscountTitle.setValue(title);
        }
    }

    private void setupDeliveryMethodText() {
        Resources resources = getApplication().getResources();

        Restaurant restaurant = mRestaurant.getValue();
        if (restaurant == null) {
            return;
        }

        // Takeaway-only comes first, even when Prefs says delivery. The title shows the takeaway
        // time and the description shows the restaurant address.
        if (restaurant.isTakeawayOnly()) {

            mDeliveryMethodTitle.setValue(String.format(resources.getString(R.string.takeaway_only_time_format), restaurant.getTakeawayTime()));
            mDeliveryMethodDescription.setValue(restaurant.getAddressStr());

        } else if (Prefs.isDelivery() || restaurant.isDeliveryOnly()) {

            mDeliveryMethodTitle.setValue(restaurant.getRestPageDeliveryTimeMessage(getApplication().getApplicationContext()));
            // Without a current address the description keeps its earlier value.
            if (Prefs.getCurrentAddress() != null)
                mDeliveryMethodDescription.setValue(Prefs.getCurrentAddress().getFullAddress());

        } else {

            // Plain takeaway uses a different format string from the takeaway-only case.
            mDeliveryMethodTitle.setValue(resources.getString(R.string.takeaway_time_format, restaurant.getTakeawayTime()));
            mDeliveryMethodDescription.setValue(restaurant.getAddressStr());

        }
    }

    private void setupIsUserAccumulatedCashbackDeliveryOnly() {
        if (mBasket.getValue() == null) {
            return;
        }
        // Copies the restaurant's cashback-delivery-only flag onto the basket. It is called after
        // mRestaurant is set, so the restaurant is non-null here.
        mBasket.getValue().setUserAccumulatedCashbackDeliveryOnly(mRestaurant.getValue().getIsUserAccumulatedCashbackDeliveryOnly());
    }

    //===================nested classes================

    public interface Listener {
        void onRestClosedToOnline();

        void onRestaurantFetchFailed(int failCount);

        void onSnackbarMessageUpdated(CustomSnackbar.SnackbarMessage snackbarMessage);
    }
}
