/*
 * Bottom sheet where the user picks delivery or takeaway and an address, backed by a
 * DeliveryOptionsViewModel scoped to the host activity. onCreateView reads the disable flags,
 * subscribes to location status, then builds the binding, the address list and the initial
 * delivery type. Each location status change refreshes the list and sets whether submit is
 * enabled. Submitting pushes the choice into the view model, compares it with the method and
 * address captured at construction, tells the Listener what changed, and dismisses. FIND_ME goes
 * through the permissions dispatcher before a location lookup, and ADD_NEW_ADDRESS opens
 * AddressFormActivity, whose result can select and submit a new address.
 */
package com.vellatix.mishapp.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.activity.AddressFormActivity;
import com.vellatix.mishapp.adapter.AddressHistoryRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.DialogDeliveryOptionsBottomSheetBinding;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.utils.AddressItem;
import com.vellatix.mishapp.utils.LocationStatus;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class DeliveryOptionsBottomSheet extends BaseBottomSheetDialogFragment<DialogDeliveryOptionsBottomSheetBinding> implements AddressHistoryRecyclerViewAdapter.OnAddressClickListener {
    public static final String TAG = "delivery_options_bottom_sheet_tag";

    private static final String EXTRA_DISABLE_DELIVERY = "disable_delivery";
    private static final String EXTRA_DISABLE_TAKEAWAY = "disable_takeaway";

    private AddressHistoryRecyclerViewAdapter mAdapter;
    private DeliveryOptionsViewModel mDeliveryOptionsViewModel;
    private Listener mListener;
    /**
     * Captured once in the constructor from Prefs, so later edits made in this sheet do not alter
     * the baseline that onSubmitBtnClick compares against.
     */
    private final AddressEntity mPreviousAddress;
    private final DeliveryOptionsViewModel.DeliveryType mPreviousDeliveryMethod;

    private boolean mDisableDelivery;
    private boolean mDisableTakeaway;

    public interface Listener {
        void onDeliveryMethodChanged();

        void onAddressChanged();
    }

    /**
     * Snapshot example: if Prefs.isDelivery() is false here, mPreviousDeliveryMethod is Takeaway,
     * and picking Delivery before submit makes onSubmitBtnClick call onDeliveryMethodChanged.
     */
    public DeliveryOptionsBottomSheet(){
        mPreviousDeliveryMethod = Prefs.isDelivery() ?
                DeliveryOptionsViewModel.DeliveryType.Delivery :
                DeliveryOptionsViewModel.DeliveryType.Takeaway;
        mPreviousAddress = Prefs.getCurrentAddress();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.dialog_delivery_options_bottom_sheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Order matters: initBundleData sets the disable flags that initBinding and
        // initInitialDeliveryMethod read, and initDataObservers creates the view model that
        // initViews hands to the adapter and the binding.
        initBundleData();
        initDataObservers();
        initViews();
        return mBinding.getRoot();
    }

    private void addNewAddress() {
        Intent intent = AddressFormActivity.getInstance(
                getActivity(),
                false,
                false,
                mDeliveryOptionsViewModel.getDeliveryType().getValue().toString()
        );
        // Request code 100 is the value onActivityResult checks to pick up the address returned by
        // the form.
        startActivityForResult(intent, 100);
    }

    private void handleLocationStatus(LocationStatus status) {
        // The status observer is registered in initDataObservers before initViews creates
        // mAdapter, so this guard skips any update that arrives before the list exists.
        if (mAdapter != null) {
            updateSubmitBtnAppearance(status);
        }
    }

    public static DeliveryOptionsBottomSheet getInstance() {
        return new DeliveryOptionsBottomSheet();
    }

    /**
     * The flags go into the arguments Bundle rather than into fields, so initBundleData can read
     * them back in onCreateView; the no-arg getInstance leaves both flags false.
     */
    public static DeliveryOptionsBottomSheet getInstance(boolean disableDelivery, boolean disableTakeaway) {
        DeliveryOptionsBottomSheet fragment = new DeliveryOptionsBottomSheet();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_DISABLE_DELIVERY, disableDelivery);
        args.putBoolean(EXTRA_DISABLE_TAKEAWAY, disableTakeaway);
        fragment.setArguments(args);
        return fragment;
    }

    private void initAddressesRecyclerView() {
        mAdapter = new AddressHistoryRecyclerViewAdapter(this, mDeliveryOptionsViewModel, this);
        mBinding.addressesRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.addressesRv.setNestedScrollingEnabled(false);
        mBinding.addressesRv.setAdapter(mAdapter);
        mBinding.submitButton.setOnClickListener(this::onSubmitBtnClick);
        // Preselects the address stored in Prefs, so a sheet reopened with no change shows the
        // current choice.
        mAdapter.setSelection(Prefs.getCurrentAddress());
    }

    private void initBinding() {
        mBinding.setViewModel(mDeliveryOptionsViewModel);
        mBinding.deliveryTypeLayout.setDeliveryNotAvailable(mDisableDelivery);
        mBinding.deliveryTypeLayout.setTakeawayNotAvailable(mDisableTakeaway);
    }

    private void initBundleData() {
        if (getArguments() != null) {
            mDisableDelivery = getArguments().getBoolean(EXTRA_DISABLE_DELIVERY);
            mDisableTakeaway = getArguments().getBoolean(EXTRA_DISABLE_TAKEAWAY);
        }
    }

    private void initDataObservers() {
        // Scoped to requireActivity(), so this sheet shares one view model instance with the host
        // activity and anything else using the same activity scope.
        mDeliveryOptionsViewModel = new ViewModelProvider(requireActivity()).get(DeliveryOptionsViewModel.class);
        mDeliveryOptionsViewModel.getLocationStatus().observe(getViewLifecycleOwner(), this::handleLocationStatus);
        // Starts a lookup only when none is in progress, so reopening the sheet during a SEARCHING
        // state does not start a second one.
        if(mDeliveryOptionsViewModel.getLocationStatus().getValue() != LocationStatus.SEARCHING) {
            mDeliveryOptionsViewModel.findLocation(false);
        }
    }

    /**
     * Takeaway wins when delivery is disabled, Delivery wins when takeaway is disabled, and only
     * with neither flag set does the stored preference decide; if both flags are true, the result
     * is Takeaway.
     */
    private void initInitialDeliveryMethod() {
        if(mDisableDelivery){
            mDeliveryOptionsViewModel.changeDeliveryType(DeliveryOptionsViewModel.DeliveryType.Takeaway);
        }else if(mDisableTakeaway){
            mDeliveryOptionsViewModel.changeDeliveryType(DeliveryOptionsViewModel.DeliveryType.Delivery);
        }else{
            mDeliveryOptionsViewModel.changeDeliveryType(Prefs.isDelivery() ?
                    DeliveryOptionsViewModel.DeliveryType.Delivery :
                    DeliveryOptionsViewModel.DeliveryType.Takeaway);
        }
    }

    private void initViews() {
        initBinding();
        initAddressesRecyclerView();
        initInitialDeliveryMethod();
    }

    /**
     * view is unused, which lets onActivityResult call this with null to submit a freshly added
     * address directly.
     */
    private void onSubmitBtnClick(View view) {
        mDeliveryOptionsViewModel.submitDeliveryMethod();
        mDeliveryOptionsViewModel.submitAddress(mAdapter.getSelection());

        if(mListener != null){
            // The Listener hears only real changes: the view model's type is compared with the
            // method captured at construction, and the selected item's address with the captured
            // address.
            if(!mPreviousDeliveryMethod.equals(mDeliveryOptionsViewModel.getDeliveryType().getValue())){
                mListener.onDeliveryMethodChanged();
            }
            if(!mPreviousAddress.equals(mAdapter.getSelection().getAddress())){
                mListener.onAddressChanged();
            }
        }

        dismiss();
    }

    private void updateSubmitBtnAppearance(LocationStatus status) {
        // RecyclerView throws if notifyDataSetChanged is called while it is computing a layout, so
        // the refresh is skipped in that case.
        if(!mBinding.addressesRv.isComputingLayout()){
            mAdapter.notifyDataSetChanged();
        }
        AddressItem selection = mAdapter.getSelection();
        // Worked cases: FOUND with FIND_ME selected enables submit; FOUND with an ADDRESS selected
        // leaves the button as it was; any other status disables it for FIND_ME and enables it for
        // an ADDRESS or an empty selection.
        if(status == LocationStatus.FOUND) {
            if (selection != null && selection.getType() == AddressItem.Type.FIND_ME) {
                mBinding.submitButton.setEnabled(true);
            }
        }else{
            mBinding.submitButton.setEnabled(!(selection != null && selection.getType() == AddressItem.Type.FIND_ME));
        }
    }

    @NeedsPermission(Manifest.permission.ACCESS_FINE_LOCATION)
    protected void findMe() {
        mDeliveryOptionsViewModel.findLocation(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                AddressEntity address = (AddressEntity) data.getSerializableExtra("resultAddress");
                boolean locationEdit = data.getBooleanExtra("locationEdit", false);
                if(address != null){
                    // locationEdit replaces the view model's current location in place and
                    // redraws; otherwise the list is reloaded, the new address is selected and
                    // submitted at once, which also dismisses the sheet.
                    if(locationEdit){
                        mDeliveryOptionsViewModel.getCurrentLocation().setValue(address);
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.initItems();
                        mAdapter.setSelection(address);
                        onSubmitBtnClick(null);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(AddressItem item) {
        switch (item.getType()){
            case ADDRESS:
                mBinding.submitButton.setEnabled(true);
                break;
            case FIND_ME:
                // Asks for location (and the permission if needed) only when it is not already
                // FOUND; submit stays disabled until the FIND_ME item carries an address.
                if(mDeliveryOptionsViewModel.getLocationStatus().getValue() != LocationStatus.FOUND){
                    DeliveryOptionsBottomSheetPermissionsDispatcher.findMeWithPermissionCheck(this);
                }
                mBinding.submitButton.setEnabled(item.getAddress() == null ? false : true);
                break;
            case ADD_NEW_ADDRESS:
                addNewAddress();
                break;
            default:
                break;
        }
    }

    @OnPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)
    public void onPermissionDenied() {
        SnackbarUtil.buildSnack(getActivity(), R.string.addressBottomSheet_grant_location_permission).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Hands the result to the dispatcher, which ignores any request code other than its own.
        DeliveryOptionsBottomSheetPermissionsDispatcher.onFindMePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the address items on each resume, for example after AddressFormActivity returns;
        // mAdapter is null until onCreateView has run initViews.
        if (mAdapter != null)
            mAdapter.initItems();
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

}
