/*
 * Builds the My Vellatix screen's sections of restaurant and dish cards from a server response and
 * turns each response item into a card model. fetchMyVellatixData requests the data. On success it
 * waits briefly, stores the response in a LiveData and calls initLists. initLists clears the
 * shared section list and rebuilds it through the per-section init methods. Those methods stamp a
 * view type onto every response item, and createMyVellatixRestItem later reads that type to choose
 * the card's image, width and titles. Click and login events go to LoggingService, and an optional
 * listener is told when a request fails.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.MyVellatixListsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.FilterBody;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.RestaurantsResultsEntity;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the My Vellatix screen data and turns it into titled sections of restaurant or dish cards
 * for the outer list adapter.
 */
public class MyVellatixViewModel extends BaseViewModel {

    /**
     * Layout id used as the outer view type of every section this class builds, so all sections
     * share one row layout.
     */
    private static final int REGULAR_ITEM = R.layout.item_my_vellatix_list;
    /**
     * Name prefix of the slider background drawables; initMishcoinList appends 1, 2 or 3 to it.
     */
    private static final String MISHCOIN_SLIDER_ITEM_PREFIX = "ic_cb_";

    /**
     * Last response data received; every section builder reads its list from here, so initLists
     * must see a non-null value first.
     */
    private final MutableLiveData<MyVellatixDataResponse.Data> mMyVellatixData = new MutableLiveData<>();
    /**
     * Holds only the first global message of the latest successful response; an empty message list
     * leaves the previous value in place.
     */
    private final MutableLiveData<RestaurantsResultsEntity.SearchPageGlobalMessages> mGlobalMessage = new MutableLiveData<>();
    /**
     * Outer section list, cleared and refilled by initLists; getListItems hands out this same
     * instance, so readers see each rebuild in place.
     */
    private final List<MyVellatixListsRecyclerViewAdapter.MyVellatixListItem> mMyVellatixListItems = new ArrayList<>();

    /**
     * City name taken from the filter body of the last handled response; empty until the first
     * success.
     */
    private String mCurrentCity = "";

    /**
     * Optional callback, notified only from the request error path; null means errors are not
     * reported through it.
     */
    private NoInternetConnectionListener mNoInternetListener;
    public MyVellatixViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Builds the budget section; its show-all button appears only from ten items up, so 12 items
     * gives true and 9 gives false.
     */
    private void initBudgetRestaurantsList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getMishPayRestaurants();
        if (!Utils.isEmpty(restaurants)) {
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                // View types are written into the response objects themselves; the adapter later
                // reads them back through createMyVellatixRestItem.
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.BUDGET_RESTAURANTS);
            }
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(ctx.getResources().getString(R.string.myVellatixFragment_budget_restaurants));
            int listSize = restaurants.size();
            item.setShowAllRestaurantsButton(listSize >= 10);
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Builds the liked-dishes section, marking every dish as a favorite; unlike the budget section
     * it never sets a show-all flag.
     */
    private void initFavoriteDishedList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getFavoriteDishes();
        if (!Utils.isEmpty(restaurants)) {
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setFavoriteItem(true);
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.LIKED_DISHES);
            }
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(ctx.getResources().getString(R.string.myVellatixFragment_liked_dishes));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Builds the favorite-places section; items are flagged favorite so their cards show the
     * favorite state from createMyVellatixRestItem.
     */
    private void initFavoriteRestaurantsList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getFavoriteRestaurants();
        if (!Utils.isEmpty(restaurants)) {
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setFavoriteItem(true);
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.LIKED_RESTAURANTS);
            }
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(ctx.getResources().getString(R.string.myVellatixFragment_favorite_places));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Shared builder for the last-viewed and fast-delivery sections, parameterised by view type
     * and title resource. The show-all button needs both at least ten items and the FAST_DELIVERY
     * type. For example, twelve last-viewed items still give false.
     */
    private void initLastViewedRestaurantList(List<MyVellatixDataResponse.RestaurantItem> restaurants,
                                              MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType type,
                                              @StringRes int title) {
        if (!Utils.isEmpty(restaurants)) {
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setViewType(type);
            }

            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(getApplication().getApplicationContext().getResources().getString(title));
            int listSize = restaurants.size();
            item.setShowAllRestaurantsButton(
                    listSize >= 10 && type.equals(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.FAST_DELIVERY));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Rebuilds every section from the stored data; the order of the calls below is the order the
     * sections appear on screen.
     */
    private void initLists() {

        // Cleared before the null check so that missing data leaves an empty list rather than
        // stale sections.
        mMyVellatixListItems.clear();

        MyVellatixDataResponse.Data data = getMyVellatixData().getValue();
        if (data == null) {
            return;
        }

        // Each builder below dereferences mMyVellatixData.getValue() without a null check, so they
        // rely on the guard above having passed.
        initMishcoinRestaurantList();
        initPromotedRestaurantsList();
        initNewRestaurantsList();
        initRecommendedRestaurantsList();
        initRecommendedDishedList();
        initMarketRestaurantsList();
        initPreviousOrderRestaurantList();
        initFavoriteRestaurantsList();
        initFavoriteDishedList();
        initLastViewedRestaurantList(data.getLastViewedRestaurants(),
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.LAST_VIEWED,
                R.string.myVellatixFragment_last_viewed_places);
        initLastViewedRestaurantList(data.getFasterDeliveryRestaurants(),
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.FAST_DELIVERY,
                R.string.myVellatixFragment_faster_delivery_restaurants);
        initBudgetRestaurantsList();
    }

    /**
     * Builds the market section from the market restaurant list, with no size threshold and no
     * show-all flag.
     */
    private void initMarketRestaurantsList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getMarketRestaurants();
        if (!Utils.isEmpty(restaurants)) {
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MARKET_RESTAURANTS);
            }
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(ctx.getResources().getString(R.string.myVellatixFragment_market_desc));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Builds one cashback section, regular or gift, summing each item's accumulated cashback for
     * the title. It also gives every item a rotating slider background. Each item's view type is
     * set here, and createMyVellatixRestItem uses it to pick the background and cashback value.
     */
    private void initMishcoinList(Context ctx, List<MyVellatixDataResponse.RestaurantItem> restaurants, boolean isGift) {
        if (!Utils.isEmpty(restaurants)) {
            int totalMishcoins = 0;
            // The total accumulates in an int; for example, items with 5, 10 and 20 give a total
            // of 35 and a count of 3 for the title.
            for (int i = 0; i < restaurants.size(); i++) {
                totalMishcoins += restaurants.get(i).getUserAccumulatedCashback();
                // Set drawable resource id for slider image.
                MyVellatixDataResponse.RestaurantItem item = restaurants.get(i);
                // Cycles through three drawables by index: i=0 gives ic_cb_1, i=2 gives ic_cb_3,
                // and i=3 wraps back to ic_cb_1.
                String drawableName = MISHCOIN_SLIDER_ITEM_PREFIX + ((i % 3) + 1);
                // getIdentifier returns 0 when no drawable of that name exists in the package, and
                // that 0 is what gets stored.
                item.setResId(ctx.getResources().getIdentifier(drawableName, "drawable",
                        ctx.getPackageName()));
                item.setViewType(isGift ? MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS_GIFT : MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS);
            }

            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            int titleResId = isGift ? R.string.myVellatixFragment_gift_mishcoins_desc
                    : R.string.myVellatixFragment_mishcoins_desc;
            // The title format receives the total first and the item count second, so the string
            // resource must take its arguments in that order.
            item.setTitle(String.format(ctx.getResources().getString(titleResId), totalMishcoins, restaurants.size()));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Regular cashback restaurants are processed before gift ones, so when both lists are
     * non-empty the regular section comes first.
     */
    private void initMishcoinRestaurantList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getCashbackRestaurants();
        List<MyVellatixDataResponse.RestaurantItem> giftRestaurants = mMyVellatixData.getValue().getGiftCashbackRestaurants();
        initMishcoinList(ctx, restaurants, false);
        initMishcoinList(ctx, giftRestaurants, true);
    }

    /**
     * Builds the new-restaurants section from the new restaurant list; any non-empty list is
     * enough.
     */
    private void initNewRestaurantsList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getNewRestaurants();
        if (!Utils.isEmpty(restaurants)) {
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.NEW_RESTAURANTS);
            }
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(ctx.getResources().getString(R.string.myVellatixFragment_new_restaurants_desc));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Builds the previous-orders section and flags each item, which createMyVellatixRestItem pairs
     * with the PREV_ORDERS order-count subtitle.
     */
    private void initPreviousOrderRestaurantList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getPreviousOrdersRestaurants();
        if (!Utils.isEmpty(restaurants)) {
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setPreviousOrders(true);
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.PREV_ORDERS);
            }
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(ctx.getResources().getString(R.string.myVellatixFragment_previous_orders_restaurants));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Builds the promoted-restaurants section; it follows the cashback sections in initLists and
     * so appears just below them.
     */
    private void initPromotedRestaurantsList() {
        Context ctx = getApplication().getApplicationContext();
        //get promoted restaurants
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getPromotedRestaurants();
        //check if the list not empty
        if (!Utils.isEmpty(restaurants)) {
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.PROMOTED_RESTAURANTS);
            }
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            item.setTitle(ctx.getResources().getString(R.string.myVellatixFragment_promoted_restaurants_desc));
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Recommended dishes appear only with at least four items, so a list of three produces no
     * section at all.
     */
    private void initRecommendedDishedList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getRecommendedDishes();
        if (!Utils.isEmpty(restaurants) && restaurants.size() >= 4) {
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.RECOMMENDED_DISHES);
            }
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            // String.format is called with no arguments, so the resource text is used after format
            // processing only.
            String desc = String.format(ctx.getResources().getString(R.string.myVellatixFragment_favorite_dishes_format));
            item.setTitle(desc);
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Popular restaurants need at least four items as well, and are tagged RECOMMENDED_RESTAURANTS
     * for the card builder.
     */
    private void initRecommendedRestaurantsList() {
        Context ctx = getApplication().getApplicationContext();
        List<MyVellatixDataResponse.RestaurantItem> restaurants = mMyVellatixData.getValue().getPopularRestaurants();
        if (!Utils.isEmpty(restaurants) && restaurants.size() >= 4) {
            MyVellatixListsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixListsRecyclerViewAdapter.MyVellatixListItem();
            for (MyVellatixDataResponse.RestaurantItem rest : restaurants) {
                rest.setViewType(MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.RECOMMENDED_RESTAURANTS);
            }
            item.setViewType(REGULAR_ITEM);
            item.setRestaurantListItems(restaurants);
            String desc = String.format(ctx.getResources().getString(R.string.myVellatixFragment_popular_restaurants_format));
            item.setTitle(desc);
            mMyVellatixListItems.add(item);
        }
    }

    /**
     * Converts one response item into a card model for the inner adapter, driven by the view type
     * stamped by the section builders. The item must therefore have passed through one of them
     * first. The type decides card width, image source, background and the primary and secondary
     * titles.
     */
    public MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem createMyVellatixRestItem(
            MyVellatixDataResponse.RestaurantItem restaurantItem, int position) {
        Resources res = getApplication().getApplicationContext().getResources();



        MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem item = new MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem();
        item.setIsVellatixNow(restaurantItem.isEnableVellatixNow());
        item.setIsOpen(restaurantItem.isOpen());
        item.setIsFavorite(restaurantItem.isFavorite());
        item.setType(restaurantItem.getViewType());
        item.setIsPhoneOnly(restaurantItem.isPhoneOnly());
        item.setOnlineOrder(restaurantItem.isOnlineOrderOnly());

        // The closed-button title is set only for closed restaurants. Scheduled ordering takes
        // priority over pre-order, and neither gives an empty title. Open restaurants leave it
        // unset.
        if(!restaurantItem.isOpen()){
            if(restaurantItem.isEnableScheduledOrder()){
                item.setRestClosedButtonTitle(getApplication().getResources().getString(R.string.make_future_order));
            }
            else if(restaurantItem.isEnableBeforeHand()) {
                item.setRestClosedButtonTitle(getApplication().getResources().getString(R.string.make_preorder));

            }
            else{
                item.setRestClosedButtonTitle("");
            }
        }
        // Cards are wide for every type except the two cashback types and the two dish types,
        // which use the narrow card.
        item.setIsWide(!restaurantItem.getViewType().equals(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS)
                && !restaurantItem.getViewType().equals(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS_GIFT)
                && !restaurantItem.getViewType().equals(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.LIKED_DISHES)
                && !restaurantItem.getViewType().equals(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.RECOMMENDED_DISHES));
        // Cashback cards use the slider drawable chosen in initMishcoinList and show the
        // accumulated cashback truncated to an int.
        if (restaurantItem.getViewType().equals(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS) ||
                restaurantItem.getViewType().equals(
                        MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.MISHCOINS_GIFT)) {
            item.setBackground(ResourcesCompat.getDrawable(res, restaurantItem.getResId(), null));
            item.setMishcoinValue((int) restaurantItem.getUserAccumulatedCashback());
        } else if (restaurantItem.getViewType().equals(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.RECOMMENDED_DISHES)
                || restaurantItem.getViewType().equals(
                MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem.MyVellatixRestaurantType.LIKED_DISHES)) {
            // Dish cards show the dish image and its own blur hash rather than a restaurant
            // header.
            item.setImage(restaurantItem.getImage());
            item.setImageBlurHash(restaurantItem.getImageHash());
        }
        else {

            // Falls back to the restaurant header when there is no Vellatix Now header. The blur
            // hash is still taken from the Vellatix Now header field in both cases.
            item.setImage(restaurantItem.getVellatixNowHeaderImg() != null ? restaurantItem.getVellatixNowHeaderImg() : restaurantItem.getRestHeader());
            item.setImageBlurHash(restaurantItem.getVellatixNowHeaderImgHash());
        }

        // Sets titles per view type; every restaurant type shows the restaurant name first, while
        // dish types put the dish title first and the restaurant name second.
        switch(restaurantItem.getViewType()) {
            case PROMOTED_RESTAURANTS:
            case RECOMMENDED_RESTAURANTS:
            case NEW_RESTAURANTS:
            case LAST_VIEWED:
            case MARKET_RESTAURANTS:
            case MISHCOINS_GIFT:
            case MISHCOINS:
                item.setPrimaryTitle(restaurantItem.getRestName());
                // The discount subtitle appears only for a positive discount; the cashback flag
                // picks the cashback format over the percentage format. A discount of 0 leaves the
                // subtitle unset.
                if (restaurantItem.getDiscount() > 0) {
                    String discountString = restaurantItem.isCashbackDiscount() ?
                            res.getString(R.string.myVellatixFragment_discount_mishcoins_format)
                            : res.getString(R.string.myVellatixFragment_discount_percentage_format);
                    item.setSecondaryTitle(String.format(discountString, restaurantItem.getDiscount()));
                }
                break;
            case LIKED_RESTAURANTS:
            case BUDGET_RESTAURANTS:
                item.setPrimaryTitle(restaurantItem.getRestName());
                if (restaurantItem.getDiscount() > 0) {
                    String discountString = restaurantItem.isCashbackDiscount() ?
                            res.getString(R.string.myVellatixFragment_discount_mishcoins_format)
                            : res.getString(R.string.myVellatixFragment_discount_percentage_format);
                    item.setSecondaryTitle(String.format(discountString, restaurantItem.getDiscount()));
                }
                break;
            case FAST_DELIVERY:
                item.setPrimaryTitle(restaurantItem.getRestName());
                // Subtitle is the delivery time range string with a fixed literal suffix appended,
                // not a resource string.
                item.setSecondaryTitle(restaurantItem.getDeliveryTimeRangeStr() + " דקות");
                break;
            case PREV_ORDERS:
                item.setPrimaryTitle(restaurantItem.getRestName());
                // The previous-orders format receives the number of earlier orders as its single
                // argument.
                item.setSecondaryTitle(
                        String.format(
                                res.getString(R.string.MyVellatixItem_previousOrdersFormat),
                                restaurantItem.getPrevOrdersNumber()));
                break;
            case LIKED_DISHES:
            case RECOMMENDED_DISHES:
                item.setPrimaryTitle(restaurantItem.getItemTitle());
                item.setSecondaryTitle(restaurantItem.getRestName());
                break;
            default: break;
        }
        return item;
    }

    /**
     * Starts a request for the screen data using the filter's coordinates and delivery flag. It
     * returns silently if the filter or either coordinate is null, so no loading state is shown in
     * that case.
     */
    public void fetchMyVellatixData(FilterBody filterBody) {
        if (filterBody == null || filterBody.getmLat() == null || filterBody.getmLongt() == null) {
            return;
        }

        // Loading is raised and the error message reset before the request, so observers see a
        // clean state while it runs.
        mIsLoading.setValue(true);
        mErrorMsg.setValue("");
        new ServerRequest().myVellatixData(filterBody.getmLat().doubleValue(),
                filterBody.getmLongt().doubleValue(), filterBody.isDelivery(),
                new ServerResponseListener<MyVellatixDataResponse>() {

                    // Applies a successful response on the handler's thread. It clears loading,
                    // publishes the data and records the city. The data must be published before
                    // initLists, which reads it back from the LiveData.
                    private void handleResponse(MyVellatixDataResponse response, FilterBody filterBody) {
                        mIsLoading.setValue(false);
                        mMyVellatixData.setValue(response.getData());
                        mCurrentCity = filterBody.getCityName();
                        initLists();

                        // Only the first global message is published, and only when the list is
                        // non-null and non-empty.
                        if(response.getData().globalMessages != null && response.getData().globalMessages.size() > 0){
                            mGlobalMessage.setValue(response.getData().globalMessages.get(0));
                        }
                    }


                    @Override
                    public void onError(ANError error, ResponseEntity res) {
                        mIsLoading.setValue(false);

                        if(mNoInternetListener != null) {
                            mNoInternetListener.onNoInternetConnection();
                        }

                        if(mMyVellatixData.getValue()!= null){
                            mMyVellatixData.setValue(mMyVellatixData.getValue().clear());
                        }

                    }


                    @Override
                    public void onSuccess(MyVellatixDataResponse response) {
                        // The response is applied 800 milliseconds later through a Handler bound
                        // to the current thread's looper, so the loading state stays visible for
                        // at least that long.
                        new Handler().postDelayed(() -> handleResponse(response, filterBody), 800);
                    }


                }
        );
    }

    /**
     * Returns the city recorded with the last handled response, or an empty string before any.
     */
    public String getCurrentCity() {
        return mCurrentCity;
    }

    public MutableLiveData<RestaurantsResultsEntity.SearchPageGlobalMessages> getGlobalMessage() {
        return mGlobalMessage;
    }

    /**
     * Returns the live backing list rather than a copy, so the adapter reads the same sections
     * that initLists rebuilds.
     */
    public List<MyVellatixListsRecyclerViewAdapter.MyVellatixListItem> getListItems() {
        return mMyVellatixListItems;
    }

    public MutableLiveData<MyVellatixDataResponse.Data> getMyVellatixData() {
        return mMyVellatixData;
    }

    /**
     * Logs a fixed login-popup event name with a new event id and no extra payload.
     */
    public void logLoginClick() {

        LoggingService.getInstance().addEvent(
                "openMyVellatixPopupLogin",
                2,
                LoggingService.generateNewEventId(),
                null);
    }
    /**
     * Logs a click on a card, choosing the event name from the ordinal of the item's view type.
     * Reordering the view type enum would therefore change which event each card logs.
     */
    public void logMyVellatixListItemClickEvent(MyVellatixDataResponse.RestaurantItem restaurantItem) {

        String event;

        // Event names are keyed by the ordinal of the item's view type
        switch(restaurantItem.getViewType().ordinal()) {
            case 0:
                event = "myVellatixRestClick";
                break;
            case 1:
                event = "myVellatixRecommendedDishClick";
                break;
            case 2:
                event = "myVellatixPrevOrderClick";
                break;
            case 3:
                event = "myVellatixLastViewedItemClick";
                break;
            case 4:
                event = "myVellatixMishcoinsResClick";
                break;
            case 6:
                event = "myVellatixFastDeliveryResClick";
                break;
            case 7:
                event = "myVellatixRecommendedRestClick";
                break;
            case 8:
                event = "AllRestsWithBudgetClick";
                break;
            case 9:
                event = "myVellatixLikedDishClick";
                break;

            // Ordinal 5 and any ordinal above 9 fall here, so such clicks are still logged but
            // with an empty event name.
            default:
                event = "";
                break;
        }

        // The payload string is built from the item's getResId value.
        LoggingService.getInstance().addEvent(
                event,
                1,
                LoggingService.generateNewEventId(),
                "Rest Id: " + restaurantItem.getResId());
    }

    /**
     * Replaces any earlier listener; passing null stops error notifications.
     */
    public void setNoInternetListener(NoInternetConnectionListener mNoInternetListener) {
        this.mNoInternetListener = mNoInternetListener;
    }

    /**
     * Callback invoked from the request error path of fetchMyVellatixData.
     */
    public interface NoInternetConnectionListener {
        void onNoInternetConnection();
    }

}
