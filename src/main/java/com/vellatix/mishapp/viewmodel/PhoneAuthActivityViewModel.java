/*
 * Drives phone login or registration on top of VerifyPhoneNumberDialogViewModel, whose
 * getPhoneNumber supplies the number. UI state such as the current step, input validity,
 * notification consent and error text lives in LiveData that each getter creates lazily with a
 * default. loginOrRegisterUser sends the phone number, SMS code, consent flag and the tokens
 * stored in Prefs. A successful login is followed by a details request whose User goes to the
 * LoginSuccessListener. A failure sets an error message and calls onLoginError.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.LoginRegisterWithPhoneBody;
import com.vellatix.mishapp.network.response.LoginUser;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.Prefs;

public class PhoneAuthActivityViewModel extends VerifyPhoneNumberDialogViewModel {
    private LoginSuccessListener mListener;

    private MutableLiveData<Integer> mCurrentFragment;
    private MutableLiveData<Boolean> mIsValidPhoneInput;
    private MutableLiveData<Boolean> mIsValidSmsCodeInput;
    private MutableLiveData<String> mLoginErrorMsg;
    private MutableLiveData<Boolean> mAgreeToNotifications;

    public PhoneAuthActivityViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Despite the getter name, this holds the notification-consent flag and starts as true;
     * loginOrRegisterUser reads the field directly.
     */
    public MutableLiveData<Boolean> getAgreeToNotificationsErrorMsg() {
        if (mAgreeToNotifications == null) {
            mAgreeToNotifications = new MutableLiveData<>();
            mAgreeToNotifications.setValue(true);
        }
        return mAgreeToNotifications;
    }

    /**
     * Index of the step being shown, starting at 0; only callers change it.
     */
    public MutableLiveData<Integer> getCurrentFragment() {
        if (mCurrentFragment == null) {
            mCurrentFragment = new MutableLiveData<>();
            mCurrentFragment.setValue(0);

        }
        return mCurrentFragment;
    }

    public MutableLiveData<Boolean> getIsValidCodeInput() {
        if (mIsValidSmsCodeInput == null) {
            mIsValidSmsCodeInput = new MutableLiveData<>();
            mIsValidSmsCodeInput.setValue(false);
        }
        return mIsValidSmsCodeInput;
    }

    public MutableLiveData<Boolean> getIsValidPhoneInput() {
        if (mIsValidPhoneInput == null) {
            mIsValidPhoneInput = new MutableLiveData<>();
            mIsValidPhoneInput.setValue(false);
        }
        return mIsValidPhoneInput;
    }

    /**
     * Starts as null, meaning no error. loginOrRegisterUser writes this field directly, so this
     * getter must have been called before a login attempt.
     */
    public MutableLiveData<String> getLoginErrorMsg() {
        if (mLoginErrorMsg == null) {
            mLoginErrorMsg = new MutableLiveData<>();
            mLoginErrorMsg.setValue(null);
        }
        return mLoginErrorMsg;
    }

    public void loginOrRegisterUser(String code) {
        LoginRegisterWithPhoneBody body = new LoginRegisterWithPhoneBody();
        body.setPhoneNumber(getPhoneNumber().getValue());
        body.setSmsCode(code);
        // Consent is copied only when the LiveData holds a value, which requires
        // getAgreeToNotificationsErrorMsg to have been called already.
        if (mAgreeToNotifications.getValue() != null)
            body.setEnableNotifications(mAgreeToNotifications.getValue());
        body.setGoogleToken(Prefs.getGoogleToken());
        body.setFacebookToken(Prefs.getFacebookToken());
        Prefs.getDeviceToken();
        body.setDeviceToken(Prefs.getDeviceToken());
        new ServerRequest().loginOrRegisterWithPhone(body, new ServerResponseListener<LoginUser>() {
            @Override
            public void onSuccess(LoginUser user) {
                // The LoginUser response is not read. A second request fetches the full User, and
                // only that request decides between onLoginSuccess and the fixed fallback error.
                new ServerRequest().details(new ServerResponseListener<User>() {
                    @Override
                    public void onSuccess(User user) {
                        mListener.onLoginSuccess(user);
                    }

                    @Override
                    public void onError(ANError anError, ResponseEntity error) {
                        mLoginErrorMsg.setValue("משהו השתבש, אנא נסו שנית");
                        mListener.onLoginError();
                    }
                });
            }

            @Override
            public void onError(ANError anError, ResponseEntity error) {
                // Waits 500 ms before reporting. The server's message is shown when the error
                // carries one, otherwise the fixed fallback text is used. onLoginError is always
                // called after the message is set.
                final Handler handler = new Handler();
                handler.postDelayed(() -> {
                    if (error != null && error.getMessage() != null) {
                        Log.d("Login error", error.getMessage());
                        mLoginErrorMsg.setValue(error.getMessage());
                    } else {
                        mLoginErrorMsg.setValue("משהו השתבש, אנא נסו שנית");
                    }
                    mListener.onLoginError();
                }, 500);
            }
        });
    }

    public void setLoginListener(LoginSuccessListener mListener) {
        this.mListener = mListener;
    }

    public interface LoginSuccessListener {
        void onLoginError();

        void onLoginSuccess(User user);
    }
}
