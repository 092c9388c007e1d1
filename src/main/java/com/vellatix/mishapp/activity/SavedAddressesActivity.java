/*
 * Shows the user's saved addresses, read from the details stored in Prefs rather than from a
 * response object. init hands the layout binding an after-delete listener and shows the stored
 * addresses right away. After a deletion, fetchData calls the details endpoint, and on success
 * re-reads Prefs and rebinds the list. A network error shows a connection snackbar and leaves the
 * list unchanged.
 */
package com.vellatix.mishapp.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.AddressesRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.ActivitySavedAddressesBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.SnackbarUtil;

public class SavedAddressesActivity extends BaseActivity {

	private AddressesRecyclerViewAdapter.AfterDelete mAfterDeleteListener;

	// region Init

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_saved_addresses;
	}

	@Override
	protected boolean isBinding() {
		return true;
	}

	@Override
	protected void initToolbar() {
		if (mToolbar == null)
			return;

		setSupportActionBar(mToolbar);

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);

			actionBar.setDisplayHomeAsUpEnabled(true);

			actionBar.setTitle("");
		}
	}

	@Override
	protected boolean isYellowHeader() {
		return true;
	}

	private void fetchData() {
		new ServerRequest().details( new ServerResponseListener<User>() {
			@Override
			public void onError(ANError anError, @NonNull ResponseEntity responseEntity) {
				SnackbarUtil.buildSnack(SavedAddressesActivity.this, R.string.no_internet_connection).show();
			}

			@Override
			public void onSuccess(User t) {
				// The User passed in is not used; the list is rebuilt from Prefs.getDetails()
				// instead.
				initAddressData();
			}
		});
	}

	private void init() {
		mAfterDeleteListener = new AddressesRecyclerViewAdapter.AfterDelete() {
			@Override
			public void onSuccess() {
				fetchData();
			}
		};

		((ActivitySavedAddressesBinding) mBinding).setAfterDeleteListener(mAfterDeleteListener);

		// The first display comes from stored details with no network call.
		initAddressData();
	}

	private void initAddressData() {
		DataEntity details = Prefs.getDetails();

		// If no details are stored, an error snackbar is shown and the list binding is left unset.
		if (details == null)
			SnackbarUtil.buildSnack(this, R.string.loading_addresses_error).show();
		else
			((ActivitySavedAddressesBinding) mBinding).setAddresses(details.getAddresses());
	}

	// endregion

	@Override protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		init();
	}
}
