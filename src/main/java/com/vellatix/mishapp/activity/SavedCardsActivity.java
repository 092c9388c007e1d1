/*
 * Lists the user's saved payment cards from the server and refreshes them whenever the screen
 * returns to the foreground. init only passes the binding an after-delete listener, which
 * refetches after a card is removed. The save button opens the add-payment screen with request
 * code 200, and a RESULT_OK for that code shows a confirmation snackbar. Every fetch shows the
 * loading state first, and onFinish restores the content.
 */
package com.vellatix.mishapp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;

import butterknife.OnClick;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentMethodsRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.ActivitySavedCardsBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.SnackbarUtil;

public class SavedCardsActivity extends BaseActivity {

	private PaymentMethodsRecyclerViewAdapter.AfterDelete mAfterDeleteListener;

	// region Init

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_saved_cards;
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

	private void fetchCards() {
		mProgressLayout.showLoading();

		new ServerRequest().getSavedCreditCards( new ServerResponseListener<GetSavedCreditCardsResponse>() {
			@Override public void onError(ANError anError, @NonNull ResponseEntity responseEntity) {
				SnackbarUtil.buildSnack(SavedCardsActivity.this, R.string.loading_payment_methods_error).show();
			}

			@Override public void onFinish() {
				mProgressLayout.showContent();
			}

			@Override public void onSuccess(GetSavedCreditCardsResponse t) {
				// A null response is treated like a failure and shows the same error snackbar.
				if (t == null) {
					SnackbarUtil.buildSnack(SavedCardsActivity.this, R.string.loading_payment_methods_error).show();
				} else {
					((ActivitySavedCardsBinding) mBinding).setPaymentMethods(t.getData());
				}
			}
		});
	}

	/**
	 * init does not fetch, because onResume, which always follows onCreate, does it.
	 */
	private void init() {
		mAfterDeleteListener = new PaymentMethodsRecyclerViewAdapter.AfterDelete() {
			@Override
			public void onSuccess() {
				fetchCards();
			}
		};

		((ActivitySavedCardsBinding) mBinding).setAfterDeleteListener(mAfterDeleteListener);
	}

	// endregion

	@Override
	protected void onResume() {
		super.onResume();
		// Fetching here reloads the list after onCreate and each time the user returns, including
		// from the add-payment screen.
		fetchCards();
	}

	/**
	 * Butter Knife binds this to the save_button click.
	 */
	@OnClick(R.id.save_button)
	protected void onSaveClick() {
		// 200 is the request code that onActivityResult checks.
		startActivityForResult(AddPaymentMethodActivity.getInstance(mContext, true), 200);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// Only request code 200 with RESULT_OK shows the message; a cancelled result shows
		// nothing, though onResume still refetches the list.
		if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
			buildSnackbar("אמצעי התשלום נוסף בהצלחה").show();
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		init();
	}
}
