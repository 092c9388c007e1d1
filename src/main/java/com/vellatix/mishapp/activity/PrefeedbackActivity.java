/*
 * Shows one order, identified by the int id that getInstance places in the intent extras, with
 * buttons to close, rate, chat and tip the runner. onCreate reads the extras, obtains the view
 * model, subscribes to its loading and runner-tipped data, wires the buttons, and then requests
 * the order data. The tip button puts the add-tip fragment into its container under a fixed tag.
 * Back press looks up that tag so that a visible tip fragment is dismissed and removed instead of
 * leaving the screen. When the runner-tipped value turns true, a success dialog appears one second
 * later.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityPrefeedackBinding;
import com.vellatix.mishapp.fragment.AddTipToLiveOrderFragment;
import com.vellatix.mishapp.fragment.TipAddedSuccessfulyDialog;
import com.vellatix.mishapp.interfaces.Dismissible;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public class PrefeedbackActivity extends BaseActivity<ActivityPrefeedackBinding> {
	private static final String EXTRA_ORDER_ID = "extra_order_id";
	private static final String EXTRA_CAME_FROM_MAIN = "came_from_main";
	private static final String FRAGMENT_ADD_RUNNER_TIP_TAG = "FRAGMENT_ADD_RUNNER_TIP_TAG";
	private boolean mCameFromMainActivity;
	private int mOrderId;

	private LiveOrderActivityViewModel mViewModel;

	private void showTipAddedDialog() {
		new TipAddedSuccessfulyDialog().show(getSupportFragmentManager(), null);
	}

	public static Intent getInstance(Context context, int orderId, boolean cameFromMainActivity){
		Intent intent = new Intent(context, PrefeedbackActivity.class);
		intent.putExtra(EXTRA_ORDER_ID, orderId);
		intent.putExtra(EXTRA_CAME_FROM_MAIN, cameFromMainActivity);
		return intent;
	}

	private void onRunnerTippedChanged(Boolean isRunnerTipped){
		// Setting the view model on the binding again makes the layout re-evaluate its expressions
		// against the updated order state.
		mBinding.setViewModel(mViewModel);
		// The dialog is posted on the main looper with a 1000 ms delay, and only when the value is
		// true.
		if (isRunnerTipped)
			new Handler(Looper.getMainLooper()).postDelayed(this::showTipAddedDialog, 1000);
	}

	// region Init
	@Override
	protected int getLayoutResource() {
		return R.layout.activity_prefeedack;
	}

	@Override
	protected boolean isBinding() {
		return true;
	}

	private void initBundleData(){
		// A missing extra gives order id 0 and false for came-from-main.
		mOrderId = getIntent().getIntExtra(EXTRA_ORDER_ID, 0);
		mCameFromMainActivity = getIntent().getBooleanExtra(EXTRA_CAME_FROM_MAIN, false);
	}

	private void initDataObservers(){
		// The activity itself is the Observer of the loading flag; onTipBtnClick detaches it
		// again.
		mViewModel.getIsLoading().observe(this, this);
		mViewModel.getIsRunnerTipped().observe(this, this::onRunnerTippedChanged);
	}

	private void initViewModel(){
		mViewModel = new ViewModelProvider(this).get(LiveOrderActivityViewModel.class);
		mBinding.setViewModel(mViewModel);
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extras are read first because the fetch at the end uses mOrderId, and the observers
		// are in place before that fetch starts.
		initBundleData();
		initViewModel();
		initDataObservers();
		initViews();
		mViewModel.fetchOrderData(mOrderId, false);
	}

	private void initViews(){
		mBinding.closeBtn.setOnClickListener(this::onCloseBtnClick);
		mBinding.rateOrderBtn.setOnClickListener(this::onRateBtnClick);
		mBinding.chatBtn.setOnClickListener(this::onChatBtnClick);
		mBinding.tipRunnerBtn.setOnClickListener(this::onTipBtnClick);
	}

	private void removeFragment(Fragment fragment){
		getSupportFragmentManager().beginTransaction().remove(fragment).commit();
	}

	private void onChatBtnClick(View view){
		// Opens the Intercom chat when its flag is set, otherwise the in-app ChatActivity.
		if (IntercomManager.intercomFlag)
			IntercomManager.openChat();
		else
			startActivity(ChatActivity.getInstance(mContext));
	}

	private void onCloseBtnClick(View view){
		// When launched from the main activity, finishing returns to it; otherwise the main
		// activity is started explicitly.
		if (mCameFromMainActivity)
			finish();
		else
			startMainActivity();
	}

	private void onRateBtnClick(View view){
		startActivity(WatsonChatActivity.getInstance(this, mOrderId, false));
	}

	private void onTipBtnClick(View view){
		// From here on, loading-state changes no longer reach the activity; nothing in this class
		// adds the observer back.
		mViewModel.getIsLoading().removeObserver(this);
		// Using replace means repeated taps keep a single tip fragment in the container, always
		// under the tag that onBackPressed searches for.
		getSupportFragmentManager().beginTransaction().replace(R.id.runner_tip_fragment_container,
						AddTipToLiveOrderFragment.getInstance(null),
						FRAGMENT_ADD_RUNNER_TIP_TAG)
				.commit();
	}
	// endregion

	@Override
	public void onBackPressed() {
		Fragment addTipFragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_ADD_RUNNER_TIP_TAG);
		// The fragment under this tag is cast to Dismissible, and it is removed only when its
		// dismiss callback runs.
		if (addTipFragment != null && addTipFragment.isVisible()) {
			((Dismissible) addTipFragment).dismiss(() -> removeFragment(addTipFragment));
		} else {
			super.onBackPressed();
		}
	}
}
