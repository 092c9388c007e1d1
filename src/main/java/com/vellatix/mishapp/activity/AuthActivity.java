package com.vellatix.mishapp.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.androidnetworking.error.ANError;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.ApiException;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.databinding.ActivityAuthBinding;
import com.vellatix.mishapp.databinding.ActivityAuthFromBasketBinding;
import com.vellatix.mishapp.databinding.LayoutLoginRegisterBinding;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.FacebookBody;
import com.vellatix.mishapp.network.body.GoogleBody;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.IntercomManager;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

import java.util.Arrays;

/**
 * Sign in or register: by phone (PhoneAuthActivity), Facebook or Google, or go on as a guest.
 * Opened as a full screen (with the background video) when the app starts without a user, or over
 * another screen, which gets RESULT_OK after a successful login (request code 44).
 */
public class AuthActivity extends BaseActivity {
    private static final String MOVE_TO_MAIN_AFTER_LOGIN = "moveToMainAfterLogin";
    private static final String FINISH_AFTER_LOGIN = "finishAfterLogin";
    private static final String PAGE_TITLE = "pageTitle";
    private static final int PHONE_AUTH_REQUEST = 45;
    private static final String GOOGLE_SERVER_CLIENT_ID = "YOUR_GOOGLE_SERVER_CLIENT_ID";

    private boolean mMoveToMain;
    private boolean mFinishAfterLogin;
    private LayoutLoginRegisterBinding mLoginBinding;
    private final CallbackManager mFacebookCallbackManager = CallbackManager.Factory.create();

    /**
     * The server signs in the member that the Facebook or Google account belongs to. An account
     * that belongs to no member yet registers with a phone number: PhoneAuthActivity sends the
     * account's token (kept in Prefs) along, so the next sign-in with it succeeds here.
     */
    private final ServerResponseListener<User> mSocialLoginListener = new ServerResponseListener<User>() {
        @Override
        public void onSuccess(User user) {
            Utils.setUserDeviceToken();
            IntercomManager.registerUser();
            if (mMoveToMain) {
                if (userHasAddress()) {
                    startMainActivity();
                } else {
                    startUserAddressActivity();
                }
            }
            onLoggedIn();
        }

        @Override
        public void onError(ANError anError, ResponseEntity responseEntity) {
            onPhoneClick();
        }
    };

    /**
     * The full login screen; after login PhoneAuthActivity moves on to the main screen when
     * moveToMainAfterLogin is set.
     */
    public static Intent getInstance(Context context, boolean moveToMainAfterLogin) {
        Intent intent = new Intent(context, AuthActivity.class);
        intent.putExtra(MOVE_TO_MAIN_AFTER_LOGIN, moveToMainAfterLogin);
        return intent;
    }

    /**
     * With finishAfterLogin the screen opens over the caller and returns to it after login.
     */
    public static Intent getInstance(Activity activity, boolean moveToMainAfterLogin, boolean finishAfterLogin) {
        return getInstance((Context) activity, moveToMainAfterLogin)
                .putExtra(FINISH_AFTER_LOGIN, finishAfterLogin);
    }

    public static Intent getInstance(Activity activity, boolean moveToMainAfterLogin, boolean finishAfterLogin, String pageTitle) {
        return getInstance(activity, moveToMainAfterLogin, finishAfterLogin)
                .putExtra(PAGE_TITLE, pageTitle);
    }

    @Override
    protected int getLayoutResource() {
        return getIntent().getBooleanExtra(FINISH_AFTER_LOGIN, false)
                ? R.layout.activity_auth_from_basket : R.layout.activity_auth;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMoveToMain = getIntent().getBooleanExtra(MOVE_TO_MAIN_AFTER_LOGIN, false);
        mFinishAfterLogin = getIntent().getBooleanExtra(FINISH_AFTER_LOGIN, false);
        String pageTitle = getIntent().getStringExtra(PAGE_TITLE);
        // The video screen is the full one; over another screen the login block shows in a card.
        // Each binding hands its values on to the included login block.
        if (mBinding instanceof ActivityAuthBinding) {
            ActivityAuthBinding binding = (ActivityAuthBinding) mBinding;
            binding.setShowVideo(true);
            binding.setFinishAfterLogin(mFinishAfterLogin);
            binding.setPageTitle(pageTitle);
            mLoginBinding = binding.layoutLoginRegister;
        } else {
            ActivityAuthFromBasketBinding binding = (ActivityAuthFromBasketBinding) mBinding;
            binding.setShowVideo(false);
            binding.setFinishAfterLogin(mFinishAfterLogin);
            binding.setPageTitle(pageTitle);
            binding.closeIconTv.setOnClickListener(v -> finish());
            mLoginBinding = DataBindingUtil.findBinding(findViewById(R.id.phone_button));
        }
        mLoginBinding.phoneButton.setOnClickListener(v -> onPhoneClick());
        mLoginBinding.facebookButton.setOnClickListener(v -> onFacebookClick());
        mLoginBinding.googleButton.setOnClickListener(v -> onGoogleClick());
        mLoginBinding.useAsGuestTv.setOnClickListener(v -> onUseAsGuestClick());
        mLoginBinding.termsBtnTv.setOnClickListener(v -> onTermsClick());
        mLoginBinding.privacyBtnTv.setOnClickListener(v -> onPrivacyClick());
    }

    private void onPhoneClick() {
        startActivityForResult(PhoneAuthActivity.getInstance(this, mMoveToMain,
                mLoginBinding.agreeMarketingCb.isChecked()), PHONE_AUTH_REQUEST);
    }

    private void onFacebookClick() {
        LoginManager.getInstance().registerCallback(mFacebookCallbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult result) {
                Prefs.setFacebookToken(result.getAccessToken().getToken());
                new ServerRequest().facebook(new FacebookBody().setFacebookToken(Prefs.getFacebookToken()), mSocialLoginListener);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                buildSnackbar(R.string.network_request_error).show();
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    private void onGoogleClick() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GOOGLE_SERVER_CLIENT_ID)
                .requestEmail()
                .build();
        startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), GOOGLE_LOGIN);
    }

    private void onGoogleSignIn(Intent data) {
        try {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            Prefs.setGoogleToken(account.getIdToken());
            new ServerRequest().google(new GoogleBody()
                    .setGoogleId(account.getId())
                    .setEmail(account.getEmail())
                    .setGoogleTokenId(account.getIdToken()), mSocialLoginListener);
        } catch (ApiException e) {
            // Leaving the account picker says nothing, as the Facebook cancel does.
            if (e.getStatusCode() != GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                buildSnackbar(R.string.network_request_error).show();
            }
        }
    }

    /**
     * A guest goes on to the main screen, or first to the address screen when no address is
     * known yet.
     */
    private void onUseAsGuestClick() {
        Prefs.setUseAsGuest(true);
        if (userHasAddress()) {
            startMainActivity();
        } else {
            startUserAddressActivity();
        }
        finish();
    }

    private void onLoggedIn() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHONE_AUTH_REQUEST && resultCode == RESULT_OK) {
            onLoggedIn();
        } else if (requestCode == GOOGLE_LOGIN) {
            onGoogleSignIn(data);
        } else {
            mFacebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }
}
