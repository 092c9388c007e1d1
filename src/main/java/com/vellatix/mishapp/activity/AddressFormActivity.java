/*
 * Collects a city, street and house number from the user and turns them into a geocoded
 * AddressEntity. The fields can be prefilled from a one-shot location fix resolved on the server,
 * or from an address passed in for editing. Saving validates the form, then asks the server to
 * geocode the typed text. A new address is stored in preferences, and for a logged-in user also
 * added to the member's addresses before a details request, while an edited one is only returned.
 * Location lookup is bounded by a delayed Handler task that sets a LiveData flag, whose observer
 * stops the request. Intent extras read at creation decide whether location is sought, whether
 * main is started afterwards, and which toolbar title is shown.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.CityAutoCompleteAdapter;
import com.vellatix.mishapp.adapter.StreetAutoCompleteAdapter;
import com.vellatix.mishapp.databinding.ActivityAddressFormBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.ServerResponseListenerAdapter;
import com.vellatix.mishapp.network.body.GeolocationBody;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.Geolocation;
import com.vellatix.mishapp.network.response.ResolveAddress;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.NotEmptyRule;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.view.ClearableAutoCompleteTextView;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;

import java.util.List;

/**
 * Form for entering new address or editing existing one
 */

public class AddressFormActivity extends BaseActivity<ActivityAddressFormBinding> implements Validator.ValidationListener {

    public static final int START_FOR_RESULT_ADDRESS = 100;
    /**
     * Milliseconds getLocation waits for a fix before the timeout flag is set, i.e. 5000 ms = 5
     * seconds.
     */
    private static final int LOCATION_REQUEST_TIMEOUT = 5000;
    /**
     * Values of the PREV_STATE extra: initToolBarLayout shows the "add address" title only for
     * INITIAL_STATE, and any other value gets a title chosen by delivery type.
     */
    private static final String INITIAL_STATE = "initialState";
    private static final String ADDRESS_STATE = "addressState";
    private static final String FIND_LOCATION = "findLocation";
    private static final String PREV_STATE = "prevState";
    private static final String RUN_MAIN = "runMain";
    private static final String DELIVERY_TYPE = "deliveryType";
    /**
     * Result extra that is true when the returned address came from editing an initAddress.
     */
    public static final String LOCATION_EDIT = "locationEdit";
    public static final String RESULT_ADDRESS = "resultAddress";
    private static final String INIT_ADDRESS = "initAddress";

    /**
     * Defaults to true when no extras are given; setDataAndContinue uses it to choose between
     * starting main and finishing with a result.
     */
    private boolean mRunMain = true;
    private boolean mFindLocation = false;
    private String deliveryType = "delivery";
    private String prevState = INITIAL_STATE;
    /**
     * Set to true by the timeout runnable and reset to false by onLocationTimeout after handling,
     * so a later timeout is seen as a fresh change.
     */
    private MutableLiveData<Boolean> mLocationRequestTimedOut;
    /**
     * Non-null means edit mode: the fields are prefilled, and the saved result is returned without
     * being written to preferences.
     */
    private AddressEntity initAddress;
    // validator
    private Validator mValidator;
    /**
     * Errors from the last failed validation, kept so onSave can clear their messages before
     * validating again.
     */
    private List<ValidationError> lastKnownErrors;

    /**
     * These rules are checked through the TextInputLayoutAdapter registered in initValidation;
     * onWithoutStreetChecked replaces the rules on the street and house inputs.
     */
    @NotEmpty(messageResId = R.string.required_field)
    @BindView(R.id.street_til)
    protected TextInputLayout mStreetInput;
    @NotEmpty(messageResId = R.string.required_field)
    @BindView(R.id.house_number_til)
    protected TextInputLayout mHouseNumInput;
    @NotEmpty(messageResId = R.string.required_field)
    @BindView(R.id.city_til)
    protected TextInputLayout mCityInput;
    @BindView(R.id.city_et)
    protected ClearableAutoCompleteTextView mCity;
    @BindView(R.id.street_et)
    protected AutoCompleteTextView mStreet;
    @BindView(R.id.house_number_et)
    protected AutoCompleteTextView mHouseNumber;
    private CityAutoCompleteAdapter mCityAdapter;
    private StreetAutoCompleteAdapter mStreetAdapter;

    private LoggingService loggingService = LoggingService.getInstance();

    private void bindLayout() {
        mBinding.setDeliveryType(deliveryType);
    }

    /**
     * Removing all callbacks cancels the pending timeout runnable, so a fix that arrives in time
     * does not also produce the timeout snackbar.
     */
    private void onLocationFixed(Handler handler, Location location) {
        handler.removeCallbacksAndMessages(null);
        getAddressByLocation(location);
    }

    private void onLocationTimeout(Boolean timeout) {
        // Null and false values are ignored, including the initial false and the reset below.
        if (timeout != null && timeout) {
            buildSnackbar(R.string.error_receiving_location).show();

            SmartLocation.with(mContext).location().stop();
            // Resetting to false makes the flag ready for a later timeout.
            mLocationRequestTimedOut.setValue(false);
            mProgressLayout.showContent();
        }
    }

    /**
     * Runs when the city field's clear control is used, so a street and house number from the
     * previous city are not left behind.
     */
    private void clearAddressFields() {
        mCity.setText("");
        mHouseNumber.setText("");
        mStreet.setText("");
    }

    private void getAddressByLocation(Location location) {

        ServerRequest serverRequest = new ServerRequest();
        serverRequest.resolveAddress(location, new ServerResponseListener<ResolveAddress>() {
            @Override
            public void onError(ANError error, @NonNull ResponseEntity responseEntity) {
                buildSnackbar(R.string.error_receiving_location).show();
            }


            @Override
            public void onFinish() {
                // Hides the loading view that getLocation showed.
                mProgressLayout.showContent();
            }

            @Override
            public void onSuccess(ResolveAddress response) {
                mCity.setText(response.getAddress().getCityTitle());
                mStreet.setText(response.getAddress().getStreetTitle());
                mHouseNumber.setText(response.getAddress().getStreetNumber());
            }
        });

    }

    /**
     * Intent for adding an address; PREV_STATE INITIAL_STATE gives the "add address" title.
     */
    public static Intent getInstance(Context context, boolean withLocation, boolean runMain) {
        Intent intent = new Intent(context, AddressFormActivity.class);
        intent.putExtra(FIND_LOCATION, withLocation);
        intent.putExtra(RUN_MAIN, runMain);
        intent.putExtra(PREV_STATE, INITIAL_STATE);
        return intent;
    }

    /**
     * Edit intent: no location lookup, and runMain false, so the screen finishes with a result
     * instead of starting main.
     */
    public static Intent getInstance(Context context, AddressEntity addressEntity) {
        Intent intent = getInstance(context, false, false);
        intent.putExtra(INIT_ADDRESS, addressEntity);
        return intent;
    }

    public static Intent getInstance(Context context, boolean withLocation, boolean runMain, String deliveryType) {
        Intent intent = getInstance(context, withLocation, runMain);
        intent.putExtra(DELIVERY_TYPE, deliveryType);
        // Overwrites the INITIAL_STATE set by the base overload, so the toolbar shows a pickup or
        // send-to title chosen by deliveryType.
        intent.putExtra(PREV_STATE, ADDRESS_STATE);
        return intent;
    }

    private void handleAddressError() {
        mProgressLayout.showContent();
        buildSnackbar(getString(R.string.illeagal_address)).show();
    }

    /**
     * Extras must be read first, because bindLayout and getLocation depend on the fields they set,
     * and getLocation also needs the LiveData made in initDataObservers.
     */
    private void init() {
        initBundleData();
        bindLayout();
        if (mFindLocation) {
            getLocation();
        }
        initValidation();
        initViews();
        initToolBarLayout();
    }

    private void initBundleData() {
        Intent batIntent = getIntent();
        if (batIntent != null) {
            Bundle batBundle = batIntent.getExtras();
            if (batBundle != null) {
                // Defaults match the field initialisers, so missing extras keep the default
                // behaviour.
                mFindLocation = batBundle.getBoolean(FIND_LOCATION, false);
                mRunMain = batBundle.getBoolean(RUN_MAIN, true);
                prevState = batBundle.getString(PREV_STATE, INITIAL_STATE);
                deliveryType = batBundle.getString(DELIVERY_TYPE, "delivery");
                initAddress = (AddressEntity) batBundle.getSerializable(INIT_ADDRESS);
            }
        }
        // Called even when there are no extras, so the timeout LiveData exists before getLocation
        // posts to it.
        initDataObservers();
    }

    private void initDataObservers() {
        // The null check keeps a single observer if this runs again.
        if (mLocationRequestTimedOut == null) {
            mLocationRequestTimedOut = new MutableLiveData<>();
            mLocationRequestTimedOut.setValue(false);
            mLocationRequestTimedOut.observe(this, timeout -> onLocationTimeout(timeout));
        }
    }

    private void initToolBarLayout() {
        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.ic_back_flat);
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("");

            if (prevState.equals(INITIAL_STATE)) {
                mBinding.toolBarTitle.setText(R.string.activityAddressForm_add_address);
            } else {//addressState
                // For example, deliveryType "takeaway" gives the pickup-from title, while
                // "delivery" or any other value gives send-to.
                mBinding.toolBarTitle.setText("takeaway".equals(deliveryType) ?
                        R.string.addressBottomSheet_pickup_from : R.string.addressBottomSheet_send_to);
            }
        }
    }

    private void initValidation() {
        mValidator = new Validator(this);
        mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
        mValidator.setValidationListener(this);

        mCity.setOnClearListener(this::clearAddressFields);
    }

    private void initViews() {
        mCityAdapter = new CityAutoCompleteAdapter(mContext, android.R.layout.simple_dropdown_item_1line);
        mCity.setAdapter(mCityAdapter);
        mCity.setText("");
        mCity.setOnItemClickListener((parent, view, position, id) -> onCityItemClick(parent, view, position, id));

        mStreetAdapter = new StreetAutoCompleteAdapter(mContext, android.R.layout.simple_dropdown_item_1line);
        mStreet.setAdapter(mStreetAdapter);
        mStreet.setOnItemClickListener((parent, view, position, id) -> onStreetItemClick(parent, view, position, id));

        // The keyboard is opened only when no location lookup is running.
        if (!mFindLocation) {
            Utils.openKeyboard(this);
        }

        // In edit mode, overwrites the empty city text set above with the stored address.
        if (initAddress != null) {
            mCity.setText(initAddress.getCity());
            mStreet.setText(initAddress.getStreet());
            mHouseNumber.setText(initAddress.getStreetNum());
        }
    }

    /**
     * Sends the typed text to the server for geocoding; a response with an empty city name counts
     * as an invalid address.
     */
    private void loadAddressDetails(String city, String street, String house) {
        GeolocationBody body = new GeolocationBody();
        body.setmCityName(city);
        body.setmStreetName(street);
        body.setmStreetNumber(house);

        ServerRequest serverRequest = new ServerRequest();
        serverRequest.getAddress(body, new ServerResponseListener<Geolocation>() {
            @Override
            public void onError(ANError anError, @NonNull ResponseEntity responseEntity) {
                handleAddressError();
            }

            @Override
            public void onSuccess(Geolocation geolocation) {
                if (geolocation.getGeolocation().getmCityName().isEmpty()) {
                    mProgressLayout.showContent();
                    handleAddressError();
                } else {
                    AddressEntity addressEntity = new AddressEntity();

                    addressEntity.setLng(geolocation.getGeolocation().getLong());
                    addressEntity.setLat(geolocation.getGeolocation().getLat());
                    addressEntity.setCity(geolocation.getGeolocation().getmCityName());
                    addressEntity.setCityId(geolocation.getGeolocation().getmCityId());
                    addressEntity.setStreet(geolocation.getGeolocation().getmStreetName());
                    addressEntity.setStreetNum(geolocation.getGeolocation().getmStreetNumber());

                    logAddress(addressEntity);

                    // New address with login: add it to the member's addresses, then request
                    // details, and only after both succeed set the current address. A guest gets
                    // the current address plus local history. An edit skips preferences.
                    if (initAddress == null) { //address new
                        if (Prefs.isLoggedIn()) {
                            new ServerRequest().addMemberAddress(addressEntity, new ServerResponseListenerAdapter<BaseResponse>() {
                                @Override
                                public void onError(ANError anError, ResponseEntity responseEntity) {
                                    super.onError(anError, responseEntity);
                                    handleAddressError();
                                }

                                @Override
                                public void onSuccess(BaseResponse response) {
                                    super.onSuccess(response);
                                    new ServerRequest().details(new ServerResponseListenerAdapter<User>() {
                                        @Override
                                        public void onError(ANError anError, ResponseEntity responseEntity) {
                                            super.onError(anError, responseEntity);
                                            handleAddressError();
                                        }

                                        @Override
                                        public void onSuccess(User object) {
                                            super.onSuccess(object);
                                            Prefs.setCurrentAddress(addressEntity);
                                            setDataAndContinue(addressEntity);
                                        }
                                    });
                                }
                            });
                        } else {
                            Prefs.setCurrentAddress(addressEntity);
                            Prefs.addToAddressHistory(addressEntity);

                            setDataAndContinue(addressEntity);
                        }
                    } else { //edited address
                        setDataAndContinue(addressEntity);
                    }
                }

            }
        });
    }

    private void logAddress(AddressEntity addressEntity) {
        String eventId = LoggingService.generateNewEventId();
        // The event is named "addressChange" and gets a fresh event id per save.
        LoggingBody event = loggingService.getBody("addressChange", 2, eventId, null);
        event.setCityName(addressEntity.getCity());
        // The numeric city id is sent as a string.
        event.setCityId(String.valueOf(addressEntity.getCityId()));
        event.setStreet(addressEntity.getStreet());
        event.setStreetNum(addressEntity.getStreetNum());
        loggingService.addEvent(event, null);
    }

    /**
     * The entity is placed in the result only when finishing; in main mode it is not passed along.
     */
    private void setDataAndContinue(AddressEntity addressEntity) {
        if (mRunMain) {
            startMainActivity();
        } else {
            Intent intent = new Intent();
            intent.putExtra(RESULT_ADDRESS, addressEntity);
            intent.putExtra(LOCATION_EDIT, initAddress != null);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Shows loading, schedules the 5-second timeout, then starts a single high-accuracy fix;
     * whichever happens first is handled and the other is suppressed.
     */
    protected void getLocation() {
        mProgressLayout.showLoading();
        LocationParams params = new LocationParams.Builder()
                .setAccuracy(LocationAccuracy.HIGH)
                .build();

        // Created on the calling thread's Looper, so the timeout runnable runs there and can set
        // the LiveData value directly.
        final Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mLocationRequestTimedOut.setValue(true);
            }
        }, LOCATION_REQUEST_TIMEOUT);

        SmartLocation.with(mContext).location()
                .config(params)
                .oneFix()
                .start(location -> onLocationFixed(handler, location));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_address_form;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void initToolbar() {
        // The title is only set once the toolbar is attached as the action bar; init calls
        // initToolBarLayout too.
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
            initToolBarLayout();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onDestroy() {
        // Stops the location request only if one was started, covering the case where the screen
        // closes before a fix or timeout.
        if (mFindLocation) {
            SmartLocation.with(mContext).location().stop();
        }
        super.onDestroy();
    }

    private void onCityItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Moves on to the street field after a city suggestion is picked.
        mStreet.requestFocus();
    }

    @OnClick(R.id.save_button)
    protected void onSave() {
        Utils.closeKeyboard(this);

        // Old messages are cleared first, so fields fixed since the last attempt do not keep stale
        // errors.
        if (lastKnownErrors != null) {
            Utils.clearValidationErrorMassages(lastKnownErrors, mContext);
        }

        this.mValidator.validate();
    }

    @OnFocusChange(R.id.street_et)
    void onStreetFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            // Street suggestions are scoped to whatever city text is present when the street field
            // gains focus.
            String city = mCity.getText().toString();
            mStreetAdapter.setCity(city);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        lastKnownErrors = errors;
        Utils.showValidationErrorMassages(errors, mContext);
    }

    @Override
    public void onValidationSucceeded() {
        mProgressLayout.showLoading();
        String city = mCity.getText().toString();
        String street = mStreet.getText().toString();
        String house = mHouseNumber.getText().toString();

        // Delivery type and city are stored before the server call, so they stay saved even if
        // geocoding then fails.
        Prefs.setDeliveryType(deliveryType);
        Prefs.setCurrentCity(city);

        loadAddressDetails(city, street, house);
    }

    @OnCheckedChanged(R.id.address_without_street_cb)
    protected void onWithoutStreetChecked(CompoundButton compoundButton, boolean checked) {
        // Both fields' rules are removed first, so toggling the box repeatedly does not stack
        // duplicate rules.
        mValidator.removeRules(mStreetInput);
        mValidator.removeRules(mHouseNumInput);
        if (checked) {
            // When checked, stale errors are cleared and the hints change to the optional wording;
            // no rules are added back.
            mStreetInput.setError(null);
            mHouseNumInput.setError(null);
            mStreetInput.setHint(getString(R.string.street_opt));
            mHouseNumInput.setHint(getString(R.string.house_number));
        } else {
            mStreetInput.setHint(getString(R.string.street));
            mHouseNumInput.setHint(getString(R.string.house_number_not_empty));
            mValidator.put(mStreetInput, new NotEmptyRule(1));
            mValidator.put(mHouseNumInput, new NotEmptyRule(1));
        }
    }

    /**
     * Moves focus to the house number after a street suggestion is picked, mirroring city to
     * street.
     */
    private void onStreetItemClick(AdapterView<?> parent, View view, int position, long id) {
        mHouseNumber.requestFocus();
    }
}
