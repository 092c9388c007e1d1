/*
 * Drives an SMS phone-verification dialog, exposing its state, the stored phone number and a
 * resend countdown as LiveData. sendSms requests a code and restarts the countdown, and
 * verifySmsCode checks the entered code. The phone number is read from Prefs once, at
 * construction, and no server call is made while it is null. Verification takes either a budget
 * card path or a plain phone path, and both report to the single SmsCodeVerified listener.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.BudgetResponse;
import com.vellatix.mishapp.network.response.BudgetResponseParent;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.Prefs;

import java.util.concurrent.TimeUnit;

public class VerifyPhoneNumberDialogViewModel extends AndroidViewModel {
    /**
     * Length of the resend countdown; startTimer runs one second longer so the first tick still
     * shows this value.
     */
    public static final int SMS_TIMER_VALUE = 30; //in seconds
    /**
     * Values held by mState; this class itself only ever writes STATE_IDLE, and the others arrive
     * through setState.
     */
    public static final int STATE_IDLE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_EDIT_PHONE_NUMBER = 3;

    /**
     * Results are dropped while this is null, so setListener must be called before verifying.
     */
    private SmsCodeVerified mListener;
    private MutableLiveData<Integer> mState = new MutableLiveData<>();
    private MutableLiveData<String> mPhoneNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> mSmsTimer = new MutableLiveData<>();
    private CountDownTimer mTimer;

    public VerifyPhoneNumberDialogViewModel(@NonNull Application application) {
        super(application);
        init();
    }

    /**
     * If Prefs holds no details, the phone number stays null, and sendSms and verifySmsCode then
     * contact no server.
     */
    private void init() {
        mState.setValue(STATE_IDLE);
        mSmsTimer.setValue(0);
        if (Prefs.getDetails() != null) {
            mPhoneNumber.setValue(Prefs.getDetails().getPhone());
        }
    }

    /**
     * With no running timer this does nothing, so mSmsTimer is only reset to 0 when a countdown is
     * actually cancelled.
     */
    private void stopTimer() {
        if (mTimer != null) {
            mSmsTimer.setValue(0);
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * On success the card number and a clicked flag are written onto the returned BudgetResponse
     * before it goes to onVerified(BudgetResponse). A null response reports nothing, while a
     * request error reports onFailToVerifySmsCode.
     */
    private void verifySmsCodeForBudgetCard(String smsCode, String companyCardNumber) {
        if (mPhoneNumber.getValue() == null) {
            return;
        }
        new ServerRequest().budgetSendSMSCode(mPhoneNumber.getValue(), companyCardNumber, smsCode, new ServerResponseListener<BudgetResponseParent>() {
            @Override
            public void onSuccess(BudgetResponseParent budgetResponseParent) {
                if (budgetResponseParent != null) {
                    budgetResponseParent.getBudgetResponse().setCompanyCardNumber(companyCardNumber);
                    budgetResponseParent.getBudgetResponse().setIsClicked(true);

                    if (mListener != null) {
                        mListener.onVerified(budgetResponseParent.getBudgetResponse());
                    }
                }
            }

            @Override
            public void onError(ANError error, ResponseEntity message) {
                if (mListener != null) {
                    mListener.onFailToVerifySmsCode();
                }
            }
        });
    }

    public MutableLiveData<String> getPhoneNumber() {
        if (mPhoneNumber == null) {
            mPhoneNumber = new MutableLiveData<>();
            mPhoneNumber.setValue(Prefs.getDetails().getPhone());
        }
        return mPhoneNumber;
    }

    public MutableLiveData<Integer> getSmsTimer() {
        if (mSmsTimer == null) {
            mSmsTimer = new MutableLiveData<>();
            mSmsTimer.setValue(SMS_TIMER_VALUE);
        }
        return mSmsTimer;
    }

    public MutableLiveData<Integer> getState() {
        if (mState == null) {
            mState = new MutableLiveData<>();
            mState.setValue(STATE_IDLE);
        }
        return mState;
    }

    /**
     * Stops the countdown so its ticks no longer post into mSmsTimer after the ViewModel is
     * discarded.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        stopTimer();
    }

    /**
     * The countdown restarts before the null check, so it runs even when no request is sent. The
     * action is empty unless fetchCodeBeforeOrder is set. Both outcomes return the state to
     * STATE_IDLE, clearing a STATE_LOADING set through setState.
     */
    public void sendSms(boolean fetchCodeBeforeOrder) {
        startTimer();

        if (mPhoneNumber.getValue() == null) {
            return;
        }

        String action = "";

        if(fetchCodeBeforeOrder){
            action = "CodeBeforeOrder";
        }

        new ServerRequest().sendVerificationCodeSms(mPhoneNumber.getValue(),action, new ServerResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                mState.setValue(STATE_IDLE);
            }

            @Override
            public void onError(ANError error, ResponseEntity message) {
                mState.setValue(STATE_IDLE);
            }
        });
    }

    public void setListener(SmsCodeVerified listener) {
        mListener = listener;
    }

    public void setState(int state) {
        mState.setValue(state);
    }

    /**
     * The tick value is the remaining milliseconds truncated to whole seconds, so a first tick
     * just under 31000 ms shows 30. Cancelling the old timer first keeps two countdowns from
     * writing to mSmsTimer.
     */
    public void startTimer() {
        stopTimer();
        mTimer = new CountDownTimer(TimeUnit.SECONDS.toMillis(SMS_TIMER_VALUE + 1), TimeUnit.SECONDS.toMillis(1)) {
            @Override
            public void onTick(long l) {
                mSmsTimer.setValue((int) TimeUnit.MILLISECONDS.toSeconds(l));
            }

            @Override
            public void onFinish() {
                mSmsTimer.setValue(0);
            }
        }.start();
    }

    /**
     * A non-null companyCardNumber selects the budget card path, where fetchCodeBeforeOrder is
     * ignored; null selects the phone path.
     */
    public void verifySmsCode(String smsValue, boolean fetchCodeBeforeOrder, @Nullable String companyCardNumber) {
        if (companyCardNumber != null) {
            verifySmsCodeForBudgetCard(smsValue, companyCardNumber);
        } else {
            verifySmsCode(smsValue, fetchCodeBeforeOrder);
        }
    }

    private void verifySmsCode(String smsValue, boolean fetchCodeBeforeOrder) {
        if (mPhoneNumber.getValue() == null) {
            return;
        }

        String action = "";

        if(fetchCodeBeforeOrder){
            action = "CodeBeforeOrder";
        }

        new ServerRequest().confirmSmsVerificationCode(mPhoneNumber.getValue(), smsValue, action,new ServerResponseListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Only a successful result stores its message as the verification token. The
                // listener hears success only after the follow-up details request succeeds. A
                // details error, or an unsuccessful result, reports a failure to the listener.
                if (baseResponse.getResponse().isSuccess()) {
                    Prefs.setPhoneVerificationToken(baseResponse.getResponse().getMessage());
                    new ServerRequest().details(new ServerResponseListener<User>() {
                        @Override
                        public void onSuccess(User userData) {
                            if (mListener != null) {
                                // Reports the phone number held when the details reply arrives;
                                // the loaded User is not used.
                                mListener.onVerified(mPhoneNumber.getValue());
                            }
                        }

                        @Override
                        public void onError(ANError error, ResponseEntity message) {
                            if (mListener != null) {
                                mListener.onFailToVerifySmsCode();
                            }
                        }
                    });
                } else if (mListener != null) {
                    mListener.onFailToVerifySmsCode();
                }
            }

            @Override
            public void onError(ANError error, ResponseEntity message) {
                if (mListener != null) {
                    mListener.onFailToVerifySmsCode();
                }
            }
        });
    }

    /**
     * The String overload ends the phone path, the BudgetResponse overload ends the budget card
     * path, and onFailToVerifySmsCode reports a failure from either.
     */
    public interface SmsCodeVerified {
        void onVerified(String phoneNumber);

        void onVerified(BudgetResponse budgetResponse);

        void onFailToVerifySmsCode();
    }
}
