/*
 * Shows a restaurant's basket as a paged checkout flow, with the visible page driven by a view
 * model. newInstance stores the restaurant in a static field that onCreate reads. If that field is
 * null, the activity logs the event and finishes. Otherwise init copies the intent data, creates
 * the view models and observers, attaches the pager, requests delivery prices for the current
 * address and binds the layout. Menu refreshes, delivery lookups and address saving run as
 * asynchronous server requests whose callbacks write the restaurant, delivery and basket values
 * back into the view model. Back steps to the previous page before the activity is left.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.BasketActivityPagerAdapter;
import com.vellatix.mishapp.databinding.ActivityBasketBinding;
import com.vellatix.mishapp.fragment.CouponDialogFragment;
import com.vellatix.mishapp.fragment.GenericMessagePopup;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

import java.util.Date;

public class BasketActivity extends BaseActivity implements CouponDialogFragment.CouponListener {

    /**
     * Extra key for the card index returned by the card-adding screen; onActivityResult reads it
     * with -1 as the default.
     */
    public static final String CARD_INDEX = "card_index";
    private static final String EXTRA_REST_ID = "rest_id";
    /**
     * Read back in initBundleData with a default of 0 when the extra is absent.
     */
    private static final String EXTRA_CLOSING_TIME_LEFT_IN_MILLISECONDS = "closing_time_left_millis";
    /**
     * Static, so it is shared by every instance and stays set until it is replaced through
     * setNewCardAddedListener.
     */
    private static NewCardAddedListener newCardAddedListener;
    /**
     * Login state captured in onCreate; onResume compares it with the current state to decide
     * whether the menu must be fetched again.
     */
    private boolean isLoggedIn;
    // Views
    @BindView(R.id.pl)
    protected ProgressLinearLayout mProgressLayout;
    @BindView(R.id.viewPager)
    protected ViewPager mViewPager;
    @BindView(R.id.order_items_counter_tv)
    protected TextView mOrderItemsCounter;

    // Data
    private static Restaurant mRest;

    // ViewModels
    private RestaurantViewModel mViewModel;
    private DeliveryOptionsViewModel mDeliveryOptionsViewModel;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_basket;
    }

    /**
     * Saves the address on the server, then fetches the user's details. The address only becomes
     * the current one after both requests succeed.
     */
    private void addNewMemberAddress(AddressEntity addressEntity) {
        new ServerRequest().addMemberAddress(addressEntity,
                new ServerResponseListenerAdapter<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        new ServerRequest()
                                .details(new ServerResponseListenerAdapter<User>() {
                                    @Override
                                    public void onSuccess(User data) {
                                        Prefs.setCurrentAddress(addressEntity);
                                    }
                                });

                    }
                });
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    /**
     * Hands the view model to the data-binding layout so that layout expressions can read it; it
     * must run after initDataObservers has created mViewModel.
     */
    private void bindViews() {
        ActivityBasketBinding binding = ((ActivityBasketBinding) mBinding);
        binding.setViewModel(mViewModel);
    }

    /**
     * Observer for the selected tab: it jumps to the page without animation and hides the
     * keyboard, so input from the previous page does not cover the next one.
     */
    private void onSelectedTabChanged(@Nullable Integer selectedTab) {
        mViewPager.setCurrentItem(selectedTab, false);

        // Hide keyboard
        Utils.hideKeyboard(this);
    }

    /**
     * Aligns the view model's tab with the page the pager actually shows, then reprices the
     * basket. It is skipped until init has run and a basket exists.
     */
    private void handleResume() {
        if (mRest != null && mViewModel != null && mViewModel.getBasket().getValue() != null) {
            int currentItem = mViewPager.getCurrentItem();
            mViewModel.setSelectedTab(currentItem);
            mViewModel.getBasket().getValue().recalculatePrice();
        }
    }

    /**
     * A null basket leaves the counter showing its previous value.
     */
    private void updateOrderItemsCounter(@Nullable Basket basket) {
        if (basket != null) {
            setOrderItemsCounter(basket.getNumOfItems());
        }
    }

    /**
     * Order matters. The bundle data must be on mRest before initDataObservers publishes it.
     * initViewPager checks the restaurant value that initDataObservers sets. refreshDeliveryPrices
     * and bindViews both read mViewModel.
     */
    private void init() {
        initBundleData();
        initDataObservers();
        initViewPager();
        refreshDeliveryPrices(null, false);
        bindViews();
    }


    /**
     * getIntent data if such exists
     */
    private void initBundleData() {
        Intent intent = getIntent();
        if (intent != null) {
            // mRest is non-null here because onCreate only calls init in that case; a missing
            // extra sets the close time to 0.
            mRest.setCloseMillis(intent.getLongExtra(EXTRA_CLOSING_TIME_LEFT_IN_MILLISECONDS, 0));
        }
    }

    /**
     * Init view models and their observers
     */
    private void initDataObservers() {
        // Both view models are scoped to this activity through ViewModelProvider, so they survive
        // configuration changes.
        mViewModel = new ViewModelProvider(this).get(RestaurantViewModel.class);
        mDeliveryOptionsViewModel = new ViewModelProvider(this).get(DeliveryOptionsViewModel.class);
        mViewModel.getRestaurant()
                .setValue(mRest);
        // The order counts as a future order exactly when an order date is already set.
        mViewModel.getIsFutureOrder()
                .setValue(mViewModel.getOrderDate().getValue() != null);
        // The basket is restored from preferences, keyed by the restaurant id.
        mViewModel.getBasket()
                .setValue(Prefs.getBasket(mRest.getId()));
        // The values are set before the observers are registered, so LiveData hands the current
        // tab and basket to the observers as soon as the activity becomes active.
        mViewModel.getSelectedTab().observe(this, this::onSelectedTabChanged);
        mViewModel.getBasket().observe(this, this::updateOrderItemsCounter);
    }

    /**
     * init view pager adapter
     */
    private void initViewPager() {
        BasketActivityPagerAdapter pagerAdapter =
                new BasketActivityPagerAdapter(getSupportFragmentManager());
        // Without a restaurant the pager gets no adapter and stays empty; the failure is logged
        // and a network error snackbar is shown instead.
        if (mViewModel.getRestaurant().getValue() != null) {
            mViewPager.setAdapter(pagerAdapter);
        } else {
            LoggingService.getInstance().addEvent(
                    "fetchRestfail",
                    3,
                    LoggingService.generateNewEventId(),
                    "getMenu api returned null when loading view pager");
            SnackbarUtil.buildSnack(this, R.string.network_request_error).show();
        }
    }

    /**
     * Returns launch intent
     */
    public static Intent newInstance(Context context, Restaurant rest) {
        // The restaurant reaches the new activity through the static mRest and not through the
        // intent, so newInstance must be called before the activity starts. Only the closing time
        // is read back from the extras.
        Intent intent = new Intent(context, BasketActivity.class);
        intent.putExtra(EXTRA_REST_ID, rest.getId());
        intent.putExtra(EXTRA_CLOSING_TIME_LEFT_IN_MILLISECONDS, rest.getCloseMillis());
        mRest = rest;
        mRest.updateSaucesItem();
        return intent;
    }

    private void refreshRestData() {
        // Requests the menu for the current address and, if one is chosen, the future order date
        // (null otherwise).
        new ServerRequest().getMenu(
                mRest.getId(),
                Prefs.getCurrentAddress(),
                mViewModel.getOrderDate().getValue() == null ? null :
                        mViewModel.getOrderDate().getValue().getDate(),
                new ServerResponseListener<GetMenuResponse>() {
                    @Override
                    public void onError(ANError error, @NonNull ResponseEntity responseEntity) {
                        SnackbarUtil
                                .buildSnack(BasketActivity.this, R.string.network_request_error)
                                .show();
                    }

                    @Override
                    public void onSuccess(GetMenuResponse getMenuResponse) {
                        // A response without a restaurant is logged and then handled like a
                        // failure: onError runs with a null error and shows the same snackbar.
                        if (getMenuResponse.getRestaurant() == null) {
                            LoggingService.getInstance().addEvent(
                                    "fetchRestfail",
                                    3,
                                    LoggingService.generateNewEventId(),
                                    "getMenu api returned null");
                            onError(null, getMenuResponse.getResponse());
                        } else {
                            // Replaces the static restaurant, copies its cashback-delivery-only
                            // flag onto any basket, refreshes its sauces item, then publishes it
                            // to observers.
                            mRest = getMenuResponse.getRestaurant();
                            if (mViewModel.getBasket().getValue() != null) {
                                mViewModel.getBasket().getValue().setUserAccumulatedCashbackDeliveryOnly(
                                        mRest.getIsUserAccumulatedCashbackDeliveryOnly());
                            }
                            mRest.updateSaucesItem();
                            mViewModel.getRestaurant().setValue(mRest);
                        }
                    }
                });
    }

    public interface NewCardAddedListener {
        /**
         * Receives the index from CARD_INDEX, or -1 when the result carried none.
         */
        void onNewCardAdded(int cardId);
    }

    public static void setNewCardAddedListener(NewCardAddedListener listener) {
        newCardAddedListener = listener;
    }

    public Restaurant getRest() {
        return mRest;
    }

    public void goToPayment() {
        // Moves to the order details page; the selected-tab observer performs the actual page
        // change.
        mViewModel.setSelectedTab(BasketActivityPagerAdapter.ORDER_DETAILS_TAB);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 with RESULT_OK shows a fixed confirmation message and forwards the new
        // card index. A listener must be registered beforehand, and data must be present.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                buildSnackbar("אמצעי התשלום נוסף בהצלחה").show();
                newCardAddedListener.onNewCardAdded(data.getIntExtra(CARD_INDEX, -1));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the order loader fragment is showing, back is ignored.
        if (getSupportFragmentManager().findFragmentByTag("order_loader_tag") != null) return;

        // Steps back one page, for example from tab 2 to tab 1. On tab 0, or when no tab is set,
        // the normal back behaviour runs.
        if (mViewModel != null && mViewModel.getSelectedTab().getValue() != null
            && mViewModel.getSelectedTab().getValue() > 0) {
            mViewModel.setSelectedTab(mViewModel.getSelectedTab().getValue() - 1);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCouponAdded(String couponName) {
        showFabMessage(couponName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Snapshot for the comparison in onResume; it is not updated anywhere else in the shown
        // code, so later checks keep comparing against this value.
        isLoggedIn = Prefs.isLoggedIn();
        // mRest is only set by newInstance and refreshRestData, so it is null when the activity
        // starts without newInstance having run in this process.
        if (mRest != null) {
            init();
        } else {
            LoggingService.getInstance().addEvent(
                    "basketRestIsNull",
                    3,
                    LoggingService.generateNewEventId(),
                    "Basket activity started with restaurant null object");
            finish();
        }
    }

    @Override
    public void onError(String message) {
        showFabMessage(message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        handleResume();
        // A login or logout since onCreate, for example on a screen opened from the basket, causes
        // a fresh menu fetch with user-specific data.
        if (isLoggedIn != Prefs.isLoggedIn())
            refreshRestData();
    }

    /**
     * Uses the address passed in by the future-dates chooser, or the saved current address when
     * none is passed. If the address or the restaurant is missing, no request is made and the
     * content is simply shown.
     */
    public void refreshDeliveryPrices(@Nullable AddressEntity calledFromFutureDatesChooser,
                                      final boolean addressChangedFromBasket) {
        Restaurant rest = mViewModel.getRestaurant().getValue();
        AddressEntity address = calledFromFutureDatesChooser == null ? Prefs.getCurrentAddress()
                : calledFromFutureDatesChooser;
        if (address != null && rest != null) {
            rest.setDeliveryMinOrderSum(rest.getDeliveryMinOrderSum());
            // Asks for delivery terms at the address coordinates, passing whether the future order
            // needs updating and the chosen order date (null if none).
            new ServerRequest().getRestDeliveryByLocation(
                    rest.getId(),
                    address.getLat(),
                    address.getLng(),
                    rest.isNeedToUpdateFutureOrder(),
                    mViewModel.getOrderDate().getValue() == null ? null :
                            mViewModel.getOrderDate().getValue().getDate(),
                    new ServerResponseListener<GetRestDeliveryByLocation>() {
                        @Override
                        public void onError(ANError error, @NonNull ResponseEntity responseEntity) {
                            // Writing the current value back triggers the delivery observers again
                            // so they leave any pending state; the loading flag is cleared as
                            // well.
                            mViewModel.getDelivery().setValue(mViewModel.getDelivery().getValue());
                            mViewModel.getIsLoadingAddress().setValue(false);
                        }

                        @Override
                        public void onFinish() {
                            // Runs after both success and error, so the progress layout always
                            // returns to its content.
                            mProgressLayout.showContent();
                        }

                        @Override
                        public void onSuccess(GetRestDeliveryByLocation getRestDeliveryByLocation) {
                            rest.setMinMinDeliveryOrderSum(getRestDeliveryByLocation.getDelivery().getMinOrderSum());
                            if (mViewModel.getRestaurant().getValue() != null) {
                                mViewModel.getRestaurant().getValue().
                                        setDeliveryData(getRestDeliveryByLocation.getDelivery());
                            }
                            // This branch is only taken when the address was changed from the
                            // basket and the restaurant does not deliver there. If future delivery
                            // times exist, only the selected-time message is shown and the
                            // delivery value stays unchanged. Otherwise a market or restaurant
                            // message is shown and the delivery is published.
                            if (addressChangedFromBasket && !getRestDeliveryByLocation.getDelivery()
                                    .isDeliveringToUserLocation()) {
                                if (!getRestDeliveryByLocation.getDelivery()
                                        .isDeliveringToUserLocation()) {
                                    if (getRestDeliveryByLocation.getDelivery()
                                            .getFutureOrderDeliveryTimes() != null
                                            && getRestDeliveryByLocation.getDelivery()
                                            .getFutureOrderDeliveryTimes().getFutureOrderOpenHoursList()
                                            .size() > 0) {
                                        buildSnackbar(getString(R.string.deliveries_not_available_for_selected_time)).show();
                                    } else {
                                        buildSnackbar(mViewModel.getRestaurant().getValue().isMarket() ?
                                                R.string.market_not_delivering_to_address :
                                                R.string.restaurant_not_delivering_to_address).show();
                                        mViewModel.getDelivery().setValue(getRestDeliveryByLocation.getDelivery());
                                    }
                                }
                            } else {
                                // The normal path: publish the delivery, update the delivery time,
                                // then make the address current. It is set directly if it is among
                                // the user's saved addresses (matched through List.contains, so
                                // AddressEntity equality decides). If not, it is first added on
                                // the server.
                                mViewModel.getDelivery().setValue(getRestDeliveryByLocation.getDelivery());
                                mViewModel.updateDeliveryTime();
                                if (Prefs.getDetails() != null &&
                                        Prefs.getDetails().getAddresses() != null &&
                                        Prefs.getDetails().getAddresses().contains(address)) {
                                    Prefs.setCurrentAddress(address);
                                } else {
                                    addNewMemberAddress(address);
                                }
                                mViewModel.updateFutureOrderDates(getRestDeliveryByLocation.getDelivery()
                                        .getFutureOrderDeliveryTimes());
                            }

                            // Every success path clears the loading flag and reprices the basket
                            // for the new delivery terms.
                            mViewModel.getIsLoadingAddress().setValue(false);
                            if (mViewModel.getBasket().getValue() != null) {
                                mViewModel.getBasket().getValue().recalculatePrice();
                            }
                        }
                    });
        } else {
            mProgressLayout.showContent();
        }
    }

    public void setOrderItemsCounter(int items) {
        // String.valueOf is needed because an int passed to setText would be taken as a resource
        // id.
        mOrderItemsCounter.setText(String.valueOf(items));
    }

    public void showAlcoholAgeConfirmationPopup(final RestaurantActivity.AlcoholAgeConfirmationListener alcoholAgeConfirmationListener,
                                                boolean isTobacco) {
        // The title depends on isTobacco, while the body and button text are the same for both
        // cases. Only the positive button records the confirmation and notifies the listener.
        GenericMessagePopup.getInstance()
                .setTitle(getString(isTobacco ? R.string.tobacco_item_age_confirmation_popup_title
                        : R.string.alcohol_item_age_confirmation_popup_title))
                .setMessage(getString(R.string.alcohol_item_age_confirmation_popup_body))
                .setShowCloseButton(true)
                .setPositiveButton(getString(R.string.alcohol_item_age_confirmation_popup_button_text),
                        popup -> {
                            popup.dismiss();
                            // The confirmation is stored in a static flag on RestaurantViewModel2,
                            // so it is shared beyond this activity.
                            RestaurantViewModel2.setIsConfirmedAlcoholAge(true);
                            alcoholAgeConfirmationListener.onAlcoholAgeConfirmed();
                        })
                .show(getSupportFragmentManager(), "GenericMessagePopup");
    }

    /**
     * @param resId Message resource Id to show as the FAB Message
     */
    public void showFabMessage(int resId) {
        // Resolves the resource to text first, then uses the same snackbar path as the String
        // overload.
        SnackbarUtil.buildSnack(this, getResources().getString(resId)).show();
    }

    /**
     * @param string Message string to show as the FAB Message
     */
    public void showFabMessage(String string) {
        SnackbarUtil.buildSnack(this, string).show();
    }
}
