/*
 * Runs a three-step checkout screen: user details, delivery address, then payments. The current
 * step is kept in mCurrentStep, and each form is swapped with a short summary when it is done. One
 * Saripaar validator checks the annotated fields, and onValidationSucceeded branches on the
 * current step to collapse the user form, geocode the address, or validate the payments.
 * Submitting an address runs a chain: doAutoCompleteAddress, the activity's delivery price
 * refresh, the delivery observer, then basket price recalculation, and only then does the payment
 * step open. Submitting payments sends type 11 payments for a credit guard token first, and
 * sendOrderToServer then builds the order, logs analytics on success and opens the live order
 * screen.
 */
package com.vellatix.mishapp.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.InputFilter;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.adjust.sdk.Adjust;
import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.BasketActivity;
import com.vellatix.mishapp.activity.LiveOrderActivity;
import com.vellatix.mishapp.adapter.CityAutoCompleteAdapter;
import com.vellatix.mishapp.adapter.CommentExtraForRunnerAdapter;
import com.vellatix.mishapp.adapter.CommentOptionsForRunnerAdapter;
import com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter;
import com.vellatix.mishapp.adapter.StreetAutoCompleteAdapter;
import com.vellatix.mishapp.analytics.AdjustEventsManager;
import com.vellatix.mishapp.analytics.FlashyEventManager;
import com.vellatix.mishapp.binding.DataBinder;
import com.vellatix.mishapp.databinding.FragmentOrderDetailsBinding;
import com.vellatix.mishapp.interfaces.DeliveryCommentsDelegate;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.GeolocationBody;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.CalculateDiscountsResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.Geolocation;
import com.vellatix.mishapp.network.response.GetCities;
import com.vellatix.mishapp.network.response.GetRestDeliveryByLocation;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.GetStreets;
import com.vellatix.mishapp.network.response.OrderResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.utils.Constants;
import com.vellatix.mishapp.utils.EmojiExcludeFilter;
import com.vellatix.mishapp.utils.FacebookEvents;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.NotEmptyRule;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SecureDate;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.UnscrollableLayoutManager;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.VellatixButtonList;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OrderDetailsFragment extends BaseFragment<FragmentOrderDetailsBinding> implements Validator.ValidationListener, DeliveryCommentsDelegate {

    /**
     * The order loader is added to the activity's loader container under this tag by
     * addOrderLoader.
     */
    public static final String ORDER_LOADER_TAG = "order_loader_tag";
    /**
     * hideLoadingDialog looks the dialog up by this tag, so it can dismiss any loading dialog
     * shown under it, not only dialogFragment.
     */
    private static final String LOADING_DIALOG_TAG = "loading_dialog";
    /**
     * Created in initLoadingDialog during initViews. doAutoCompleteAddress shows it and
     * handleAddressSubmit dismisses it.
     */
    LoadingDialogFragment dialogFragment;
    @BindView(R.id.address_buttons)
    protected VellatixButtonList mAddressButtons;
    // address form section
    @BindView(R.id.address_form_ll)
    protected LinearLayout mAddressForm;
    @BindView(R.id.address_minified)
    protected ConstraintLayout mAddressMinifiedDetailsContainer;
    @BindView(R.id.address_minified_details_tv)
    protected TextView mAddressMinifiedDetails;
    @BindView(R.id.appartment_number_til)
    protected TextInputLayout mAppartmentNumber;
    /**
     * The sequence numbers order the rules on a field, so the required-field message comes before
     * the format or length message.
     */
    @BindView(R.id.city_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    public TextInputLayout mCity;
    @BindView(R.id.street_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    public TextInputLayout mStreet;
    @BindView(R.id.code_comment_til)
    protected TextInputLayout mCodeCommentForRunner;
    @BindView(R.id.comments_til)
    protected TextInputLayout mCommentsForRunner;
    @BindView(R.id.comment_options_for_runner)
    protected RecyclerView mCommentsForRunnerRV;
    @BindView(R.id.email_til)
    @Email(messageResId = R.string.invalid_email_field, sequence = 2)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    public TextInputLayout mEmail;
    @BindView(R.id.email_tooltip_view)
    protected View mEmailTooltipView;
    @BindView(R.id.enterance_number_til)
    protected TextInputLayout mEnteranceNumber;
    @BindView(R.id.extra_comments_recycler)
    protected RecyclerView mExtraCommentsRV;
    @BindView(R.id.first_name_til)
    @Length(messageResId = R.string.required_min_2_field, min = 2, sequence = 2)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    public TextInputLayout mFirstName;
    @BindView(R.id.floor_number_til)
    protected TextInputLayout mFloorNumber;
    @BindView(R.id.house_number_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    protected TextInputLayout mHouseNumber;
    @BindView(R.id.last_name_til)
    @Length(messageResId = R.string.required_min_2_field, min = 2, sequence = 2)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    public TextInputLayout mLastName;
    @BindView(R.id.agree_marketing_cb)
    public CheckBox mMarketing;
    @BindView(R.id.minified_agree_marketing_cb)
    public CheckBox mMarketingMinified;
    @BindView(R.id.minified_comments_for_runner)
    protected TextView mMinifiedCommentsForRunnrt;
    @BindView(R.id.office_name_til)
    protected TextInputLayout mOfficeName;
    /**
     * Accepts an optional +, then 972 or 0, an optional hyphen and an optional 0. After that it
     * takes either a digit from 2, 3, 4, 8 or 9 followed by seven digits, or a 5 followed by eight
     * digits. For example, 0521234567 matches as 0, then 5, then 21234567.
     */
    @BindView(R.id.phone_til)
    @NotEmpty(messageResId = R.string.required_field, sequence = 1)
    @Pattern(messageResId = R.string.invalid_phone_number, regex = "^\\+?(972|0)(\\-)?0?(([23489]{1}\\d{7})|[5]{1}\\d{8})$", sequence = 2)
    public TextInputLayout mPhone;
    /**
     * Uses the same pattern as mPhone but has no NotEmpty rule.
     */
    @BindView(R.id.phone_comment_til)
    @Pattern(messageResId = R.string.invalid_phone_number, regex = "^\\+?(972|0)(\\-)?0?(([23489]{1}\\d{7})|[5]{1}\\d{8})$", sequence = 1)
    protected TextInputLayout mPhoneCommentForRunner;
    @BindView(R.id.phone_tooltip_view)
    protected View mPhoneTooltipView;
    /**
     * Bound into the layout. handleResume compares it with Prefs before updating it, to detect a
     * login change.
     */
    private ObservableBoolean mIsLoggedIn = new ObservableBoolean(false);

    // 0 -> user details step; 1 -> delivery details step; 2 -> payment step
    private static final int USER_DETAILS_STEP = 0;
    private static final int ADDRESS_STEP = 1;
    private static final int PAYMENT_STEP = 2;
    // payment section
    @BindView(R.id.payments_rv)
    protected RecyclerView mRecyclerView;
    private PaymentsRecyclerViewAdapter mPaymentsAdapter;
    /**
     * Bound into the layout. It also selects which branch of onValidationSucceeded runs, so each
     * step transition must set it before the validator runs.
     */
    private ObservableInt mCurrentStep = new ObservableInt(USER_DETAILS_STEP);
    /**
     * Holds an index into mAddressOptions, for the private or the office entry. It is compared
     * against indexOf of those labels and sent as the address type id.
     */
    private ObservableInt mSelectedAddressType = new ObservableInt(0);
    private ObservableInt mSelectedPaymentType = new ObservableInt(0);
    // address validation
    private GetCities.City mCityInfo;
    private CityAutoCompleteAdapter mCityAdapter;
    /**
     * Filled by a street suggestion click, and replaced by the server's street name after
     * geolocation succeeds.
     */
    private GetStreets.Street mStreetInfo;
    private StreetAutoCompleteAdapter mStreetAdapter;
    //Private variables and objects
    private Handler mHandler = new Handler();
    // set when the address form is submitted; the next delivery update then continues to the payment step
    private boolean mAddressSubmitted = false;
    // set when the user submitted the user details form by clicking its button
    private boolean userDetailsSubmittedByUser = false;
    //activity ViewModel
    private RestaurantViewModel mActivityModel;
    /**
     * Starts as the basket's final sum and is then updated by the payments adapter's total
     * listener. submitOrder requires it to equal the basket's final sum.
     */
    private ObservableDouble mTotalPaymentsSum = new ObservableDouble(0);
    private List<GetMenuResponse.PaymentsItem> mPayments;
    private ObservableDouble mTotalTipSum = new ObservableDouble(0);
    /**
     * Package-private so that CreditGuardTokenListener can count successful token responses. It is
     * reset to 0 in checkPaymentsTypes and again when every expected response has succeeded.
     */
    int mCompletedPaymentRequests = 0;
    // logging
    private LoggingService loggingService = LoggingService.getInstance();
    /**
     * Created in initValidation. Rules are added and removed later, in initRestValidationRules and
     * onWithoutStreetChecked.
     */
    private Validator mValidator;
    /**
     * Holds the uptime in milliseconds of the last submit tap that was accepted, used for the
     * one-second debounce in submitOrder.
     */
    private long lastSubmitted = 0;
    /**
     * Mirrors the "without street" checkbox. When it is true, geolocation accepts a result that
     * has a city but no street.
     */
    private boolean addressWithoutStreetOrNumber = false;
    /**
     * Only onPriceRecalculated sets this to true, after a valid basket is recalculated for the
     * geocoded address. It is cleared on each address submit and whenever city, street or house
     * number is empty. It decides between the address step and the payment step.
     */
    private boolean addressVerified = false;
    /**
     * Keeps saved credit cards from being requested again on every resume once a request has
     * finished.
     */
    private boolean creditCardsFetched = false;
    private String mValidatedPhoneNumber = null;
    /**
     * Maps the tapped button position to an address type by looking up the option labels. Private
     * shows the apartment field and office hides it. Other positions change nothing.
     */
    private VellatixButtonList.OnItemSelectedListener addressChangeListener = new VellatixButtonList.OnItemSelectedListener() {
        @Override
        public void onSelect(int position, boolean isSelected) {
            if (position == mAddressOptions.indexOf(getString(R.string.private_order))) {
                handlePrivateAddress();
            } else if (position == mAddressOptions.indexOf(getString(R.string.office_order))) {
                handleOfficeAddress();
            }
        }

        private void handlePrivateAddress() {
            mAppartmentNumber.setVisibility(View.VISIBLE);
            mSelectedAddressType.set(mAddressOptions.indexOf(getString(R.string.private_order)));
        }

        private void handleOfficeAddress() {
            mAppartmentNumber.setVisibility(View.GONE);
            mSelectedAddressType.set(mAddressOptions.indexOf(getString(R.string.office_order)));
        }
    };
    /**
     * Filled from the view model by setBudgetData in each bindLayout and bound into the layout.
     */
    private ArrayList<BudgetResponse> budgetDetails = new ArrayList<>();
    private List<String> mAddressOptions;
    private List<String> mPaymentOptions;
    /**
     * Set from the restaurant in bindLayout. onWithoutStreetChecked uses it to decide whether to
     * restore the apartment and floor rules.
     */
    private boolean isRequiredMoreAddressInfo = false;
    private Restaurant mRestaurant;
    private CommentOptionsForRunnerAdapter mCommentOptionsAdapter = new CommentOptionsForRunnerAdapter();
    private CommentExtraForRunnerAdapter mCommentExtraAdapter = new CommentExtraForRunnerAdapter();
    /**
     * Set by setUserVisibleHint. It gates the snackbars and the loader so they appear only while
     * this page is shown.
     */
    private boolean isVisibleToUser;
    @BindView(R.id.sv)
    protected NestedScrollView mScrollView;
    /**
     * Copied from the restaurant in bindLayout and passed to the order error dialog.
     */
    private String restPhone;
    private LoadingFragment orderLoader;
    @BindView(R.id.user_form_ll)
    protected LinearLayout mUserForm;
    @BindView(R.id.user_minified_details)
    protected TextView mUserMinifiedDetails;
    @BindView(R.id.edit_address_details_toggle_iv)
    protected ImageView mAddressFormToggler;
    @BindView(R.id.edit_user_details_toggle_iv)
    protected ImageView mUserFormToggler;
    @BindView(R.id.user_minified_details_cl)
    protected ConstraintLayout mUserMinifiedDetailsContainer;
    /**
     * Observer for the restaurant LiveData. Every restaurant emission rebinds the whole layout.
     */
    private void onRestaurantChanged(Restaurant items) {
        bindLayout(items);
    }

    /**
     * Builds the full-screen loader with the market or restaurant title, and adds it under
     * ORDER_LOADER_TAG. removeOrderLoader later removes this same instance.
     */
    private void addOrderLoader() {
        orderLoader = LoadingFragment.getInstance(
                getString(mRestaurant.isMarket() ? R.string.market_order_in_progress : R.string.rest_order_in_progress),
                R.color.white_alpha_90);
        if (mActivity != null && !dialogFragment.isAdded()) {
            mActivity.getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.short_fade_in, R.anim.short_fade_out, R.anim.short_fade_in, R.anim.short_fade_out)
                    .add(R.id.loader_container, orderLoader, ORDER_LOADER_TAG)
                    .commit();
        }
    }

    private void bindLayout(@Nullable Restaurant data) {
        if (data == null || mActivityModel.getBasket().getValue() == null) return;
        Basket basket = mActivityModel.getBasket().getValue();
        restPhone = data.getPhoneNumber();
        mTotalPaymentsSum.set(basket.getOrderFinalSum());
        mTotalTipSum.set(0);
        mBinding.setBasket(basket);
        mBinding.setIsLoggedIn(mIsLoggedIn);
        // The marketing checkbox shows only when stored user details exist and notifications are
        // currently off.
        mBinding.setShowMarketingCheckbox(Prefs.getDetails() != null && !Prefs.getDetails().getEnableNotifications());
        mBinding.setCurrentStep(mCurrentStep);
        mBinding.setViewModel(mActivityModel);
        mAddressOptions = mActivityModel.getAddressOptions();
        mPaymentOptions = mActivityModel.getPaymentOptions();
        setBudgetData(mPaymentOptions, budgetDetails);
        mPayments = mActivityModel.getRestaurant().getValue().getPayments();
        mBinding.setButtons(mAddressOptions);
        mBinding.setBudgetDetailsList(budgetDetails);
        mBinding.setPaymentOptions(mPaymentOptions);
        mBinding.setPaymentOptionsData(mPayments);
        mBinding.setSelectedAddressType(mSelectedAddressType);
        mBinding.setSelectedPaymentType(mSelectedPaymentType);
        mBinding.setRestaurant(mActivityModel.getRestaurant().getValue());
        mBinding.setTotalPaymentsSum(mTotalPaymentsSum);
        mBinding.setTotalTipSum(mTotalTipSum);
        mAddressButtons.setOnSelectListener(addressChangeListener);
        // restaurant requires apartment and floor numbers
        if (data.getIsRequiredMoreAddressInfo()) {
            isRequiredMoreAddressInfo = true;
            // Adds required rules for apartment and floor, and switches their hints to the
            // required versions.
            initRestValidationRules();
        } else {
            mAppartmentNumber.setHint(getString(R.string.appartment));
            mFloorNumber.setHint(getString(R.string.floor));
        }
    }

    /**
     * Callback from basket recalculation after an accepted delivery address. An invalid basket
     * only shows the minimum-sum snackbar when the full sum is below the minimum. A valid basket
     * may show the changed-delivery dialog, then marks the address verified and moves on to
     * payment.
     */
    private void onPriceRecalculated(Basket basket, GetRestDeliveryByLocation.Delivery oldDelivery, CalculateDiscountsResponse.Data data) {
        hideLoadingDialog();
        mTotalPaymentsSum.set(basket.getOrderFinalSum());
        refreshPaymentOptions();
        mPaymentsAdapter.updatePaymentsFeesToBePayed();

        if (!basket.getIsBasketValid().get()) {
            // With a minimum of 50 and a full sum of 40 the snackbar shows. A basket that is
            // invalid for any other reason shows nothing here, though the loading dialog is
            // already hidden.
            if (basket.getOrderFullSum() < mRestaurant.getMinMinDeliveryOrderSum()) {
                showMinBottomSheet();
            }
        } else {
            if (isShowAddressChangedDialog(data, oldDelivery)) {
                showAddressChangeDialog(oldDelivery);
            }
            addressVerified = true;
            handleAddressSubmit();
        }
    }

    /**
     * Builds an arrow-less tooltip above the anchor, dismissed by any touch outside it. It is used
     * to explain why a locked field cannot be edited.
     */
    private SimpleTooltip createToolTip(View anchor, int content) {
        return new SimpleTooltip.Builder(mActivity)
                .anchorView(anchor)
                .showArrow(false)
                .contentView(content)
                .gravity(Gravity.TOP)
                .animated(true)
                .transparentOverlay(true)
                .dismissOnOutsideTouch(true)
                .build();
    }

    /**
     * Shows the loading dialog and sends the typed city, street and number to the server's
     * geolocation endpoint. On success it writes the server's names back into the fields and asks
     * the activity to refresh delivery prices. That result comes back through the delivery
     * observer into onDeliveryChanged. On error it only hides the dialog.
     */
    private void doAutoCompleteAddress() {
        dialogFragment.setTitle(getString(R.string.loading));
        if (!dialogFragment.isAdded()) {
            dialogFragment.show(mActivity.getSupportFragmentManager(), LOADING_DIALOG_TAG);
        }
        String city = mCity.getEditText().getText().toString();
        String street = mStreet.getEditText().getText().toString();
        String streetNumber = mHouseNumber.getEditText().getText().toString();
        GeolocationBody body = new GeolocationBody();
        body.setmCityName(city);
        body.setmStreetName(street);
        body.setmStreetNumber(streetNumber);
        // Restaurants flagged as Vellatix delivery ask the server for Google geocoding only.
        body.setGoogleGeocodingOnly(mRestaurant.isVellatixDelivery());
        new ServerRequest().getAddress(body, new ServerResponseListener<Geolocation>() {
            @Override
            public void onError(ANError error, @NonNull ResponseEntity response) {
                hideLoadingDialog();
            }

            @Override
            public void onSuccess(Geolocation data) {
                // Does not always include city or street name
                String newCity = data.getGeolocation().getmCityName();
                String newStreet = data.getGeolocation().getmStreetName();
                // Null names become empty strings so the isEmpty checks below work and the fields
                // are cleared instead of receiving null.
                newCity = newCity != null ? newCity : "";
                newStreet = newStreet != null ? newStreet : "";

                mCity.getEditText().setText(newCity);
                mStreet.getEditText().setText(newStreet);

                // Because && binds tighter than ||, this reads as: city empty, or street required
                // and empty. With the without-street box checked, city "A" and street "" pass.
                if (newCity.isEmpty() || !addressWithoutStreetOrNumber && newStreet.isEmpty()) {
                    // Invalid address - city OR street is missing while street isn't optional
                    if (isVisibleToUser) {
                        handleAddressError();
                    }
                    return;
                }

                // Builds new city and street info from the response, replacing any suggestion the
                // user picked. generateAddressEntityFromAddressForm reads these fields, so they
                // must be set first.
                mCityInfo = new GetCities.City();
                mCityInfo.setTitle(newCity);
                mCityInfo.setId(data.getGeolocation().getmCityId());
                mStreetInfo = new GetStreets.Street();
                mStreetInfo.setTitle(newStreet);

                AddressEntity geolocationAddress = generateAddressEntityFromAddressForm();
                geolocationAddress.setLat(data.getGeolocation().getLat());
                geolocationAddress.setLng(data.getGeolocation().getLong());

                ((BasketActivity) mActivity).refreshDeliveryPrices(geolocationAddress, true);
            }

            // The rejected names have just been written into the fields, so running the validator
            // again marks the emptied city or street field with its required-field error.
            private void handleAddressError() {
                hideLoadingDialog();
                String errorMessage = mActivity.getResources().getString(R.string.address_not_valid);
                logAddressSaved(3, errorMessage);
                mActivity.buildSnackbar(errorMessage).show();
                mValidator.validate();
            }
        });
    }

    /**
     * Observer for delivery updates. They are treated as the answer to an address submit only
     * while mAddressSubmitted is set. Clearing the flag afterwards means later updates only
     * refresh payment options and hide the dialog.
     */
    private void onDeliveryChanged(@Nullable GetRestDeliveryByLocation.Delivery delivery) {
        if (delivery != null) {
            refreshPaymentOptions();
        }
        if (mAddressSubmitted) {
            if (!delivery.isDeliveringToUserLocation()) {
                hideLoadingDialog();
                if (isVisibleToUser) {
                    mActivity.buildSnackbar(mActivityModel.getRestaurant().getValue().isMarket() ? R.string.market_not_delivering_to_address : R.string.restaurant_not_delivering_to_address).show();
                }
            } else {
                // The delivery that triggered this update is passed on as the old delivery, so
                // onPriceRecalculated can compare it with the recalculated delivery info.
                final Basket clonedBasket = mActivityModel.getBasket().getValue();
                if (clonedBasket != null) {
                    clonedBasket.recalculatePrice(data -> onPriceRecalculated(clonedBasket, delivery, data));
                }
            }

            mAddressSubmitted = false;
        } else {
            hideLoadingDialog();
        }

    }

    /**
     * Returns true when either delivery time or delivery fee differs between the old delivery and
     * the recalculated info. For example, a fee of 10 before and 15 after shows the dialog. It
     * returns false when either side is missing.
     */
    private boolean isShowAddressChangedDialog(CalculateDiscountsResponse.Data data, GetRestDeliveryByLocation.Delivery oldDelivery) {
        return oldDelivery != null && data.getDeliveryInfo() != null
                && (data.getDeliveryInfo().getDeliveryTime() != oldDelivery.getDeliveryTime()
                || data.getDeliveryInfo().getDeliveryFee() != oldDelivery.getDeliveryFee());
    }

    /**
     * The dialog cannot be cancelled, and dismissing it refreshes the payment method list. Without
     * a fragment manager it is not shown.
     */
    private void showAddressChangeDialog(@NonNull GetRestDeliveryByLocation.Delivery oldDelivery) {
        DialogAddressChangedInBasket dialog = DialogAddressChangedInBasket.getInstance();
        dialog.setDeliveryInfo(oldDelivery);
        dialog.setCancelable(false);
        dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                updatePaymentMethodList();
            }
        });

        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), "");
        }
    }

    /**
     * For a logged-in user it requests saved cards once, showing the loader only if the page is
     * visible. For a guest it only refreshes the payment list.
     */
    private void fetchCreditCardsIfNeeded() {
        if (Prefs.isLoggedIn()) {
            if (creditCardsFetched) {
                return;
            }

            if (isVisibleToUser) {
                showLoader();
            }

            new ServerRequest().getSavedCreditCards(new ServerResponseListener<GetSavedCreditCardsResponse>() {
                @Override
                public void onFinish() {
                    // onFinish refreshes the list and marks the fetch done. Success has already
                    // stored the cards in Prefs through onSuccess.
                    updatePaymentMethodList();
                    hideLoader();

                    // fetch the saved credit cards only once
                    creditCardsFetched = true;
                }

                @Override
                public void onError(ANError anError, ResponseEntity errorResponse) {
                }

                @Override
                public void onSuccess(GetSavedCreditCardsResponse data) {
                    Prefs.setPaymentMethods(data.getData());
                }
            });
        } else {
            updatePaymentMethodList();
        }
    }

    /**
     * When address loading ends, this hides the dialog. If the screen is still on the address
     * step, it also clears mAddressSubmitted, so a later delivery update is not taken as the
     * result of that submit.
     */
    private void onLoadingAddressChanged(Boolean aBoolean) {
        if (!aBoolean) {
            hideLoadingDialog();
            if (mCurrentStep.get() == ADDRESS_STEP) {
                mAddressSubmitted = false;
            }
        }
    }

    /**
     * Needs mCityInfo and mStreetInfo to be set, which the geolocation success handler does just
     * before calling this. Optional fields are copied only when not empty, so the entity keeps its
     * default values for blank inputs.
     */
    private AddressEntity generateAddressEntityFromAddressForm() {
        AddressEntity address = new AddressEntity();

        address.setCity(mCityInfo.getTitle());
        address.setCityId(mCityInfo.getId());
        address.setStreet(mStreetInfo.getTitle());
        address.setStreetNum(mHouseNumber.getEditText().getText().toString());

        if (!Utils.isEmptyEditText(mAppartmentNumber.getEditText())) {
            address.setApartment(mAppartmentNumber.getEditText().getText().toString());
        }

        if (!Utils.isEmptyEditText(mOfficeName.getEditText())) {
            address.setOfficeName(mOfficeName.getEditText().getText().toString());
        }

        if (!Utils.isEmptyEditText(mFloorNumber.getEditText())) {
            address.setFloor(mFloorNumber.getEditText().getText().toString());
        }

        if (!Utils.isEmptyEditText(mEnteranceNumber.getEditText())) {
            address.setEntrance(mEnteranceNumber.getEditText().getText().toString());
        }

        if (!Utils.isEmptyEditText(mCommentsForRunner.getEditText())) {
            address.setMoreDetails(mCommentsForRunner.getEditText().getText().toString());
        }

        if (mSelectedAddressType != null) {
            address.setAddressTypeID(mSelectedAddressType.get());
        }

        return address;
    }

    /**
     * Joins the chosen runner options with ", ". The "other" option is replaced by its free text,
     * or skipped if that text is empty. Code and extra phone extras add labelled entries when they
     * have text. For example, options Knock and other with text gate give "Knock, gate".
     */
    private String getCommentsForRunner() {

        List<String> commentOptions = mCommentOptionsAdapter.getItemList();
        String otherComments = mCommentsForRunner.getEditText().getText().toString().trim();

        String comments = "";

        for (String option : commentOptions) {
            if (option.equals(getResources().getString(R.string.other))) {
                if (otherComments.length() > 0) {
                    comments = comments.concat(otherComments + ", ");
                }
            } else {
                option += ", ";
                comments = comments.concat(option);
            }
        }

        List<String> extraComments = mCommentExtraAdapter.getItemList();

        String extraCodeComment = mCodeCommentForRunner.getEditText().getText().toString().trim();
        String extraPhoneComment = mPhoneCommentForRunner.getEditText().getText().toString().trim();

        for (String extra : extraComments) {
            if (extra.equals(getResources().getString(R.string.add_code_comment_for_runner)) && extraCodeComment.length() > 0) {
                comments = comments.concat(getResources().getString(R.string.building_code) + ": " + extraCodeComment + ", ");
            } else if (extra.equals(getResources().getString(R.string.add_phone_comment_for_runner)) && extraPhoneComment.length() > 0) {
                comments = comments.concat(getResources().getString(R.string.extra_phone_number) + ": " + extraPhoneComment + ", ");
            }
        }

        // Every piece ends with ", ", so cutting two characters removes exactly the last
        // separator. An empty result is returned as is, which avoids substring(0, -2).
        if (comments.length() > 0) {
            return comments.substring(0, comments.length() - 2);
        } else {
            return comments;
        }

    }

    /**
     * Builds the two-line summary. The first line is the city, a comma only when there is a
     * street, then the street and the number. The second line holds floor, apartment for the
     * private type only, and entrance, joined by commas. The office name goes on its own line only
     * for the office type. For example, city A, street B, number 5 and floor 2 give "A, B 5"
     * followed by a line with the floor label and 2.
     */
    private String getMinifiedAddressDetails() {
        StringBuilder addressBuilder = new StringBuilder();
        addressBuilder.append(mCity.getEditText().getText());
        if (!mStreet.getEditText().getText().toString().isEmpty()) {
            addressBuilder.append(", ");
        }
        addressBuilder.append(mStreet.getEditText().getText() + " ");

        addressBuilder.append(mHouseNumber.getEditText().getText());

        addressBuilder.append("\n");

        // additional info
        boolean isAddressNotEmpty = false;
        if (!Utils.isEmptyEditText(mFloorNumber.getEditText())) {
            addressBuilder.append(getString(R.string.floor) + " " + mFloorNumber.getEditText().getText());
            isAddressNotEmpty = true;
        }

        if (!Utils.isEmptyEditText(mAppartmentNumber.getEditText()) && mSelectedAddressType.get() == mAddressOptions.indexOf(getString(R.string.private_order))) {
            if (isAddressNotEmpty) addressBuilder.append(", ");
            addressBuilder.append(getString(R.string.appartment) + " " + mAppartmentNumber.getEditText().getText() + " ");
            isAddressNotEmpty = true;
        }

        if (!Utils.isEmptyEditText(mEnteranceNumber.getEditText())) {
            if (isAddressNotEmpty) addressBuilder.append(", ");
            addressBuilder.append(getString(R.string.entrance) + " " + mEnteranceNumber.getEditText().getText());
            isAddressNotEmpty = true;
        }

        if (!Utils.isEmptyEditText(mOfficeName.getEditText()) && mSelectedAddressType.get() == mAddressOptions.indexOf(getString(R.string.office_order))) {
            addressBuilder.append(" \n");
            addressBuilder.append(getString(R.string.office_name) + " : " + mOfficeName.getEditText().getText());
        }

        return addressBuilder.toString();
    }

    /**
     * Builds "first last" plus the phone, then the email on a new line. It also copies the
     * marketing choice into the summary checkbox.
     */
    private String getMinifiedUserDetails() {
        StringBuilder userDetailsBuilder = new StringBuilder();
        userDetailsBuilder.append(mFirstName.getEditText().getText() + " " + mLastName.getEditText().getText())
                .append(mPhone.getEditText().getText() != null ? getString(R.string.comma_delimiter) + mPhone.getEditText().getText() : "")
                .append(getString(R.string.break_line))
                .append(mEmail.getEditText().getText() != null ? mEmail.getEditText().getText() : "");
        mMarketingMinified.setChecked(mMarketing.isChecked());
        return userDetailsBuilder.toString();
    }

    /**
     * Called only from onPriceRecalculated for a valid basket. It logs step 2 with the summary,
     * shows the summary and collapses the address form, then dismisses the loading dialog and
     * opens the payment step.
     */
    private void handleAddressSubmit() {
        logAddressSaved(2, getMinifiedAddressDetails());

        mAddressMinifiedDetails.setText(getMinifiedAddressDetails());
        toggleAddressForm(false);
        dialogFragment.dismiss();
        togglePaymentForm();
    }

    /**
     * Runs from onResume and whenever the page becomes visible. It does nothing before init has
     * created mActivityModel. The login state is compared before it is updated, so the profile
     * picture is refreshed once per change.
     */
    private void handleResume() {
        if (mActivityModel == null) {
            return;
        }

        if (!isValidUserDetails()) {
            loadUserDetails();
        }

        initCurrentStep();

        if (mIsLoggedIn.get() != Prefs.isLoggedIn()) {
            refreshUserProfilePic();
        }

        mIsLoggedIn.set(Prefs.isLoggedIn());
        // The edit icon for user details shows only while the user form is collapsed.
        mUserFormToggler.setVisibility(isUserFormOpened() ? View.GONE : View.VISIBLE);
        fetchCreditCardsIfNeeded();
        refreshPaymentOptions();
    }

    /**
     * Finds the dialog by tag so it works whichever instance was shown. When the fragment has no
     * manager, nothing happens.
     */
    private void hideLoadingDialog() {
        if (getFragmentManager() != null) {
            DialogFragment dialog = (DialogFragment) getFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    private void onTotalPaymentsSumChanged(double sum) {
        mTotalPaymentsSum.set(sum);
    }

    /**
     * The layout must use an AutoCompleteTextView for the city. No click handler is set here, so
     * mCityInfo comes only from the geolocation response.
     */
    private void initCityAutoCompletion() {
        AutoCompleteTextView editText = (AutoCompleteTextView) mCity.getEditText();
        editText.setAdapter(mCityAdapter = new CityAutoCompleteAdapter(mActivity, android.R.layout.simple_dropdown_item_1line));
    }

    /**
     * Both comment lists sit inside the scroll view, so they use a non-scrolling layout manager
     * with nested scrolling and item animation turned off. The free-text inputs start hidden, and
     * the adapters reveal them through the delegate methods.
     */
    private void initCommentsForRunnerRV() {

        UnscrollableLayoutManager commentsLayoutManager = new UnscrollableLayoutManager(mActivity);
        mCommentsForRunnerRV.setLayoutManager(commentsLayoutManager);
        mCommentsForRunnerRV.setItemAnimator(null);
        mCommentsForRunnerRV.setNestedScrollingEnabled(false);
        mCommentsForRunner.setVisibility(View.GONE);
        mCommentOptionsAdapter.setRestaurant(mRestaurant);
        mCommentOptionsAdapter.setDelegate(this);
        mCommentsForRunnerRV.setAdapter(mCommentOptionsAdapter);

        UnscrollableLayoutManager extraCommentsLayoutManager = new UnscrollableLayoutManager(mActivity);
        mExtraCommentsRV.setLayoutManager(extraCommentsLayoutManager);
        mExtraCommentsRV.setItemAnimator(null);
        mExtraCommentsRV.setNestedScrollingEnabled(false);
        mCodeCommentForRunner.setVisibility(View.GONE);
        mPhoneCommentForRunner.setVisibility(View.GONE);
        mCommentExtraAdapter.setDelegate(this);
        mExtraCommentsRV.setAdapter(mCommentExtraAdapter);

    }

    /**
     * Collapses the user form when the details are filled, then opens either the address step or
     * the payment step. Incomplete details reopen the user form without changing mCurrentStep.
     */
    private void initCurrentStep() {
        //Update reminder before submitting the order or entering payment step
        mActivityModel.updateOrderReminder();
        if (isValidUserDetails()) {
            toggleUserForm(false);
            Basket basket = mActivityModel.getBasket().getValue();
            // A missing basket is treated as a delivery order, so an unverified address still
            // leads to the address step.
            String deliveryType = basket != null ? basket.getDeliveryType() : "delivery";

            if ("delivery".equals(deliveryType) && !addressVerified) {
                // user hasn't verified the delivery address; skip to the second step
                mCurrentStep.set(ADDRESS_STEP);
                toggleAddressForm(true);
            } else {
                togglePaymentForm();
            }
        } else {
            toggleUserForm(true);
            // user doesn't have details yet, start the first step
        }
    }

    /**
     * Uses the activity-scoped view model, so this fragment shares its LiveData with the activity.
     * Each source is observed with the view lifecycle and sent to its handler.
     */
    private void initDataObservers() {
        mActivityModel = new ViewModelProvider(mActivity).get(RestaurantViewModel.class);
        mActivityModel.getRestaurant().observe(getViewLifecycleOwner(), restaurant -> onRestaurantChanged(restaurant));
        mActivityModel.getDelivery().observe(getViewLifecycleOwner(), delivery -> onDeliveryChanged(delivery));
        mActivityModel.getIsLoadingAddress().observe(getViewLifecycleOwner(), isLoadingAddress -> onLoadingAddressChanged(isLoadingAddress));
        mActivityModel.getBasket().observe(getViewLifecycleOwner(), basket -> onBasketChanged(basket));
        mActivityModel.getIsGetTaxiEnabled().observe(getViewLifecycleOwner(), isGetTaxiEnabled -> onTaxiEnabledChanged(isGetTaxiEnabled));
    }

    /**
     * The dialog cannot be cancelled. It needs mRestaurant, which init sets before initViews.
     * doAutoCompleteAddress later retitles it.
     */
    private void initLoadingDialog() {
        dialogFragment = new LoadingDialogFragment();
        dialogFragment.setCancelable(false);
        dialogFragment.setTitle(getString(mRestaurant.isMarket() ? R.string.market_order_in_progress : R.string.rest_order_in_progress));
    }

    /**
     * Adds rules only, with no removal. onWithoutStreetChecked removes these and restores them
     * when the street becomes required again.
     */
    private void initRestValidationRules() {
        mValidator.put(mAppartmentNumber, new NotEmptyRule(1));
        mValidator.put(mFloorNumber, new NotEmptyRule(1));
        mAppartmentNumber.setHint(getString(R.string.appartment_not_empty));
        mFloorNumber.setHint(getString(R.string.floor_not_empty));
    }

    private boolean isUserFormOpened(){
        return mUserForm.getVisibility() == View.VISIBLE;
    }

    /**
     * Setting the address step makes the next successful validation run the address branch.
     */
    @OnClick(R.id.edit_address_details_toggle_iv)
    protected void openAddressForm() {
        toggleAddressForm(true);
        mAddressFormToggler.setVisibility(View.GONE);
        mCurrentStep.set(ADDRESS_STEP);
    }

    @OnClick(R.id.edit_user_details_toggle_iv)
    protected void openUserForm() {
        toggleUserForm(true);
        mUserFormToggler.setVisibility(View.GONE);
        mCurrentStep.set(USER_DETAILS_STEP);
        Utils.hideKeyboard(mActivity);
    }

    /**
     * Picking a suggestion stores that street, but a later geolocation success replaces it with
     * the server's street name.
     */
    private void initStreetAutoCompletion() {
        AutoCompleteTextView editText = (AutoCompleteTextView) mStreet.getEditText();
        editText.setAdapter(mStreetAdapter = new StreetAutoCompleteAdapter(mActivity, android.R.layout.simple_dropdown_item_1line));
        editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                mStreetInfo = mStreetAdapter.getItem(i);
            }
        });
    }

    /**
     * setFilters replaces the field's filter array, so the three-character limit and the emoji
     * filter are set together for the entrance field.
     */
    private void initTextInputs() {
        // remove all emojis
        Utils.applyFiltersToTextInputs(new InputFilter[]{new EmojiExcludeFilter()}, new TextInputLayout[]{mFirstName, mLastName, mEmail, mCity, mStreet, mOfficeName, mEnteranceNumber, mCommentsForRunner, mCodeCommentForRunner});
        InputFilter filter = new InputFilter.LengthFilter(3);
        mBinding.layoutAddress.enteranceNumberEt.setFilters(new InputFilter[]{filter, new EmojiExcludeFilter()});
    }

    /**
     * Saripaar reads the rule annotations on this fragment's fields. The adapter lets the rules
     * read text from a TextInputLayout, and results come back to onValidationSucceeded and
     * onValidationFailed.
     */
    private void initValidation() {
        mValidator = new Validator(this);
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);
    }

    /**
     * Checks only that city, street and house number are not empty. The toggles use it to clear
     * addressVerified.
     */
    private boolean isValidUserAddress() {
        return !Utils.isEmptyEditText(mCity.getEditText()) &&
                !Utils.isEmptyEditText(mStreet.getEditText()) &&
                !Utils.isEmptyEditText(mHouseNumber.getEditText());
    }

    /**
     * Checks only that the fields are not empty. Format rules for phone, email and name length are
     * applied only by the validator.
     */
    private boolean isValidUserDetails() {
        return !Utils.isEmptyEditText(mPhone.getEditText()) &&
                !Utils.isEmptyEditText(mEmail.getEditText()) &&
                !Utils.isEmptyEditText(mFirstName.getEditText()) &&
                !Utils.isEmptyEditText(mLastName.getEditText());
    }

    private void onTotalTipSumChanged(double totalTipSum) {
        mTotalTipSum.set(totalTipSum);
    }

    /**
     * If the stored address list holds an entry equal to the given one, by the entity's equals,
     * that stored entry is used. The form is then filled and a delivery price refresh is
     * requested. A null address changes nothing.
     */
    private void loadUserAddress(AddressEntity userAddress) {
        List<AddressEntity> addressEntityList;
        if (Prefs.getDetails() != null) {
            addressEntityList = Prefs.getDetails().getAddresses();
            if (addressEntityList.contains(userAddress)) {
                userAddress = addressEntityList.get(addressEntityList.indexOf(userAddress));
            }
        }

        if (userAddress != null) {
            mCity.getEditText().setText(userAddress.getCity());
            mStreet.getEditText().setText(userAddress.getStreet());
            mHouseNumber.getEditText().setText(userAddress.getStreetNum());
            mAppartmentNumber.getEditText().setText(userAddress.getApartment());
            mOfficeName.getEditText().setText(userAddress.getOfficeName());
            mFloorNumber.getEditText().setText(userAddress.getFloor());
            mEnteranceNumber.getEditText().setText(userAddress.getEntrance());
            mBinding.layoutAddress.addressNotesEt.setText(userAddress.getAddressNotes());
            ((BasketActivity) mActivity).refreshDeliveryPrices(userAddress, true);
        }

    }

    private void loadUserDetails() {
        if (Prefs.isLoggedIn()) {
            setUserDataInForm();
        }
    }

    /**
     * Logs the save-address event: step 1 on a submit tap, 2 with the accepted summary, 3 with the
     * geolocation error. The restaurant id is added when the restaurant is known.
     */
    private void logAddressSaved(int step, String address) {
        String eventUID = LoggingService.generateNewEventId();
        LoggingBody body = loggingService.getBody("saveOrderAddress", step, eventUID, address);
        Restaurant restaurant = mActivityModel.getRestaurant().getValue();
        if (restaurant != null) {
            body.setRestID("" + restaurant.getId());
        }
        loggingService.addEvent(body, restaurant);
    }

    /**
     * Package-private and final so CreditGuardTokenListener can log step 3 with the failure
     * message. checkPaymentsTypes logs step 1 before the token request.
     */
    final void logCreditGuardEvent(int step, String cgError) {
        String eventUID = LoggingService.generateNewEventId();
        Restaurant restaurant = mActivityModel.getRestaurant().getValue();
        LoggingBody body = loggingService.getBody("creditGuardProcessing", step, eventUID, cgError);
        if (restaurant != null) {
            body.setRestID("" + restaurant.getId());
        }
        loggingService.addEvent(body, restaurant);
    }

    /**
     * Logs a Firebase purchase with the transaction id, delivery fee, total and restaurant id. The
     * location is the full address for delivery and the self-pickup label otherwise. It needs the
     * basket to be set.
     */
    private void logEcommercePurchase(OrderBody.Order orderRequest, OrderResponse.Order orderResponse) {
        boolean itemIsVellatix = orderRequest.isRestVellatixDelivery() && mActivityModel.getBasket().getValue().isVellatixNow();

        Bundle purchaseBundle = new Bundle();
        purchaseBundle.putString(FirebaseAnalytics.Param.CURRENCY, getString(R.string.ils)); // Currency code
        purchaseBundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, orderResponse.getUniqueId()); // Transaction ID
        purchaseBundle.putDouble(FirebaseAnalytics.Param.SHIPPING, mActivityModel.getBasket().getValue().getDiscountsDataObs().getDeliveryFee()); //(double)  Shipping Cost associated with the transaction.
        purchaseBundle.putDouble(FirebaseAnalytics.Param.VALUE, orderResponse.getTotal()); //(double) Order total.
        purchaseBundle.putDouble(FirebaseAnalytics.Param.ITEM_ID, orderRequest.getRestID());
        purchaseBundle.putDouble("rest_id", orderRequest.getRestID());
        purchaseBundle.putString("order_id", orderResponse.getOrderID());
        purchaseBundle.putBoolean("is_vellatix_now", itemIsVellatix);
        if (mActivityModel.getRestaurant().getValue() != null) {
            purchaseBundle.putString("rest_name", mActivityModel.getRestaurant().getValue().getTitle());
        }
        if (orderRequest.getDeliveryType().equals("delivery")) {
            purchaseBundle.putString("location", orderRequest.getDeliveryAddress().getFullAddress());
        } else {
            if (mActivity != null) {
                purchaseBundle.putString("location", mActivity.getResources().getString(R.string.self_pickup));
            }
        }
        // the same bundle is reused for the profit event
        mAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, purchaseBundle);
        // Only VALUE is overwritten, so every other key from the purchase event carries over. For
        // example, a total of 200 gives 200 / 100.0 * 8.6 = 17.2.
        purchaseBundle.putDouble(FirebaseAnalytics.Param.VALUE, (orderResponse.getTotal() / 100.0) * 8.6);
        mAnalytics.logEvent("ecommerce_profit", purchaseBundle);
    }

    /**
     * Logs step 2 of the save-details event with the names and email, without the phone.
     */
    private void logSavedUserDetails() {
        String eventUID = LoggingService.generateNewEventId();
        LoggingBody body = loggingService.getBody("saveUserDetails", 2, eventUID, "");
        body.setFirstName(mFirstName.getEditText().getText().toString());
        body.setLastName(mLastName.getEditText().getText().toString());
        body.setEmail(mEmail.getEditText().getText().toString());
        Restaurant restaurant = mActivityModel.getRestaurant().getValue();
        if (restaurant != null) {
            body.setRestID("" + restaurant.getId());
        }
        loggingService.addEvent(body, restaurant);
    }

    /**
     * Logs one order event, plus one redeemCoupon event per redeemed coupon code. It needs the
     * restaurant to be set.
     */
    private void logSuccessfulOrder(OrderBody.Order orderRequest, OrderResponse.Order orderResponse) {
        Restaurant restaurant = mActivityModel.getRestaurant().getValue();
        boolean itemIsVellatix = orderRequest.isRestVellatixDelivery() && mActivityModel.getBasket().getValue().isVellatixNow();

        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("order_id", orderResponse.getUniqueId());
        analyticsBundle.putInt("restaurant_id", restaurant.getId());
        analyticsBundle.putString("restaurant_name", restaurant.getTitle());
        analyticsBundle.putDouble("sum", orderResponse.getTotal());
        analyticsBundle.putBoolean("is_vellatix_now", itemIsVellatix);
        mAnalytics.logEvent("order", analyticsBundle);

        if (orderRequest.getRedeemedCoupons() != null && orderRequest.getRedeemedCoupons().size() > 0) {
            for (String coupon : orderRequest.getRedeemedCoupons()) {
                Bundle redeemBundle = new Bundle();
                redeemBundle.putString("coupon_code", coupon);
                mAnalytics.logEvent("redeemCoupon", redeemBundle);

            }
        }
    }

    /**
     * Observer for the basket. It updates the options and the total, takes the adapter from the
     * RecyclerView if needed, and attaches the total and tip listeners on the first time only.
     * With a known delivery, a delivery basket on the payment step falls back to the address step
     * until the address is verified, and a takeaway basket on the address step jumps to payment.
     */
    private void onBasketChanged(Basket basket) {
        refreshPaymentOptions();
        mTotalPaymentsSum.set(basket.getOrderFinalSum());

        GetRestDeliveryByLocation.Delivery delivery = mActivityModel.getDelivery().getValue();
        resetPaymentAdapter();
        if (mPaymentsAdapter != null) {
            mPaymentsAdapter.updatePaymentsFeesToBePayed();
            if (mPaymentsAdapter.getTotalSumListener() == null) {
                mPaymentsAdapter.setTotalSumListener(this::onTotalPaymentsSumChanged);
                mPaymentsAdapter.setTotalTimListener(this::onTotalTipSumChanged);
            }
        }
        if (delivery != null) {
            switch (basket.getDeliveryType()) {
                case "delivery":
                    if (mCurrentStep.get() == PAYMENT_STEP) {
                        if (addressVerified) {
                            togglePaymentForm();
                        } else {
                            mCurrentStep.set(ADDRESS_STEP);
                            toggleAddressForm(true);
                        }
                    }
                    break;
                case "takeaway":
                    if (mCurrentStep.get() == ADDRESS_STEP) {
                        togglePaymentForm();
                    }
                    break;
            }
        }
    }

    /**
     * The value is ignored. Any taxi flag change rebinds the layout so the bound views pick up the
     * new state.
     */
    private void onTaxiEnabledChanged(Boolean ignored) {
        if (mActivityModel.getRestaurant().getValue() != null) {
            bindLayout(mActivityModel.getRestaurant().getValue());
        }

    }

    private void callRestaurant(Restaurant restaurant, GenericMessagePopup dialog) {
        Utils.makePhoneCall(requireActivity(), restaurant.getPhoneNumber());
        dialog.dismiss();
    }

    /**
     * Does nothing until bindLayout has set mPaymentOptions and the adapter has been found. After
     * that it reloads the options from the view model into both the binding and the adapter.
     */
    private void refreshPaymentOptions() {
        if (mPaymentsAdapter != null && mPaymentOptions != null) {
            mPaymentOptions = mActivityModel.getPaymentOptions();
            mBinding.setPaymentOptions(mPaymentOptions);
            mPaymentsAdapter.refreshPaymentOptions(mPaymentOptions);
        }
    }

    private void refreshUserProfilePic() {
        if (Prefs.getDetails() != null && Prefs.getDetails().getImageURL() != null) {
            DataBinder.setImageUrl(mBinding.layoutUserDetails.manIv, Prefs.getDetails().getImageURL());
        }
    }

    /**
     * Removes the instance created by the last addOrderLoader call.
     */
    private void removeOrderLoader() {
        mActivity.getSupportFragmentManager().beginTransaction()
                .remove(orderLoader).commit();
    }

    /**
     * Only fills the field when it is null, by casting the RecyclerView's current adapter. Once
     * set, the same adapter is kept.
     */
    private void resetPaymentAdapter() {
        if (mPaymentsAdapter == null) {
            mPaymentsAdapter = (PaymentsRecyclerViewAdapter) mRecyclerView.getAdapter();
        }
    }

    /**
     * Sends the Adjust profit event with the same formula as the Firebase profit value, under the
     * id "Profit_" plus the order's unique id.
     */
    private void sendAdjustECommerceEvets(OrderBody.Order order, OrderResponse.Order orderResponse) {
        double profit = orderResponse.getTotal() / 100.0 * 8.6;
        double revenue = order.getOrderFinalSum();
        double price = order.getOrderFinalSum();
        AdjustEventsManager.sendEcommerceProfitEvent(profit, "Profit_" + orderResponse.getUniqueId(), String.valueOf(orderResponse.getRestId()));
    }

    /**
     * Called from checkPaymentsTypes, or by the last successful credit guard listener. It
     * snapshots the basket, attaches the payments, fills in future-order, comment and user data,
     * and logs step 1. It then sends the order only after Adjust returns the Google ad id.
     */
    final void sendOrderToServer(List<OrderBody.Payment> payments) {
        if (!isValidUserDetails()) {
            // When details are incomplete, the order is not built; a snackbar shows and the user
            // form reopens.
            mActivity.buildSnackbar("\u05d0\u05e0\u05d0 \u05d5\u05d5\u05d3\u05d0\u05d5 \u05db\u05d9 \u05db\u05dc \u05d4\u05e4\u05e8\u05d8\u05d9\u05dd \u05de\u05dc\u05d0\u05d9\u05dd").show();
            openUserForm();
            return;
        }
        if (!isValidUserDetails()) {
            mActivity.buildSnackbar("\u05d0\u05e0\u05d0 \u05d5\u05d5\u05d3\u05d0\u05d5 \u05db\u05d9 \u05db\u05dc \u05d4\u05e4\u05e8\u05d8\u05d9\u05dd \u05de\u05dc\u05d0\u05d9\u05dd").show();
            openAddressForm();
            return;
        }

        // Returns without feedback when there is no basket. The same basket object gets the
        // payments, and after success it is used to remove the saved basket by restaurant id.
        final Basket basketSnapShot = mActivityModel.getBasket().getValue();
        if (basketSnapShot == null) {
            return;
        }
        basketSnapShot.setPayments(payments);
        final OrderBody.Order order = basketSnapShot.getOrder();

        // A future order needs both the flag and a date. The timestamp is in whole seconds, so
        // 90,500 ms becomes "90". Otherwise any earlier timestamp is cleared.
        if (mActivityModel.getIsFutureOrder().getValue() != null
                && mActivityModel.getIsFutureOrder().getValue()
                && mActivityModel.getOrderDate().getValue() != null) {
            order.setIsFutureOrder(mActivityModel.getIsFutureOrder().getValue());
            order.setFutureOrderDateTimestamp(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(
                    mActivityModel.getOrderDate().getValue().getDate().getTime())));
        } else {
            order.setFutureOrderDateTimestamp(null);
        }

        // The notes are put before the runner comments shown on screen, with a newline between
        // them. For example, notes "blue door" and comments "Knock" give "blue door\nKnock".
        if (order.getDeliveryType().equals("delivery") && order.getDeliveryAddress() != null) {
            String addressNotes = mBinding.layoutAddress.addressNotesEt.getText().toString();
            String comment = !addressNotes.isEmpty()
                    ? addressNotes + "\n" + mMinifiedCommentsForRunnrt.getText().toString()
                    : mMinifiedCommentsForRunnrt.getText().toString();
            order.getDeliveryAddress().setComment(comment);
            order.getDeliveryAddress().setAddressNotes(addressNotes);
        }

        OrderBody.UserDetails userDetails = new OrderBody.UserDetails();
        userDetails.setEmail(mEmail.getEditText().getText().toString().trim());
        userDetails.setFirstName(mFirstName.getEditText().getText().toString().trim());
        userDetails.setLastName(mLastName.getEditText().getText().toString().trim());
        userDetails.setPhoneNumber(mPhone.getEditText().getText().toString().trim());
        userDetails.setSubscribedMarketing(mMarketing.isChecked());
        order.setUserDetails(userDetails);

        // a single payment with a zero sum is sent as payment type 1
        if (order.getPayments().size() == 1
                && order.getPayments().get(0).getType() != 1
                && payments.get(0).getSum() == 0.0
                && order.getBasketItems().size() > 0) {
            order.getPayments().get(0).setType(1);
        }

        order.setRestVellatixDelivery(mRestaurant.isVellatixDelivery());
        order.setApproveOver18(RestaurantViewModel2.isConfirmedAlcoholAge());
        order.setAppVersion(String.valueOf(5180));

        // The same event id is reused by the success log (step 2) and the failure log (step 4), so
        // all entries for this order share one id.
        final String eventId = LoggingService.generateNewEventId();
        loggingService.addEvent("order", 1, eventId, order.getDeliveryType());

        final OrderBody orderBody = new OrderBody();
        orderBody.setOrder(order);

        // Checks the trimmed values set above. If any is empty, no request is sent and the user
        // form reopens.
        if (!order.getUserDetails().getFirstName().isEmpty()
                && !order.getUserDetails().getLastName().isEmpty()
                && !order.getUserDetails().getEmail().isEmpty()
                && !order.getUserDetails().getPhoneNumber().isEmpty()) {
            addOrderLoader();
            // On a network error it logs the formatted error and stores it in Prefs, removes the
            // loader, and shows the error dialog with the restaurant phone.
            final ServerResponseListener<OrderResponse> listener = new ServerResponseListener<OrderResponse>() {
                @Override
                public void onError(ANError anError, @NonNull ResponseEntity errorResponse) {
                    String formattedError = Utils.getFormatedANError(anError, mActivity);
                    loggingService.addEvent("orderApiCallFailure", 3, LoggingService.generateNewEventId(), formattedError);
                    Prefs.setOrderNetworkingError(formattedError);
                    Log.d("Order ANError", formattedError);
                    removeOrderLoader();
                    OrderErrorDialogFragment errorDialog = new OrderErrorDialogFragment();
                    errorDialog.setPhone(restPhone);
                    if (mActivity != null && !errorDialog.isAdded()) {
                        errorDialog.show(mActivity.getSupportFragmentManager(), "");
                    }
                }

                @Override
                public void onSuccess(OrderResponse response) {
                    // These global attribution values are cleared on every response that reaches
                    // onSuccess, including managed failures.
                    Constants.GC_LID = "";
                    Constants.ORDER_CAMPAIGN = "";
                    Constants.ORDER_SOURCE = "";
                    OrderResponse.Order orderResponse = response.getOrder();
                    orderResponse.setOrderDate(SecureDate.getInstance().getDate());
                    orderResponse.setRestId(response.getOrder().getRestId());

                    // Only a success flag without a managed error counts as a placed order.
                    // Anything else shows the failure dialog and logs step 4.
                    if (!orderResponse.isIsManagedError() && orderResponse.isIsSuccess()) {
                        OrderBody.Order orderRequest = orderBody.getOrder();
                        logSuccessfulOrder(orderRequest, orderResponse);
                        logEcommercePurchase(orderRequest, orderResponse);
                        addOrderSuccessLog(orderRequest, orderResponse, basketSnapShot);
                        // Skipped when the server reports that the Adjust revenue event was
                        // already sent.
                        if (!orderResponse.isSentAdjustRevenueEvent()) {
                            sendAdjustECommerceEvets(orderRequest, orderResponse);
                        }
                        boolean isVellatixNow = orderRequest.isRestVellatixDelivery()
                                && mActivityModel.getBasket().getValue().isVellatixNow();
                        FlashyEventManager.purchaseNewFlashy(Prefs.getDetails().getEmail(), orderRequest, orderResponse, isVellatixNow);
                        FlashyEventManager.updateContactNewFlashy(Prefs.getDetails().getEmail(), orderBody);
                        mMarketing.isChecked();
                        FacebookEvents.getInstance(mActivity).logPurchase(orderResponse, orderRequest.getOrderFinalSum());
                        // Clears this restaurant's saved basket and the session, then opens the
                        // live order screen using the order id parsed as an int.
                        Prefs.removeBasket(basketSnapShot.getRestId());
                        Prefs.resetSessionId();
                        Prefs.setLastSupportNumber(response.getOrder().getSupportNumber());
                        if (mActivity != null) {
                            Intent liveOrderIntent = LiveOrderActivity.getInstance(mActivity, Integer.parseInt(orderResponse.getOrderID()), true);
                            startActivity(liveOrderIntent);
                        }
                    } else {
                        removeOrderLoader();
                        String errorMessage = orderResponse.getErrorMessage();
                        int orderId = Integer.parseInt(orderResponse.getOrderID());
                        OrderFailureDialog failureDialog = new OrderFailureDialog();
                        failureDialog.setupData(orderId, errorMessage);
                        // The failure dialog shows only while this fragment is resumed.
                        if (mActivity != null && isResumed() && !failureDialog.isAdded()) {
                            failureDialog.show(mActivity.getSupportFragmentManager(), "");
                        }
                        loggingService.addEvent("order", 4, eventId, errorMessage);
                    }
                }

                // Logs step 2 under the shared event id with the totals and contact data. Coupon,
                // cashback and discount fields are added only when they are non-zero or present.
                private void addOrderSuccessLog(OrderBody.Order orderRequest, OrderResponse.Order orderResponse, Basket basket) {
                    boolean isVellatixNow = orderRequest.isRestVellatixDelivery()
                            && mActivityModel.getBasket().getValue().isVellatixNow();
                    LoggingBody body = loggingService.getBody("order", 2, eventId, orderRequest.getDeliveryType());
                    body.setOrderID(orderResponse.getOrderID());
                    body.setOrderFullSum(String.valueOf(orderResponse.getTotal()));
                    body.setOrderTipSum(String.valueOf(orderRequest.getTotalTip()));
                    body.setFirstName(orderRequest.getUserDetails().getFirstName());
                    body.setLastName(orderRequest.getUserDetails().getLastName());
                    body.setEmail(orderRequest.getUserDetails().getEmail());
                    body.setPhoneNumber(orderRequest.getUserDetails().getPhoneNumber());
                    body.setIsVellatixNow(isVellatixNow);
                    if (orderRequest.getCouponsDiscount() != 0.0) {
                        body.setCouponsDiscount(String.valueOf(orderRequest.getCouponsDiscount()));
                    }
                    if (orderRequest.getDiscounts().getCashback() != null) {
                        body.setCashbackDiscount(String.valueOf(orderRequest.getDiscounts().getCashback().getSum()));
                    }
                    CalculateDiscountsResponse.Data discountsData = basket.getDiscountsDataObs();
                    if (discountsData.getVellatixDiscountPercent() != 0.0) {
                        body.setTotalGeneralDiscount(String.valueOf(discountsData.getVellatixDiscountPercent()));
                    }
                    loggingService.addEvent(body, null);
                }
            };
            order.setAdjustAdid(Adjust.getAdid());
            // The order request is sent from inside the Adjust callback, so it waits until the
            // Google ad id has been delivered.
            Adjust.getGoogleAdId(mActivity, googleAdId -> {
                order.setAdjust_gps_adid(googleAdId);
                new ServerRequest().order(orderBody, listener);
            });
        } else {
            mActivity.buildSnackbar("\u05d0\u05e0\u05d0 \u05d5\u05d5\u05d3\u05d0\u05d5 \u05db\u05d9 \u05db\u05dc \u05d4\u05e4\u05e8\u05d8\u05d9\u05dd \u05de\u05dc\u05d0\u05d9\u05dd").show();
            openUserForm();
        }
    }

    /**
     * For logged-in users only, it appends the view model's budget list to the bound list, and
     * passes it to the adapter once the adapter exists.
     */
    private void setBudgetData(List<String> paymentOptions, ArrayList<BudgetResponse> budgetDetails) {
        if (Prefs.isLoggedIn()) {
            budgetDetails.addAll(mActivityModel.getBudgetDetailsList().getValue());
            if (mPaymentsAdapter != null) {
                mPaymentsAdapter.addBudgetAndPaymnets(mActivityModel.getBudgetDetailsList().getValue(), paymentOptions);
            }
        }
    }

    /**
     * Showing an input focuses it and opens the keyboard. Hiding it closes the keyboard and clears
     * the text, so a hidden comment adds nothing in getCommentsForRunner.
     */
    private void setTextInputVisibility(TextInputLayout textInputLayout, final int visibility) {
        textInputLayout.setVisibility(visibility);
        textInputLayout.requestFocus();
        if (visibility == View.VISIBLE)
            Utils.showKeyBoard(getContext(), textInputLayout.getEditText());
        else {
            Utils.hideKeyBoard(getContext(), textInputLayout.getEditText());
            textInputLayout.getEditText().setText("");
        }
    }

    /**
     * Fills the user form from stored details. A known phone locks the phone field, and a known
     * email locks the email field unless it still needs verification. The tooltip handlers explain
     * the locked fields.
     */
    private void setUserDataInForm() {
        mCurrentStep.set(USER_DETAILS_STEP);
        DataEntity userDetails = Prefs.getDetails();

        if (userDetails != null) {
            mMarketing.setChecked(userDetails.getEnableNotifications());
            if (userDetails.getFname() != null) {
                mFirstName.getEditText().setText(userDetails.getFname());
            }

            if (userDetails.getLname() != null) {
                mLastName.getEditText().setText(userDetails.getLname());
            }

            if (userDetails.getPhone() != null) {
                mPhone.getEditText().setText(userDetails.getPhone());
                mPhone.setEnabled(false);
            }

            if (userDetails.getEmail() != null) {
                mEmail.getEditText().setText(userDetails.getEmail());
                if (!userDetails.getIsEmailVerificationNeeded()) {
                    mEmail.setEnabled(false);
                }
            }


            mUserMinifiedDetails.setText(getMinifiedUserDetails());
        }
    }

    /**
     * Formats the restaurant's minimum delivery sum into the snackbar text.
     */
    private void showMinBottomSheet() {
        mActivity.buildSnackbar(String.format(getResources().getString(R.string.reach_minimum_order_fee), mRestaurant.getMinMinDeliveryOrderSum())).show();
    }

    /**
     * The positive button finishes the activity and returns to the menu. The negative button only
     * closes the sheet.
     */
    private void showMinErrBottomSheet() {
        hideLoadingDialog();
        AlertBottomSheetFragment minSumBottomSheet = new AlertBottomSheetFragment();
        minSumBottomSheet.setTitle(getString(R.string.orderDetailsFragment_min_sum_err));
        minSumBottomSheet.setPositiveButton(getString(R.string.orderDetailsFragment_back_to_menu));
        minSumBottomSheet.setNegativeButton(getString(R.string.mainActivity_close_bottom_sheet));
        minSumBottomSheet.show(getFragmentManager(), minSumBottomSheet.getTag());
        minSumBottomSheet.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    /**
     * Builds the message from the restaurant title and phone. The positive button dials the
     * restaurant and dismisses the popup.
     */
    private void showPhonyOnlyDialogFragment(Restaurant restaurant) {

        final Resources resources = getResources();

        final String title = resources.getString(R.string.phone_orders);
        final String message = String.format(
                resources.getString(R.string.phone_only_popup_message_format),
                restaurant.getTitle(),
                restaurant.getPhoneNumber()
        );

        GenericMessagePopup.getInstance()
                .setTitle(title)
                .setHtmlMessage(message)
                .setPositiveButton(
                        resources.getString(R.string.call_restaurant_now),
                        dialog -> callRestaurant(restaurant, dialog)
                )
                .setNegativeButtonText(resources.getString(R.string.close), null)
                .show(getParentFragmentManager(), "GenericMessagePopup");
    }

    /**
     * The full form, its summary and the edit icon switch together. Whenever city, street or
     * number is empty, addressVerified is also cleared.
     */
    private void toggleAddressForm(boolean visible) {
        mAddressForm.setVisibility(visible ? View.VISIBLE : View.GONE);
        mAddressMinifiedDetailsContainer.setVisibility(visible ? View.GONE : View.VISIBLE);
        mAddressFormToggler.setVisibility(visible ? View.GONE : View.VISIBLE);

        if (!isValidUserAddress()) {
            addressVerified = false;
        }
    }

    /**
     * Switches the user form and its summary. It applies the same address-based reset of
     * addressVerified as toggleAddressForm.
     */
    private void toggleUserForm(boolean visible) {
        mUserForm.setVisibility(visible ? View.VISIBLE : View.GONE);
        mUserMinifiedDetailsContainer.setVisibility(visible ? View.GONE : View.VISIBLE);

        if (!isValidUserAddress()) {
            addressVerified = false;
        }
    }

    /**
     * Forces the payment rows to rebind, for example after saved cards or a dismissed dialog
     * change what they show.
     */
    private void updatePaymentMethodList() {
        resetPaymentAdapter();
        if (mPaymentsAdapter != null) {
            mPaymentsAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens a non-cancellable verification dialog for the typed phone. Once the phone is verified,
     * the validator runs again and continues the current step.
     */
    private void validatePhoneNumber() {
        VerifyPhoneNumberDialog dialog = VerifyPhoneNumberDialog.getInstance(mPhone.getEditText().getText().toString(), true);
        dialog.setCancelable(false);
        dialog.setTitle(getResources().getString(R.string.verify_phone_before_order_title))
                .setMessage(getResources().getString(R.string.verify_phone_before_order_message));
        if (getFragmentManager() != null) {
            dialog.show(getFragmentManager(), "");
        }
        dialog.setOnPhoneVerifiedListener(new VerifyPhoneNumberDialog.PhoneVerifiedListener() {
            @Override
            public void onPhoneNumberVerified(String newPhone) {
                mValidatedPhoneNumber = newPhone;
                mValidator.validate();
            }
        });
    }

    /**
     * Logs the split-payment tap for the current restaurant, then adds a payment row. Both the
     * restaurant and the adapter must exist.
     */
    @OnClick(R.id.add_payment)
    protected void addPayment() {
        String eventUID = LoggingService.generateNewEventId();
        LoggingBody body = loggingService.getBody("splitPaymentClick", 2, eventUID, null);
        Restaurant restaurant = mActivityModel.getRestaurant().getValue();
        body.setRestID("" + restaurant.getId());
        loggingService.addEvent(body, restaurant);

        resetPaymentAdapter();
        mPaymentsAdapter.addItem();
    }

    /**
     * Takes the credit guard payments out of the adapter's payment list. If any exist it requests
     * a token, otherwise it sends the order at once.
     */
    protected void checkPaymentsTypes() {
        List<OrderBody.Payment> payments = mPaymentsAdapter.getPayments();
        List<OrderBody.Payment> paymentsWithCreditGuard = new ArrayList<>();

        for (int index = 0; index < payments.size(); index++) {
            OrderBody.Payment paymentToCheck = payments.get(index);
            if (11 == paymentToCheck.getType() || 3 == paymentToCheck.getType()) {
                // Stores "month,year" for type 11 and type 3 payments. When several match, the
                // last one wins.
                Prefs.setCreditExp(paymentToCheck.getCcMonth() + "," + paymentToCheck.getCcYear());
            }
            // type 11 payments are processed by credit guard before the order is sent
            if (11 == paymentToCheck.getType()) {
                // Removing an item shifts the later ones left, so the index steps back. For types
                // [11, 3], index 0 is removed, the index becomes -1 and then 0, and the type 3
                // payment is still checked.
                paymentsWithCreditGuard.add(payments.remove(index));
                index--;
            }
            // Also runs for a payment just removed above, because paymentToCheck still refers to
            // it.
            if (paymentToCheck.getInvoiceMailForSaveCG() != null && !paymentToCheck.getInvoiceMailForSaveCG().isEmpty()) {
                paymentToCheck.setInvoiceMailForSaveCG(paymentToCheck.getInvoiceMailForSaveCG().trim());
            }
        }
        // Reset before any listener starts counting, so a count left from an earlier submit cannot
        // reach the target early.
        mCompletedPaymentRequests = 0;

        if (paymentsWithCreditGuard.size() > 0) {
            // request credit guard processing for the credit guard payments
            logCreditGuardEvent(1, null);
            int restId = mActivityModel.getBasket().getValue().getRestId();
            // Hands the credit guard payments and the remaining payments to the callback. The
            // listeners add each approved payment back into the remaining list before sending.
            new ServerRequest().getCreditGuardToken(restId, new CreditGuardTokenCallback(this, paymentsWithCreditGuard, payments));
        } else {
            // if there are no payments to creditGuard then we just 'continue as usual'
            sendOrderToServer(payments);
        }
    }

    /**
     * The order matters. Observers come first so mActivityModel exists, mRestaurant must be set
     * before initViews uses it, and the saved address is loaded last, which triggers a delivery
     * price refresh.
     */
    protected void init() {
        initDataObservers();
        mRestaurant = mActivityModel.getRestaurant().getValue();
        initViews();
        initValidation();
        loadUserAddress(Prefs.getCurrentAddress());
    }

    /**
     * The tooltip shows only when the email field is locked by setUserDataInForm.
     */
    @OnClick(R.id.email_tooltip_view)
    protected void initEmailTooltip() {
        if (!mEmail.isEnabled()) {
            createToolTip(mEmailTooltipView, R.layout.item_edit_email_tooltip).show();
        }
    }

    /**
     * The tooltip shows only when the phone field is locked by setUserDataInForm.
     */
    @OnClick(R.id.phone_tooltip_view)
    protected void initPhoneTooltip() {
        if (!mPhone.isEnabled()) {
            createToolTip(mPhoneTooltipView, R.layout.item_edit_phone_tooltip).show();
        }
    }

    /**
     * Scrolls to the top, then sets up the autocompletes, the loading dialog, the comment lists
     * and the input filters.
     */
    protected void initViews() {
        mScrollView.fullScroll(View.FOCUS_UP);
        initCityAutoCompletion();
        initStreetAutoCompletion();
        initLoadingDialog();
        initCommentsForRunnerRV();
        initTextInputs();
    }

    @OnCheckedChanged(R.id.agree_marketing_cb)
    protected void onMarketingCheckboxChanged(boolean checked) {
        mMarketing.setChecked(checked);
    }

    /**
     * Dismisses any loading dialog so it does not stay over the screen while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        mHandler.removeCallbacksAndMessages(null);
        hideLoadingDialog();
    }

    @Override
    public void onResume() {

        super.onResume();

        handleResume();
    }

    /**
     * Opens the saved address picker. A chosen address fills the form and requests delivery
     * prices, and an invalid one only shows a snackbar.
     */
    @OnClick(R.id.saved_addresses_btn)
    protected void onSavedAddressesClick() {
        AddressSelectorFragment addressSelector = new AddressSelectorFragment();
        addressSelector.setListener(new AddressSelectorFragment.AddressSelectorListener() {

            @Override
            public void onSelect(AddressEntity savedAddress) {
                loadUserAddress(savedAddress);
            }

            @Override
            public void showInvalidSnackbar() {
                mActivity.buildSnackbar(R.string.invalid_address).show();
            }
        });
        addressSelector.show(getFragmentManager(), "");
    }

    /**
     * When the street field gains focus, its suggestions are limited to the city text typed at
     * that moment.
     */
    @OnFocusChange(R.id.fragment_order_details_layout_address_street_et)
    void onStreetFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            String city = mCity.getEditText().getText().toString();
            mStreetAdapter.setCity(city);
        }
    }

    /**
     * Shared by two buttons. Only move_forward_button marks the submit as the user's own, which
     * blocks the automatic address validation in onValidationSucceeded.
     */
    @OnClick({R.id.move_forward_button, R.id.move_forward_address})
    protected void onUserFormSubmit(View button) {
        initDataObservers();

        logAddressSaved(1, null);

        if (button != null && button.getId() == R.id.move_forward_button) {
            userDetailsSubmittedByUser = true;
        }
        Utils.closeKeyboard(mActivity);
        mValidator.validate();
    }

    /**
     * Shows the errors and clears the user-submit flag so the next run starts fresh.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        Utils.showValidationErrorMassages(errors, mActivity);
        userDetailsSubmittedByUser = false;
    }

    /**
     * Continues the current step once every rule has passed.
     */
    @Override
    public void onValidationSucceeded() {
        switch (mCurrentStep.get()) {
            case USER_DETAILS_STEP:
                if (Prefs.getDetails() != null) {
                    Prefs.getDetails().setEnableNotifications(mMarketing.isChecked());
                }
                mUserMinifiedDetails.setText(getMinifiedUserDetails());
                toggleUserForm(false);
                logSavedUserDetails();
                mUserFormToggler.setVisibility(View.VISIBLE);

                // Takeaway orders, or delivery orders with a verified address, go straight to
                // payment. Otherwise the saved address is loaded and the address form opens. If an
                // address exists and the submit was automatic, validating again runs the address
                // branch and geocodes it without another tap.
                if (mActivityModel.getBasket().getValue() != null
                        && ("takeaway".equals(mActivityModel.getBasket().getValue().getDeliveryType())
                        || addressVerified)) {
                    // skip to payment step
                    togglePaymentForm();
                } else {
                    mCurrentStep.set(ADDRESS_STEP);
                    // load the last saved address
                    loadUserAddress(Prefs.getCurrentAddress());
                    openAddressForm();
                    if (Prefs.getCurrentAddress() != null && !userDetailsSubmittedByUser) {
                        // continue to payment step if an address is already set
                        mValidator.validate();
                    }
                }
                userDetailsSubmittedByUser = false;
                break;
            case ADDRESS_STEP:
                if(mSelectedAddressType.get() == mAddressOptions.indexOf(getString(R.string.office_order))){
                    //If User chose 'Office' as address type,
                    //Nullify his private appartment number field,
                    //remove it from delivery address
                    mAppartmentNumber.getEditText().setText(null);
                }
                // The flag makes the next delivery update count as this submit's result.
                // addressVerified stays false until the recalculation succeeds.
                mAddressSubmitted = true;
                addressVerified = false;
                // The runner comment string is built now, from the options and fields as they are
                // at submit time.
                mBinding.setCommentsForRunner(getCommentsForRunner());
                doAutoCompleteAddress();
                mActivityModel.updateOrderReminder();
                break;
            // The adapter validates every payment row. On success checkPaymentsTypes starts credit
            // guard or sends the order, and on failure the adapter's message, or a default one, is
            // shown.
            case PAYMENT_STEP:
                resetPaymentAdapter();
                mPaymentsAdapter.isValid(mRecyclerView, new PaymentsRecyclerViewAdapter.ValidationListener() {
                    @Override
                    public void onValidationFailed(String errorMessage) {
                        if (errorMessage != null) {
                            mActivity.buildSnackbar(errorMessage).show();
                        } else {
                            mActivity.buildSnackbar(R.string.orderDetailsFragment_valdation_error).show();
                        }
                    }

                    @Override
                    public void onValidationSucceeded() {
                        checkPaymentsTypes();
                    }
                });
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Removes the street, number, apartment and floor rules, then restores them to match the
     * checkbox. When checked, errors are cleared and hints become optional. When unchecked, street
     * and number are required again, and apartment and floor too if the restaurant requires them.
     */
    @OnCheckedChanged(R.id.address_without_street_cb)
    protected void onWithoutStreetChecked(CompoundButton button, boolean addressWithoutStreetOrNumber) {
        this.addressWithoutStreetOrNumber = addressWithoutStreetOrNumber;
        mValidator.removeRules(mStreet);
        mValidator.removeRules(mHouseNumber);
        mValidator.removeRules(mAppartmentNumber);
        mValidator.removeRules(mFloorNumber);
        if (addressWithoutStreetOrNumber) {
            mStreet.setError(null);
            mHouseNumber.setError(null);
            mAppartmentNumber.setError(null);
            mFloorNumber.setError(null);
            mStreet.setHint(getString(R.string.street_opt));
            mHouseNumber.setHint(getString(R.string.house_number));
            mAppartmentNumber.setHint(getString(R.string.appartment));
            mFloorNumber.setHint(getString(R.string.floor));
        } else {
            mStreet.setHint(getString(R.string.street));
            mHouseNumber.setHint(getString(R.string.house_number_not_empty));
            if (isRequiredMoreAddressInfo) {
                mAppartmentNumber.setHint(getString(R.string.appartment_not_empty));
                mFloorNumber.setHint(getString(R.string.floor_not_empty));
                mValidator.put(mAppartmentNumber, new NotEmptyRule(1));
                mValidator.put(mFloorNumber, new NotEmptyRule(1));
            }
            mValidator.put(mStreet, new NotEmptyRule(1));
            mValidator.put(mHouseNumber, new NotEmptyRule(1));
        }
    }

    /**
     * Ignores a tap within 1000 ms of the last accepted one; taps at 5000 and 5600 accept only the
     * first. It then requires payments to match the order sum. With under ten minutes to closing
     * it offers phone ordering instead. Finally it validates, after phone verification when the
     * restaurant asks for it.
     */
    @OnClick(R.id.submit_btn)
    protected void submitOrder() {
        Prefs.setLogedInOnForward(false);
        long now = SystemClock.uptimeMillis();
        if (now - lastSubmitted < 1000) {
            // prevent multiple taps
            return;
        }
        lastSubmitted = now;

        Calendar c = Calendar.getInstance();
        long timeToClose = mRestaurant.getCloseMillis() - c.getTimeInMillis();
        int minutesLeft = (int) TimeUnit.MILLISECONDS.toMinutes(timeToClose);
        double paymentSum = mTotalPaymentsSum.get();
        double orderSum = mActivityModel.getBasket().getValue().getOrderFinalSum();

        // The difference is truncated toward zero at two decimals. A gap of 0.004 counts as 0 and
        // passes, while payments of 100.5 against 100 are rejected.
        if (new BigDecimal(paymentSum - orderSum)
                .setScale(2, RoundingMode.DOWN)
                .doubleValue() != 0) {
            mActivity.buildSnackbar("תשלום לא תואם לסכום הזמנה").show();
            return;
        }

        // toMinutes truncates, so 9.5 minutes left gives 9 and shows the dialog. 30 seconds left
        // gives 0, and a restaurant already closed gives a negative value, so neither shows it.
        if (minutesLeft < 10 && minutesLeft > 0) {
            showPhonyOnlyDialogFragment(mRestaurant);
            return;
        }

        if (mActivityModel.getRestaurant().getValue().isShowOrderVerifiedPopup()) {
            if (Prefs.getDetails().isPhoneNumberVerified()) {
                mValidator.validate();
            } else {
                validatePhoneNumber();
            }
        } else {
            mValidator.validate();
        }

    }

    /**
     * Collapses the address form and fills the adapter's invoice email and full name from the user
     * form before switching to the payment step.
     */
    protected void togglePaymentForm() {
        toggleAddressForm(false);
        if (mPaymentsAdapter != null) {
            mPaymentsAdapter.setDefaultMailForInvoice(mEmail.getEditText().getText().toString());
            mPaymentsAdapter.setDefaultNameForInvoice(mFirstName.getEditText().getText().toString() + " " + mLastName.getEditText().getText().toString());
        }
        mCurrentStep.set(PAYMENT_STEP);
    }

    /**
     * Called by the extra-comments adapter when the building code option is toggled.
     */
    @Override
    public void setCodeCommentVisibility(int visibility) {
        setTextInputVisibility(mCodeCommentForRunner, visibility);
    }

    /**
     * Called by the comment options adapter when the "other" option is toggled.
     */
    @Override
    public void setOtherCommentVisibility(int visibility) {
        setTextInputVisibility(mCommentsForRunner, visibility);
    }

    /**
     * Called by the extra-comments adapter when the extra phone option is toggled.
     */
    @Override
    public void setPhoneCommentVisibility(int visibility) {
        setTextInputVisibility(mPhoneCommentForRunner, visibility);
    }

    /**
     * Stores the visibility for the snackbar and loader checks, and runs the same refresh as
     * onResume each time the page becomes visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            handleResume();
        }
    }

    @Override
    protected FragmentOrderDetailsBinding getBinding(@Nullable ViewGroup container) {
        return FragmentOrderDetailsBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_order_details;
    }
}
