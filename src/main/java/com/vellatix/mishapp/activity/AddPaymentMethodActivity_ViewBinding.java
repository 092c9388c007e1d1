/*
 * Connects the activity's annotated fields and handler methods to the views in a layout tree. The
 * constructor finds each required view by id, assigns it to the activity, and attaches text
 * watchers, a focus listener, a click listener and an optional touch listener that forward to the
 * activity's methods. It keeps each view and listener it creates so that unbind can remove exactly
 * those again and null the activity's fields. A null target marks the bindings as already cleared.
 */
package com.vellatix.mishapp.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public class AddPaymentMethodActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddPaymentMethodActivity target;

  private View creditCardNumberEt;

  private TextWatcher creditCardNumberTextWatcher;

  private View creditCardExpirationEt;

  private TextWatcher creditCardExpirationTextWatcher;

  private View moveForwardButton;

  private View creditCardUserIdEt;

  private TextWatcher creditCardUserIdTextWatcher;

  private View creditCvvExpirationEt;

  @UiThread
  public AddPaymentMethodActivity_ViewBinding(AddPaymentMethodActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPaymentMethodActivity_ViewBinding(final AddPaymentMethodActivity target, View source) {
    // The base class's bindings are set up before this class's own.
    super(target, source);

    this.target = target;

    View view;
    target.mCreditCardNumber = Utils.findRequiredViewAsType(source, R.id.credit_card_number_til, "field 'mCreditCardNumber'", TextInputLayout.class);
    target.mCvv = Utils.findRequiredViewAsType(source, R.id.credit_card_cvv_til, "field 'mCvv'", TextInputLayout.class);
    target.mExp = Utils.findRequiredViewAsType(source, R.id.credit_card_expiration_til, "field 'mExp'", TextInputLayout.class);
    target.mUserId = Utils.findRequiredViewAsType(source, R.id.credit_card_user_id_til, "field 'mUserId'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.credit_card_number_et, "field 'mCreditCardEditText' and method 'onTextChanged'");
    target.mCreditCardEditText = Utils.castView(view, R.id.credit_card_number_et, "field 'mCreditCardEditText'", EditText.class);
    creditCardNumberEt = view;
    // Forwards the card number on each onTextChanged call. The expiry and ID watchers forward from
    // afterTextChanged instead.
    creditCardNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(creditCardNumberTextWatcher);
    view = Utils.findRequiredView(source, R.id.credit_card_expiration_et, "field 'mCardExp', method 'onExpDateFocusChanged', and method 'onExpTextChanged'");
    target.mCardExp = Utils.castView(view, R.id.credit_card_expiration_et, "field 'mCardExp'", EditText.class);
    creditCardExpirationEt = view;
    // Only the hasFocus flag is passed on; the view argument is dropped.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onExpDateFocusChanged(p1);
      }
    });
    creditCardExpirationTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // castParam passes the Editable on as the CharSequence that onExpTextChanged declares.
        target.onExpTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onExpTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(creditCardExpirationTextWatcher);
    view = Utils.findRequiredView(source, R.id.move_forward_button, "method 'onSubmit'");
    moveForwardButton = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a quick double tap runs onSubmit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_card_user_id_et, "method 'onIdTextChanged'");
    creditCardUserIdEt = view;
    creditCardUserIdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onIdTextChanged(Utils.castParam(p0, "afterTextChanged", 0, "onIdTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(creditCardUserIdTextWatcher);
    // The optional view is looked up with plain findViewById. If it is absent, no touch listener
    // is attached and the field stays null.
    view = source.findViewById(R.id.credit_cvv_expiration_et);
    if (view != null) {
      creditCvvExpirationEt = view;
      view.setOnTouchListener(new View.OnTouchListener() {
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View p0, MotionEvent p1) {
          return target.onCvvTouch(Utils.castParam(p0, "onTouch", 0, "onCvvTouch", 0, TextView.class), p1);
        }
      });
    }
  }

  @Override
  public void unbind() {
    AddPaymentMethodActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so it no longer holds the views.
    target.mCreditCardNumber = null;
    target.mCvv = null;
    target.mExp = null;
    target.mUserId = null;
    target.mCreditCardEditText = null;
    target.mCardExp = null;

    ((TextView) creditCardNumberEt).removeTextChangedListener(creditCardNumberTextWatcher);
    creditCardNumberTextWatcher = null;
    creditCardNumberEt = null;
    creditCardExpirationEt.setOnFocusChangeListener(null);
    ((TextView) creditCardExpirationEt).removeTextChangedListener(creditCardExpirationTextWatcher);
    creditCardExpirationTextWatcher = null;
    creditCardExpirationEt = null;
    moveForwardButton.setOnClickListener(null);
    moveForwardButton = null;
    ((TextView) creditCardUserIdEt).removeTextChangedListener(creditCardUserIdTextWatcher);
    creditCardUserIdTextWatcher = null;
    creditCardUserIdEt = null;
    // Mirrors the optional lookup: there is only something to detach if the view was found.
    if (creditCvvExpirationEt != null) {
      creditCvvExpirationEt.setOnTouchListener(null);
      creditCvvExpirationEt = null;
    }

    // The base class's bindings are released after this class's own.
    super.unbind();
  }
}
