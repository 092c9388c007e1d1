/*
 * Hosts a two-page phone authentication flow in a ViewPager whose page is driven by
 * PhoneAuthActivityViewModel. Intent extras say whether to go to the main screen afterwards, carry
 * the marketing-consent flag, and may carry a phone number. When a number is passed in, the flow
 * starts on page 1 and sends the SMS at once, but only on first creation. The "currentFragment"
 * binding adapter moves the pager whenever the view model's page value changes. Back on page 1
 * returns to page 0 unless a number came from the intent.
 */
package com.vellatix.mishapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PhoneAuthViewPagerAdapter;
import com.vellatix.mishapp.databinding.ActivityPhoneAuthBinding;
import com.vellatix.mishapp.utils.MainMovable;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel;

public class PhoneAuthActivity extends BaseActivity implements MainMovable {

    /**
     * Intent extra keys; initBundleData and isGoogleFacebookLogin read back the same keys.
     */
    private static final String AGREE_MARKETING = "agreeMarketing";
    private static final String MOVE_TO_MAIN_AFTER_FINISH = "moveToMainAfterFinish";
    private static final String PHONE_NUMBER = "phone_number";
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private PhoneAuthActivityViewModel mViewModel;
    /**
     * True by default, so callers that pass no extras still get the move to the main screen.
     */
    private boolean mMoveToMain = true;
    /**
     * True only when there is no saved state, so a recreated activity does not send the SMS a
     * second time.
     */
    private boolean mFirstCreate;

    public static Intent getInstance(Context context, boolean moveToMainAfterFinish, boolean agreeMarketing) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(MOVE_TO_MAIN_AFTER_FINISH, moveToMainAfterFinish);
        intent.putExtra(AGREE_MARKETING, agreeMarketing);
        return intent;
    }

    /**
     * Same as the three-argument overload, plus the phone number extra that makes the flow start
     * on page 1.
     */
    public static Intent getInstance(Context context, boolean moveToMainAfterFinish, boolean agreeMarketing, String phoneNumber) {
        return getInstance(context, moveToMainAfterFinish, agreeMarketing)
                .putExtra(PHONE_NUMBER, phoneNumber);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_phone_auth;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model has to exist before initBundleData, which writes the intent values into
        // it.
        mViewModel = new ViewModelProvider(this).get(PhoneAuthActivityViewModel.class);
        mFirstCreate = savedInstanceState == null;
        initBundleData();
        initViews();
    }

    private void initBundleData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Missing keys fall back to true for both flags and to an empty string for the number.
            mMoveToMain = bundle.getBoolean(MOVE_TO_MAIN_AFTER_FINISH, true);
            boolean agreeMarketing = bundle.getBoolean(AGREE_MARKETING, true);
            // The marketing flag is stored in the LiveData named getAgreeToNotificationsErrorMsg.
            mViewModel.getAgreeToNotificationsErrorMsg().setValue(agreeMarketing);
            String phoneNumber = bundle.getString(PHONE_NUMBER, "");
            mViewModel.getPhoneNumber().setValue(phoneNumber);
            // On first creation, a non-empty number skips page 0 and starts the SMS request immediately.
            if (!phoneNumber.isEmpty() && mFirstCreate) {
                // a phone number was passed in: go straight to the second page
                mViewModel.getCurrentFragment().setValue(1);
                mViewModel.sendSms(false);
            }
        }
    }

    private void initViews() {
        // The adapter is set before the binding gets the view model, so the pager already has
        // pages when the currentFragment value is first applied.
        mViewPager.setAdapter(new PhoneAuthViewPagerAdapter(getSupportFragmentManager()));
        ((ActivityPhoneAuthBinding) mBinding).setViewModel(mViewModel);
    }

    @Override
    public void onBackPressed() {
        // The keyboard is closed on every back press, whether the flow steps back a page or
        // leaves.
        Utils.closeKeyboard((Activity) mContext);
        // Example: the user is on page 1 after typing a number, so back returns to page 0. If the
        // number came from the intent, back runs the default action instead.
        if (mViewModel.getCurrentFragment().getValue() != null &&
                mViewModel.getCurrentFragment().getValue().equals(1) &&
                !isGoogleFacebookLogin()
        ) {
            mViewModel.getCurrentFragment().setValue(0);
        } else {
            super.onBackPressed();
        }
    }

    @BindingAdapter(value = "currentFragment")
    public static void setCurrentFragment(ViewPager viewPager, int currentFragment) {
        viewPager.setCurrentItem(currentFragment);
    }

    @OnClick(R.id.back_button)
    protected void onBackBtnClick() {
        // The on-screen back button follows the same rules as the system back key.
        onBackPressed();
    }


    @Override
    public boolean getMoveToMain() {
        return mMoveToMain;
    }

    /**
     * True only when the intent carries a non-empty phone number extra; the same test that makes
     * initBundleData start on page 1.
     */
    private boolean isGoogleFacebookLogin() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                return !bundle.getString(PHONE_NUMBER, "").isEmpty();
            }
        }
        return false;
    }
}
