/*
 * Shows the basket of the current restaurant and lets the user choose delivery or takeaway, turn
 * cashback on, add a coupon and move on to payment. Shared state lives in two activity-scoped view
 * models, while the basket itself is stored per restaurant id through Prefs and read back, changed
 * and saved there. On view creation, init registers the observers, binds the layout and applies
 * the initial delivery type. handleDeliveryType picks a general discount, sets the type on the
 * stored basket and recalculates it, and only then publishes the basket to the view model. Moving
 * forward asks the server for user details, sends a logged-out user to AuthActivity for a result,
 * and otherwise validates the basket and opens payment.
 */
package com.vellatix.mishapp.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AuthActivity;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.adapter.BasketItemsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.OrderFeaturesRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.FragmentOrderBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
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
import com.vellatix.mishapp.view.OrderFeatureView;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the Prefs basket-change listener, registered in init, and as the basket coupon-removed
 * listener, registered each time updateBasket receives a non-null basket.
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding>
        implements Prefs.OnBasketChangeListener, Basket.CouponRemovedListener {

    @BindView(R.id.basket_items_rv)
    protected RecyclerView basketItems;

    @BindView(R.id.flatware_ofv)
    protected OrderFeatureView mFlatware;

    @BindView(R.id.diners_ofv)
    protected OrderFeatureView mDiners;

    @BindView(R.id.sauces_rv)
    protected RecyclerView mSauces;

    @BindView(R.id.errors_fl)
    protected View mErrors;

    @BindView(R.id.pl)
    protected ProgressLinearLayout mProgressLayout;

    @BindView(R.id.cashback_cb)
    protected CheckBox mIsCashbackOn;

    @BindView(R.id.delivery_button)
    protected View deliveryBtn;
    @BindView(R.id.takeaway_button)
    protected View takeawayBtn;
    @BindView(R.id.move_forward_button)
    protected View mMoveForwardButton;
    /**
     * Both view models are obtained from the activity's ViewModelProvider, so they are shared with
     * anything else in the same activity that asks for these classes.
     */
    private RestaurantViewModel mActivityModel;
    private DeliveryOptionsViewModel mDeliveryOptionsViewModel;
    /**
     * Bound to the layout as isVisible and kept in step with setUserVisibleHint.
     */
    private ObservableBoolean isVisibleToUser = new ObservableBoolean(false);
    private LoggingService loggingService = LoggingService.getInstance();

    /**
     * ====================================================================================================================================
     * PRIVATE METHODS
     * ====================================================================================================================================
     */

    private void bindLayout() {
        // mActivityModel and mDeliveryOptionsViewModel are assigned in initDataObservers, so this
        // must run after it, as init does.
        mBinding.setViewModel(mActivityModel);
        mBinding.setDeliveryOptionsViewModel(mDeliveryOptionsViewModel);
        mBinding.setIsVisible(isVisibleToUser);
        // The login flag is read once per bind, so the layout only sees a new login when init runs
        // again after the auth result.
        mBinding.setIsLoggedIn(Prefs.isLoggedIn());

        mBinding.layoutEditOrderTimeType.editDeliveryTypeBtn.setOnClickListener(v -> openOrderTimeTypeBottomSheet(v));
        mBinding.layoutEditOrderTimeType.editDeliveryTimeBtn.setOnClickListener(v -> openOrderTimeTypeBottomSheet(v));
        mBinding.layoutEditOrderTimeType.removedItemsOrDiscountsLl.setOnClickListener(v -> openMissingItemsPopup(v));

        // The stored delivery type is dereferenced by equals inside, so it must be non-null here.
        setCashbackRedemptionVisibility(Prefs.getDeliveryType());

    }

    /**
     * Runs when recalculatePrice completes. It re-enables the two type buttons disabled in
     * handleDeliveryType, and publishing the basket fires updateBasket through the observer.
     */
    private void onBasketRecalculated(Basket basket, CalculateDiscountsResponse.Data calculatedDiscount) {
        takeawayBtn.setClickable(true);
        deliveryBtn.setClickable(true);
        mActivityModel.getBasket().setValue(basket);
        mActivityModel.updateOrderReminder();
    }

    private void setLoading(Boolean isLoading) {
        if (isLoading) mProgressLayout.showLoading();
        else mProgressLayout.showContent();
    }

    /**
     * Binds the view model's current value rather than the argument; when called by the observer
     * the two are the same object.
     */
    private void updateBasket(Basket basket) {
        mBinding.setBasket(mActivityModel.getBasket().getValue());
        if (basket != null)
            basket.addCouponRemovedListeners(this);
    }

    /**
     * Does nothing until the restaurant is loaded. A takeaway-only restaurant always forces
     * takeaway. A takeaway-or-delivery-only restaurant with delivery enabled forces delivery.
     * Otherwise the requested type is kept, so tapping takeaway at the second kind of restaurant
     * still ends up as delivery.
     */
    private void handleDeliveryType(String deliveryType) {
        if (mActivityModel == null || mActivityModel.getRestaurant().getValue() == null)
            return;

        Restaurant restaurant = mActivityModel.getRestaurant().getValue();

        if (restaurant.isTakeawayOnly())
            deliveryType = "takeaway";
        else if (restaurant.isTakeawayOrDeliveryOnly() && restaurant.isEnableDelivery())
            deliveryType = "delivery";

        int restId = mActivityModel.getRestaurant().getValue().getId();

        // The discount is written to Prefs before the basket is read back below, so the basket
        // read next already carries it.
        updateGeneralDiscount(deliveryType);

        Basket basket = Prefs.getBasket(restId);
        // This is the stored basket, not the view model's; the view model only receives it in
        // onBasketRecalculated.
        basket.setDeliveryType(deliveryType);

        // buttons stay disabled until the recalculation finishes
        takeawayBtn.setClickable(false);
        // Disabling both buttons keeps a second tap from starting another recalculation on a
        // different basket before this one is published.
        deliveryBtn.setClickable(false);

        basket.recalculatePrice(discount -> onBasketRecalculated(basket, discount));
    }

    /**
     * Caps the cashback usable in this restaurant at the user's accumulated cashback, rounded down
     * by Utils.roundDown. It also hides the loading view shown in onViewCreated.
     */
    private void onRestaurantChanged(Restaurant restaurant) {
        // the maximum cashback to use is taken from the restaurant, not from the basket
        Basket basket = mActivityModel.getBasket().getValue();
        if (basket != null && restaurant != null) {
            basket.setMaxCashbackToUseInRest(Utils.roundDown(restaurant.getUserAccumulatedCashback()));
            if (basket.getCashback() > 0.0)
                Prefs.isLogedInOnForward();
        }
        mProgressLayout.showContent();
    }

    /**
     * initDataObservers must come first because it assigns the view models that bindLayout and
     * setInitialDeliveryMethod use. init runs again from onActivityResult after a successful
     * login.
     */
    private void init() {
        initDataObservers();
        bindLayout();
        setInitialDeliveryMethod();
        Prefs.setOnBasketChangeListener(this);
    }

    private void initDataObservers() {
        mDeliveryOptionsViewModel = new ViewModelProvider(requireActivity()).get(DeliveryOptionsViewModel.class);
        mActivityModel = new ViewModelProvider(requireActivity()).get(RestaurantViewModel.class);
        // All observers use the view as owner and stop with the view.
        mActivityModel.getIsLoading().removeObservers(getViewLifecycleOwner());
        mActivityModel.getIsLoading().observe(getViewLifecycleOwner(), this::setLoading);
        mActivityModel.getBasket().observe(getViewLifecycleOwner(), this::updateBasket);
        mActivityModel.getRestaurant().observe(getViewLifecycleOwner(), this::onRestaurantChanged);
        // A setter, so a repeated init replaces the listener instead of adding another.
        mActivityModel.setBenefitsOrCartItemsChangedListener(this::onBenefitsOrCartItemsChanged);
        mActivityModel.getOrderDate().removeObservers(getViewLifecycleOwner());
        mActivityModel.getOrderDate().observe(getViewLifecycleOwner(), this::onOrderDateChanged);
        mActivityModel.getDelivery().observe(getViewLifecycleOwner(), this::onDeliveryChanged);

        Basket basketObsData = mActivityModel.getBasket().getValue();
        // Every init, including the one after login, starts with cashback off until the checkbox
        // is checked again.
        basketObsData.setCashbackOn(false);
    }

    /**
     * Recalculates the basket price and rebinds the view model when benefits or cart items change.
     */
    private void onBenefitsOrCartItemsChanged(List benefits, List cartItems) {
        mActivityModel.getBasket().getValue().recalculatePrice();
        // Setting the same view model again makes the binding re-evaluate expressions that depend
        // on the changed lists.
        mBinding.setViewModel(mActivityModel);
    }

    private void logChangeOrderType(String deliveryType) {
        String groupId = LoggingService.generateNewEventId();
        LoggingBody body = loggingService.getBody("changeOrderType", 2, groupId, deliveryType);
        loggingService.addEvent(body, mActivityModel.getRestaurant().getValue());
    }

    /**
     * Type 1 is logged when validation starts and type 2 just before payment opens, as the two
     * calls in validateBasketAndProceed show.
     */
    private void logGoToPaymentAndDetailsEvent(int type) {
        String groupId = LoggingService.generateNewEventId();
        LoggingBody body = loggingService.getBody("goToPaymentAndUserDetails", type, groupId, null);
        Restaurant rest = mActivityModel.getRestaurant().getValue();
        if (rest != null)
            body.setRestID(rest.getId() + "");
        loggingService.addEvent(body, rest);
    }

/**
 * ====================================================================================================================================
 * CALLBACK METHODS
 * ====================================================================================================================================
 */

    private void onOrderDateChanged(RestaurantViewModel.FutureOrderDate scheduleDataHolder) {
        // Any change of the scheduled date reloads the restaurant data; the date value itself is
        // not read here.
        mActivityModel.refreshRestData();
    }

    private void onDeliveryChanged(GetRestDeliveryByLocation.Delivery delivery) {
        mProgressLayout.showContent();
        // Reapplies the stored type so the restaurant's type rules and the general discount are
        // re-evaluated against the new delivery data.
        handleDeliveryType(Prefs.getDeliveryType());
        mBinding.setViewModel(mActivityModel);
        mBinding.setDeliveryOptionsViewModel(mDeliveryOptionsViewModel);
    }

    private void openMissingItemsPopup(View v) {
        RemovedItemsOrDiscountsPopupDialog removedItemsOrDiscountsPopupDialog = new RemovedItemsOrDiscountsPopupDialog();
        removedItemsOrDiscountsPopupDialog.show(getChildFragmentManager(), "");
    }

    private void openOrderTimeTypeBottomSheet(View v) {
        ScheduleOrderBottomSheetFragment bottomSheetFragment = ScheduleOrderBottomSheetFragment.getInstance();
        bottomSheetFragment.show(getChildFragmentManager(), "");
    }

    /**
     * Shows the cashback redemption, except for a non-delivery type when the restaurant allows
     * accumulated cashback on delivery only.
     *
     * @param type - delivery or takeaway
     */
    private void setCashbackRedemptionVisibility(String type) {
        // show his cashback redeem only on delivery
        boolean isDeliveryType = type.equals("delivery");
        // The whole || chain is the ternary condition. Cashback is shown when the restaurant is
        // not loaded, when the restaurant does not limit accumulated cashback to delivery, or when
        // there is no basket. Otherwise it follows the type: a limiting restaurant with a basket
        // and type "takeaway" gives false.
        boolean show = mActivityModel.getRestaurant().getValue() == null || !mActivityModel.getRestaurant().getValue().getIsUserAccumulatedCashbackDeliveryOnly() || mActivityModel.getBasket().getValue() == null ? true : isDeliveryType;
        mBinding.setShowCashbackRedemption(show);
        // Applies the flag immediately instead of on the next binding pass.
        mBinding.executePendingBindings();
    }

    /**
     * Reads the basket from Prefs, sets the general discount and stores it again under the same
     * restaurant id.
     */
    private void setDiscount(Restaurant restaurant, GetMenuResponse.GeneralDiscountItem item) {
        int restId = restaurant.getId();
        Basket basket = Prefs.getBasket(restId);
        basket.getDiscounts().setGeneralDiscount(item);
        Prefs.setBasket(restId, basket);
    }

    /**
     * Adjusts the stored type to what the restaurant allows. Stored "delivery" with delivery
     * disabled becomes "takeaway", stored "takeaway" with takeaway disabled becomes "delivery",
     * and any other value becomes "delivery". handleDeliveryType may override the result again.
     */
    private void setInitialDeliveryMethod() {
        String deliveryType = Prefs.getDeliveryType();

        if (mActivityModel.getRestaurant().getValue() != null) {
            Restaurant restaurant = mActivityModel.getRestaurant().getValue();
            switch (deliveryType) {
                case "delivery":
                    if (!restaurant.isEnableDelivery())
                        deliveryType = "takeaway";
                    break;
                case "takeaway":
                    if (!restaurant.isEnableTakeaway())
                        deliveryType = "delivery";
                    break;
                default:
                    deliveryType = "delivery";
            }
        }

        if (deliveryType == null)
            deliveryType = "delivery";

        handleDeliveryType(deliveryType);
    }

    /**
     * Copies the sauce choices from the adapter into the basket; without an adapter the basket's
     * sauces are left as they were.
     */
    private void setSauces(Basket basket) {
        OrderFeaturesRecyclerViewAdapter saucesParentAdapter = (OrderFeaturesRecyclerViewAdapter) mSauces.getAdapter();
        if (saucesParentAdapter != null)
            basket.setSauces(saucesParentAdapter.getFeatures());
    }

    /**
     * Keeps the basket's current general discount if it applies to the type. Otherwise it takes
     * the first menu discount, in list order, that applies. If none applies, nothing is written. A
     * null restaurant, menu, basket or discount list lands in the catch, so nothing is written
     * then either.
     */
    private void updateGeneralDiscount(String deliveryType) {
        Restaurant restaurant = mActivityModel.getRestaurant().getValue();

        try {
            List<GetMenuResponse.GeneralDiscountItem> orderDiscounts = restaurant.getMenu().getGeneralDiscounts();
            GetMenuResponse.GeneralDiscountItem currentDiscount
                    = mActivityModel.getBasket().getValue().getDiscounts().getGeneralDiscountObs().get();

            // check if current is relevant to type of delivery (delivery or takeaway)
            if (currentDiscount != null && currentDiscount.isDeliveryShouldAppear(deliveryType)) {
                setDiscount(restaurant, currentDiscount);
                return;
            }

            for (GetMenuResponse.GeneralDiscountItem discount : orderDiscounts) {
                if (discount.isDeliveryShouldAppear(deliveryType)) {
                    setDiscount(restaurant, discount);
                    break;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first failing check shows a snackbar, in this order: no items, negative final sum,
     * coupons below their minimum order. A basket with zero items and an invalid coupon therefore
     * shows only the add-dishes message.
     */
    private void validateBasketAndProceed() {
        logGoToPaymentAndDetailsEvent(1);
        Basket basket = mActivityModel.getBasket().getValue();

        if (basket == null) {
            //Nothing to do
        }else if (basket.getNumOfItems() == 0)
            SnackbarUtil.buildSnack(mActivity, R.string.add_dishes_to_basket).show();
        else if (basket.getOrderFinalSum() < 0)
            SnackbarUtil.buildSnack(mActivity, R.string.mishcoins_overflow).show();
        else if (!basket.isCouponsValid())
            SnackbarUtil.buildSnack(mActivity, String.format(getResources().getString(R.string.min_required_for_coupon_not_reached_format), basket.getCouponMinOrder())).show();
        else {
            Utils.closeKeyboard(mActivity);

            Restaurant restaurant = mActivityModel.getRestaurant().getValue();
            if (restaurant != null && restaurant.isShowFlatware()) {
                List<GetMenuResponse.BasketFeature> features = new ArrayList<>();
                // The flatware feature replaces the whole features list, with its count taken from
                // the flatware picker.
                GetMenuResponse.BasketFeature feature = restaurant.prepareFeature(1);
                feature.setCount(mFlatware.getQuantity());
                features.add(feature);
                basket.setFeatures(features);
            }

            if (restaurant != null && restaurant.isShowDiners())
                basket.setDinersNumber(mDiners.getQuantity());

            setSauces(basket);
            // Publishing fires the basket observers before validity is checked below.
            mActivityModel.getBasket().setValue(basket);

            if (basket.getIsBasketValid().get()) {
                // This consumes the one-time flag set when the coupon button sent a logged-out
                // user to log in, so that return path stops here instead of opening payment.
                if (Prefs.isLastClickAddCoupon())
                    Prefs.setLastClickAddCoupon(false);
                else if (Prefs.isLoggedIn()) {
                    logGoToPaymentAndDetailsEvent(2);
                    ((BasketActivity) mActivity).goToPayment();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 44 is the request code used for AuthActivity in both onAddCouponClick and onMoveForward.
        if (requestCode == 44 && resultCode == Activity.RESULT_OK) {
            // Re-running init rebinds the login state. Cashback is then turned off and the price
            // recalculated before retrying the forward step.
            init();
            if ((mActivityModel.getBasket().getValue() != null)) {
                mActivityModel.getBasket().getValue().setCashbackOn(false);
                mActivityModel.getBasket().getValue().recalculatePrice();
            }
            onMoveForward();
        }
    }

    @OnClick(R.id.ll_coupon)
    protected void onAddCouponClick() {
        if (Prefs.isLoggedIn()) {
            // Needs the restaurant to be loaded already, since its id is read without a null
            // check.
            CouponDialogFragment dialog = CouponDialogFragment.getInstance(mActivityModel.getRestaurant().getValue().getId());
            dialog.setListener((BasketActivity) mActivity);
            dialog.show(mActivity.getSupportFragmentManager(), "CouponDialogFragment");
        } else {
            Prefs.setLastClickAddCoupon(true);
            // Both flags are set before login so the result path can tell the coupon entry apart
            // and stop before payment.
            Prefs.setLogedInOnForward(true);
            startActivityForResult(AuthActivity.getInstance(mActivity, false, true), 44);
        }
    }

    @Override
    public void onBasketChange(int restId) {
        // Reads the restaurant without a null check, so it needs the restaurant to be loaded.
        // Changes to other restaurants' baskets are ignored.
        int currentRestId = mActivityModel.getRestaurant().getValue().getId();
        if (restId == currentRestId) {
            BasketItemsRecyclerViewAdapter adapter = (BasketItemsRecyclerViewAdapter) basketItems.getAdapter();
            Basket basket = Prefs.getBasket(currentRestId);
            mActivityModel.getBasket().setValue(basket);
            if (adapter != null)
                adapter.setItems(basket);
            // The basket was already published above, so these picker counts reach the same object
            // the view model now holds.
            basket.setDinersNumber(mDiners.getQuantity());
            basket.setFlatwareCount(mFlatware.getQuantity());

            //Check if we should show Gett taxi
            mActivityModel.getIsGetTaxiEnabled().setValue(Prefs.getDeliveryType().equals("delivery")
                    && basket.getDiscountsDataObs() != null
                    && basket.getDiscountsDataObs().getDeliveryInfo() != null
                    && basket.getDiscountsDataObs().getDeliveryInfo().isDeliveringToUserLocation()
                    && basket.getDiscountsDataObs().getDeliveryInfo().getGettTaxiProductId() != null);

        }
    }

    @OnCheckedChanged(R.id.cashback_cb)
    protected void onCashbackCBClick(boolean isChecked) {
        // Checking clears the log-in-on-forward flag; unchecking leaves it as it is.
        if (isChecked) Prefs.setLogedInOnForward(false);

        Basket basket = mActivityModel.getBasket().getValue();
        if (basket != null) {
            basket.setCashbackOn(isChecked);
            basket.recalculatePrice();
        }
    }

    @Override
    public void onCouponRemoved(double savedCouponAmount, boolean isCouponDeliveryOnlyAfterTotalCalc) {
        if (savedCouponAmount > 0d)
            SnackbarUtil.buildSnack(mActivity, String.format(Locale.getDefault(), "שימו לב, הקופון הוסר - ניתן למימוש בקנייה מעל ₪%.0f", savedCouponAmount)).show();
        // Checked independently of the amount, so both snackbars can be requested for one removal.
        if (isCouponDeliveryOnlyAfterTotalCalc)
            SnackbarUtil.buildSnack(mActivity, R.string.coupon_delivery_only_removed).show();
    }

    @OnClick(R.id.edit_cashback_tv)
    protected void onEditCashback() {
        CashbackEditDialogFragment fullscreenDF = new CashbackEditDialogFragment();
        fullscreenDF.show(getChildFragmentManager(), "");
    }

    @OnClick(R.id.move_forward_button)
    protected void onMoveForward() {
        // update the "order reminder" always when user wants to order
        mActivityModel.updateOrderReminder();

        // The login decision below uses the local Prefs flag, not the returned user. On error only
        // a generic snackbar is shown and nothing else happens.
        new ServerRequest().details(new ServerResponseListener<User>() {
            @Override
            public void onError(ANError error, ResponseEntity errorData) {
                mActivity.buildSnackbar("משהו השתבש, אנא נסו שנית").show();
            }

            @Override
            public void onSuccess(User data) {
                if (!Prefs.isLoggedIn()) {
                    Prefs.setLogedInOnForward(true);
                    Intent intent = AuthActivity.getInstance(mActivity, false, true, mActivity.getResources().getString(R.string.login_message_logged_out_user));
                    startActivityForResult(intent, 44);
                } else {
                    validateBasketAndProceed();
                }
            }
        });
    }

    @OnClick({R.id.delivery_button, R.id.takeaway_button})
    protected void onOrderTypeChange(View v) {
        // Any view id other than the two buttons keeps "delivery".
        String deliveryType = "delivery";
        switch (v.getId()) {
            case R.id.delivery_button:
                deliveryType = "delivery";
                break;
            case R.id.takeaway_button:
                deliveryType = "takeaway";
        }

        // The event is logged first, then the type rules are applied, visibility is set for the
        // tapped type, and finally the tapped type is stored in Prefs.
        logChangeOrderType(deliveryType);
        handleDeliveryType(deliveryType);
        setCashbackRedemptionVisibility(deliveryType);
        Prefs.setDeliveryType(deliveryType);
        if (deliveryType.equals("takeaway") && mActivityModel.getRestaurant().getValue().getIsUserAccumulatedCashbackDeliveryOnly()) {
            // The handler is created on the click's thread, and the snackbar appears 300 ms later
            // when takeaway is picked at a restaurant that limits accumulated cashback to
            // delivery.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mActivity.buildSnackbar(R.string.mishcoin_benefit_for_the_first_order_only_delivery).show();
                }
            }, 300);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading stays visible until onRestaurantChanged or onDeliveryChanged calls showContent.
        mProgressLayout.showLoading();
        init();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Mirrors the visibility hint into the observable bound to the layout.
        this.isVisibleToUser.set(isVisibleToUser);
    }

    /**
     * ====================================================================================================================================
     * BIND LAYOUT CALLBACKS
     * ====================================================================================================================================
     */

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order;
    }

    @Override
    protected FragmentOrderBinding getBinding(@Nullable ViewGroup container) {
        // Inflated without attaching to the container.
        return FragmentOrderBinding.inflate(getLayoutInflater(), container, false);
    }

    /**
     * The no-argument variant does nothing; removal messages come from the two-argument one.
     */
    @Override
    public void onCouponRemoved() {}
}
