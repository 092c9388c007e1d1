/*
 * Collects a new credit card's number, expiry, CVV and payer ID, checks them, and sends them to
 * the server as a one-unit payment, then returns to the caller with the card's list position.
 * onCreate runs init, which reads the intent extras, sets up the Saripaar validator, hands the
 * flags and mBody to the data binding, and creates the CVV dialog. The expiry handlers validate
 * the four-character expiry as it is typed, while onSubmit forces that check and then runs field
 * validation. onValidationSucceeded proceeds only if the expiry passed, then either rejects a
 * Diners card or starts the add-card task. On success it stores the returned cards in Prefs and
 * finishes with RESULT_OK. The flags isExpValid, isExpirationDirty and isSubmitPressed are shared
 * state linking the expiry handlers and submit.
 */
package com.vellatix.mishapp.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.OnTouch;
import butterknife.Optional;

import com.androidnetworking.error.ANError;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentMethodSelectorRecyclerViewAdapter;
import com.vellatix.mishapp.databinding.ActivityAddPaymentMethodBinding;
import com.vellatix.mishapp.fragment.CvvDialogFragment;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.body.LoggingBody;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.network.body.ProcessCreditCardBody;
import com.vellatix.mishapp.network.response.GetSavedCreditCardsResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;
import com.vellatix.mishapp.utils.Constants;
import com.vellatix.mishapp.utils.CreditGuardUtils;
import com.vellatix.mishapp.utils.LoggingService;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.TextInputLayoutAdapter;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.validators.CreditCard.VellatixCreditCardRule;
import com.vellatix.mishapp.view.ExpiryDateTextWatcher;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.CreditCard;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.List;

public class AddPaymentMethodActivity extends BaseActivity implements Validator.ValidationListener {

	/**
	 * Neither getInstance puts REST_ID, so mRestId reads the Bundle default of 0 unless a caller
	 * adds that extra itself.
	 */
	private static final String IS_PAYMENT_SPLIT = "isPaymentSplit";
	private static final String REST_ID = "rest_id";
	private static final String IS_CG_ACCEPT_DINERS = "isCgAcceptDiners";
	public static final int ADD_CARD_REQ = 200;
	private static final String ADAPTER_DX = "adapter_idx";
	private static final String IS_FROM_PAYMENT_PAGE = "isFromPaymentsPage";


	/**
	 * Builder for the selector flow: pos becomes adapterIndex. That index is returned as
	 * "card_index" and passed to updateLastSelection. IS_FROM_PAYMENT_PAGE is not set, so it reads
	 * false.
	 */
	public static Intent getInstance(Context context, boolean isPaymentSplit, boolean isCgAcceptDiners,
																	 int pos) {
		Intent intent = new Intent(context, AddPaymentMethodActivity.class);
		intent.putExtra(IS_PAYMENT_SPLIT, isPaymentSplit);
		intent.putExtra(IS_CG_ACCEPT_DINERS, isCgAcceptDiners);
		intent.putExtra(ADAPTER_DX, pos);
		return intent;
	}

	/**
	 * Builder for the payment-page flow. Here adapterIndex defaults to 0, the server call uses -1
	 * as the restaurant id, and both the Diners check and the selection update are skipped.
	 */
	public static Intent getInstance(Context context, boolean isFromPaymentPage) {
		Intent intent = new Intent(context, AddPaymentMethodActivity.class);
		intent.putExtra(IS_FROM_PAYMENT_PAGE, isFromPaymentPage);
		return intent;
	}

	/**
	 * Saripaar runs the sequence 1 rule (not empty) before the sequence 2 rule. The
	 * TextInputLayoutAdapter registered in initValidation lets these rules read text from a
	 * TextInputLayout.
	 */
	@BindView(R.id.credit_card_number_til)
	@NotEmpty(messageResId = R.string.required_field, sequence = 1)
	@CreditCard(messageResId = R.string.invalid_field, sequence = 2)
	TextInputLayout mCreditCardNumber;

	@BindView(R.id.credit_card_cvv_til)
	@NotEmpty(messageResId = R.string.required_field, sequence = 1)
	@Length(min = 3, max = 4, messageResId = R.string.invalid_field, sequence = 2)
	TextInputLayout mCvv;

	/**
	 * The expiry is handled as exactly four characters, two for the month and two for the year,
	 * for example 0527.
	 */
	@BindView(R.id.credit_card_expiration_til)
	@NotEmpty(messageResId = R.string.required_field, sequence = 1)
	@Length(min = 4, max = 4, messageResId = R.string.invalid_field, sequence = 2)
	TextInputLayout mExp;

	@BindView(R.id.credit_card_user_id_til)
	@NotEmpty(messageResId = R.string.required_field, sequence = 1)
	@Length(min = 9, max = 9, messageResId = R.string.invalid_field, sequence = 2)
	TextInputLayout mUserId;

	@BindView(R.id.credit_card_number_et)
	EditText mCreditCardEditText;

	@BindView(R.id.credit_card_expiration_et)
	protected EditText mCardExp;

	private Validator mValidator;
	/**
	 * Handed to the layout in initBinding; onValidationSucceeded later reads the card number, CVV
	 * and personal ID from it.
	 */
	private ProcessCreditCardBody mBody = new ProcessCreditCardBody();
	private boolean mIsPaymentSplit;
	private boolean mIsCgAcceptDiners;
	private boolean mShouldSave = false;
	private int mRestId;
	private CvvDialogFragment mCvvDialog;
	/**
	 * Kept so the server callbacks can check isCancelled and onDestroy can cancel it.
	 */
	private AsyncTask<Void, Void, Void> mAddCardTask;
	/**
	 * Set when the expiry field loses focus, reaches four characters, or on submit; only then are
	 * expiry errors shown.
	 */
	private boolean isExpirationDirty = false;
	/**
	 * Only validateExpDate sets this to true, and onValidationSucceeded refuses to send the card
	 * while it is false.
	 */
	private boolean isExpValid = false;
	/**
	 * Set by onSubmit so the expiry check does not move focus to the CVV field during submit;
	 * validateExpDate clears it each time it runs.
	 */
	private boolean isSubmitPressed = false;
	private int adapterIndex;
	private boolean mIsFromPaymentPage;

	/**
	 * Makes the keyboard open only on the first time the expiry field gains focus.
	 */
	private boolean keyboardOpenRequested = false;

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_add_payment_method;
	}

	@Override
	protected boolean isBinding() {
		return true;
	}

	private LoggingService loggingService = LoggingService.getInstance();

	/**
	 * initBundleData must run before initBinding, because the binding copies mIsPaymentSplit at
	 * that moment.
	 */
	private void init() {
		initBundleData();
		initValidation();
		initBinding();
		initViews();
	}

	private void initBinding() {
		((ActivityAddPaymentMethodBinding) mBinding).setIsPaymentSplit(mIsPaymentSplit);
		((ActivityAddPaymentMethodBinding) mBinding).setShouldSave(mShouldSave);
		((ActivityAddPaymentMethodBinding) mBinding).setBody(mBody);
	}

	private void initBundleData() {
		Intent intent = getIntent();
		// Without an intent, every flag keeps its field default.
		if (intent == null)
			return;
		Bundle extras = intent.getExtras();
		if (extras != null) {
			mIsPaymentSplit = extras.getBoolean(IS_PAYMENT_SPLIT);
			mIsCgAcceptDiners = extras.getBoolean(IS_CG_ACCEPT_DINERS);
			adapterIndex = extras.getInt(ADAPTER_DX);
			mRestId = extras.getInt(REST_ID);
			mIsFromPaymentPage = extras.getBoolean(IS_FROM_PAYMENT_PAGE, false);
		}
	}

	private void initValidation() {
		mValidator = new Validator(this);
		mValidator.registerAdapter(TextInputLayout.class, new TextInputLayoutAdapter());
		mValidator.setValidationListener(this);
	}

	private void initViews() {
		if (mCvvDialog == null) {
			mCvvDialog = new CvvDialogFragment();
		}
	}

	private void setExpirationError(String error) {
		// The error is only shown once the user has interacted with the field
		if (isExpirationDirty) {
			mExp.setError(error);
		}
		// The valid flag is cleared even when the error is hidden, so submit stays blocked for a
		// bad date the user has not touched.
		isExpValid = false;
	}

	/**
	 * Reads the first two characters as the month, so s needs at least two digits;
	 * onExpTextChanged only calls this at length 4. For example, "1326" gives month 13 and an
	 * error, while "0527" gives month 5 and goes on to the full expiry check.
	 */
	private void validateExpDate(CharSequence s, boolean moveToCvv) {
		int month = Integer.parseInt(s.toString().substring(0, 2));
		if (month > 0 && month <= 12) {
			if (!Utils.isCardExpirationValid(s.toString())) {
				setExpirationError("\u05ea\u05d5\u05e7\u05e3 \u05dc\u05d0 \u05d7\u05d5\u05e7\u05d9");
			} else {
				mExp.setError(null);
				isExpValid = true;
				// The CVV field gets focus only while the user is typing, not during a submit.
				if (moveToCvv && !isSubmitPressed) {
					mCvv.requestFocus();
				}
			}
		} else {
			setExpirationError("\u05ea\u05d5\u05e7\u05e3 \u05dc\u05d0 \u05d7\u05d5\u05e7\u05d9");
		}
		isSubmitPressed = false;
	}

	@Override
	protected void initToolbar() {
		if (mToolbar != null) {
			setSupportActionBar(mToolbar);
			ActionBar supportActionBar = getSupportActionBar();
			if (supportActionBar != null) {
				supportActionBar.setHomeAsUpIndicator(R.drawable.ic_back_primary);
				supportActionBar.setDisplayHomeAsUpEnabled(true);
				supportActionBar.setTitle("");
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		init();
		// Added after init, alongside the ButterKnife watcher on the same field.
		mCardExp.addTextChangedListener(new ExpiryDateTextWatcher());
	}

	@OnTouch(R.id.credit_cvv_expiration_et)
	@SuppressWarnings("all")
	@Optional
	protected boolean onCvvTouch(TextView tv, MotionEvent event) {
		final int DRAWABLE_LEFT = 0;
		if (event.getAction() == MotionEvent.ACTION_UP) {
			if (event.getX() - 10 <= tv.getCompoundDrawables()[DRAWABLE_LEFT].getBounds().width()) {
				try {
					mCvvDialog.show(getSupportFragmentManager(), "");
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mAddCardTask != null) {
			// cancel(false) does not interrupt the work, but both callbacks check isCancelled, so
			// nothing touches the finished activity.
			mAddCardTask.cancel(false);
		}
	}

	@OnFocusChange(R.id.credit_card_expiration_et)
	void onExpDateFocusChanged(boolean hasFocus) {

		if (hasFocus) {
			if (!keyboardOpenRequested) {
				keyboardOpenRequested = true;
				Utils.openKeyboard(this);
			}

			// Posted so the cursor moves to the end after the focus change has been handled.
			mCardExp.post(new Runnable() {

				@Override
				public void run() {
					mCardExp.setSelection(mCardExp.length());
				}
			});

			mCardExp.setHint("MM/YY");

		} else {
			// Leaving the field marks it dirty, so later expiry errors are displayed.
			isExpirationDirty = true;
			mCardExp.setHint("");
		}

	}

	@OnTextChanged(value = R.id.credit_card_expiration_et,
			callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	protected void onExpTextChanged(CharSequence s) {
		// Only a complete four-character value is checked; shorter input leaves isExpValid as it
		// was.
		if (s.length() == 4) {
			isExpirationDirty = true;
			validateExpDate(s, true);
		}
	}

	@OnTextChanged(value = R.id.credit_card_user_id_et,
			callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	protected void onIdTextChanged(CharSequence s) {
		mUserId.setError(null);
	}

	@OnClick(R.id.move_forward_button)
	protected void onSubmit() {
		// isSubmitPressed is set before the expiry check so focus stays put. Moving focus to the
		// progress layout takes it away from the inputs.
		isSubmitPressed = true;
		((ProgressLinearLayout) mProgressLayout).requestFocus();
		isExpirationDirty = true;
		onExpTextChanged(mCardExp.getText());
		// With Constants.SHORT_CARD, the field rules are skipped, but onValidationSucceeded still
		// requires a valid expiry.
		if (!Constants.SHORT_CARD) {
			mValidator.validate();
		} else {
			onValidationSucceeded();
		}
	}

	@OnTextChanged(value = R.id.credit_card_number_et)
	protected void onTextChanged(CharSequence s) {
		// Picks the card-brand icon for the typed number; any type not listed gets the disabled
		// icon.
		VellatixCreditCardRule.CardType cardType = VellatixCreditCardRule.CardType.detect(s.toString());
		Drawable iccCard;
		switch (cardType) {
			case VISA:
				iccCard = getResources().getDrawable(R.drawable.ic_small_visa);
				break;
			case MASTERCARD:
				iccCard = getResources().getDrawable(R.drawable.ic_small_mastercard);
				break;
			case AMERICAN_EXPRESS:
				iccCard = getResources().getDrawable(R.drawable.ic_small_amex);
				break;
			case DINERS_CLUB:
				iccCard = getResources().getDrawable(R.drawable.ic_small_diners);
				break;
			default:
				iccCard = getResources().getDrawable(R.drawable.ic_small_card_disabled);

		}

		mCreditCardEditText.setCompoundDrawablesWithIntrinsicBounds(iccCard, null,
				null, null);
	}

	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		// A null list, passed by the expiry gate, shows nothing more; the expiry field keeps
		// whatever error setExpirationError gave it.
		if (errors != null) {
			Utils.showValidationErrorMassages(errors, this);
		}
	}

	@Override
	public void onValidationSucceeded() {
		if (!isExpValid) {
			onValidationFailed(null);
			return;
		}
		showDialog();


		// Logs processing step 1 before the request; the error path logs step 3 with the error
		// message.
		String eventId = LoggingService.generateNewEventId();
		LoggingBody body = loggingService.getBody("creditGuardProcessing", 1, eventId, "from add new card popup");
		loggingService.addEvent(body, null);

		OrderBody.Payment body2 = new OrderBody.Payment();
		// Built from the expiry text: "0527" gives month "05" and year "2027". The sum is fixed at
		// 1.0.
		body2.setCcMonth(mCardExp.getText().toString().substring(0, 2));
		body2.setCcNumber(mBody.getCardNumber());
		body2.setCcYear("20" + mCardExp.getText().toString().substring(2));
		body2.setCvv(mBody.getCvv());
		body2.setPayerId(mBody.getPersonalId());
		body2.setSum(1.0);


			// Diners cards are refused with a snackbar and no request only outside the payment
			// page, and only when the restaurant flag does not accept them.
			if (!mIsFromPaymentPage && CreditGuardUtils.isDiners(body2.getCcNumber()) && !mIsCgAcceptDiners) {
				hideDialog();
				buildSnackbar(R.string.diners_err_msg).show();


			}

			else {

				// Uses the restaurant id from Prefs rather than mRestId, or -1 when opened from
				// the payment page.
				mAddCardTask = new ServerRequest()
						.addCreditCardTal(mIsFromPaymentPage ? -1 : Prefs.getRestId(), body2, new ServerResponseListener<GetSavedCreditCardsResponse>() {
							@Override
							public void onError(ANError error, ResponseEntity errRes) {

								// mAddCardTask is assigned before execute(), so it is non-null
								// inside these callbacks. The gateway steps report errors from the
								// task's background thread, so the views are touched on the main thread.
								runOnUiThread(() -> {
									// Skips all UI and logging work if onDestroy has already
									// cancelled the task.
									if (!mAddCardTask.isCancelled()) {
										hideDialog();

										String eventId = LoggingService.generateNewEventId();
										LoggingBody body = loggingService.getBody("creditGuardProcessing", 3, eventId, error.getMessage());
										loggingService.addEvent(body, null);

										buildSnackbar(R.string.itemPaymentMethodSelection_add_credit_card_err).show();
									}
								});
							}

							@Override
							public void onSuccess(GetSavedCreditCardsResponse response) {

								if (!mAddCardTask.isCancelled()) {
									// Replaces the stored payment methods with the server's list.
									// Then, outside the payment page, it marks the first returned
									// card's id as selected at adapterIndex.
									Prefs.setPaymentMethods(response.getData());
									double maxId = 0.0;
									for (GetSavedCreditCardsResponse.PaymentMethodEntity method : response.getData()) {
										double cardId = Double.parseDouble(method.getId());
										if (cardId > maxId) {
											maxId = cardId;
										}
									}

									if (!mIsFromPaymentPage)
										PaymentMethodSelectorRecyclerViewAdapter.updateLastSelection(response.getData(), adapterIndex, response.getData().get(0).getId());

									// The caller gets back the same index it passed to
									// getInstance, as "card_index".
									Intent data = new Intent();
									data.putExtra("card_index", adapterIndex);
									setResult(RESULT_OK, data);
									finish();
								}
							}
						});

				mAddCardTask.execute();


			}

	}

}
