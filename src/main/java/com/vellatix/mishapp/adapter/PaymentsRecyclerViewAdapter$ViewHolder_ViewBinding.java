/*
 * Connects a PaymentsRecyclerViewAdapter.ViewHolder to the views of the payment layout it was
 * inflated from, and later disconnects it. The constructor looks up each view by id. Every lookup
 * is optional, so a holder field stays null when the layout lacks that view, and a listener is
 * attached only when its view exists. Text watchers forward the tip amount, card number and sum
 * fields to the holder's onTipChange, onTextChanged and onSumChanged. Click listeners forward the
 * remove and add-card buttons, and a touch listener forwards the CVV field to onCvvTouch. Each
 * view that got a listener is kept in a field so unbind can detach that listener.
 */
package com.vellatix.mishapp.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.VellatixButtonList;

/**
 * Implements ButterKnife's Unbinder, so the holder's owner can release the views and listeners by
 * calling unbind once.
 */
public class PaymentsRecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaymentsRecyclerViewAdapter.ViewHolder target;

  /**
   * Each view field below holds a view that got a listener, paired with its TextWatcher where
   * there is one. A field stays null when the layout lacked the view, and unbind uses that to skip
   * it.
   */
  private View view7f0a053b;

  private TextWatcher view7f0a053bTextWatcher;

  private View view7f0a01ae;

  private TextWatcher view7f0a01aeTextWatcher;

  private View view7f0a05b2;

  private View view7f0a0051;

  private View view7f0a0697;

  private TextWatcher view7f0a0697TextWatcher;

  private View view7f0a01b4;

  /**
   * Must run on the UI thread because it attaches listeners to views. The local variable view is
   * reused for each lookup that needs a listener, so each listener is attached before the next
   * lookup overwrites it.
   */
  @UiThread
  @SuppressLint("ClickableViewAccessibility")
  public PaymentsRecyclerViewAdapter$ViewHolder_ViewBinding(PaymentsRecyclerViewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mPaymentButtons = Utils.findOptionalViewAsType(source, R.id.payment_buttons, "field 'mPaymentButtons'", VellatixButtonList.class);
    target.mCompanyCardNumber = Utils.findOptionalViewAsType(source, R.id.company_card_number_til, "field 'mCompanyCardNumber'", TextInputLayout.class);
    target.mCompanyCardName = Utils.findOptionalViewAsType(source, R.id.company_card_company_name_til, "field 'mCompanyCardName'", TextInputLayout.class);
    target.mCompanyCardUserName = Utils.findOptionalViewAsType(source, R.id.company_card_user_full_name_til, "field 'mCompanyCardUserName'", TextInputLayout.class);
    target.mCreditCardNumber = Utils.findOptionalViewAsType(source, R.id.credit_card_number_til, "field 'mCreditCardNumber'", TextInputLayout.class);
    target.mCvv = Utils.findOptionalViewAsType(source, R.id.credit_card_cvv_til, "field 'mCvv'", TextInputLayout.class);
    target.mUserId = Utils.findOptionalViewAsType(source, R.id.user_id_number_til, "field 'mUserId'", TextInputLayout.class);
    target.mPayerName = Utils.findOptionalViewAsType(source, R.id.invoice_name_til, "field 'mPayerName'", TextInputLayout.class);
    target.mEmail = Utils.findOptionalViewAsType(source, R.id.invoice_mail_til, "field 'mEmail'", TextInputLayout.class);
    target.mTipAmount = Utils.findOptionalViewAsType(source, R.id.tip_til, "field 'mTipAmount'", TextInputLayout.class);
    target.mSumToPay = Utils.findOptionalViewAsType(source, R.id.sum_to_pay_til, "field 'mSumToPay'", TextInputLayout.class);
    view = source.findViewById(R.id.payment_method_delivery_tip_other_amount_EDT);
    // The holder field receives the cast view, or nothing usable when the layout lacks it. The
    // null check below keeps a watcher off a missing view.
    target.payment_method_delivery_tip_other_amount_EDT = Utils.castView(view, R.id.payment_method_delivery_tip_other_amount_EDT, "field 'payment_method_delivery_tip_other_amount_EDT'", EditText.class);
    if (view != null) {
      view7f0a053b = view;
      view7f0a053bTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          // The tip field reports after the edit is applied, so onTipChange sees the finished
          // text.
          target.onTipChange(s);
        }
      };
      ((TextView) view).addTextChangedListener(view7f0a053bTextWatcher);
    }
    target.mCompanyCardSpinner = Utils.findOptionalViewAsType(source, R.id.company_card_type_spinner, "field 'mCompanyCardSpinner'", Spinner.class);
    view = source.findViewById(R.id.credit_card_number_et);
    target.mCreditCardEditText = Utils.castView(view, R.id.credit_card_number_et, "field 'mCreditCardEditText'", EditText.class);
    if (view != null) {
      view7f0a01ae = view;
      view7f0a01aeTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          // The card-number field reports during the change, so the holder can swap the brand icon
          // as each character is typed.
          target.onTextChanged(s);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
      };
      ((TextView) view).addTextChangedListener(view7f0a01aeTextWatcher);
    }
    target.mNeedInvoiceCb = Utils.findOptionalViewAsType(source, R.id.need_invoice_cb, "field 'mNeedInvoiceCb'", CheckBox.class);
    target.tipAdapter = Utils.findOptionalViewAsType(source, R.id.payment_method_delivery_tip_re, "field 'tipAdapter'", RecyclerView.class);
    target.budgetAdapter = Utils.findOptionalViewAsType(source, R.id.budget_rv, "field 'budgetAdapter'", RecyclerView.class);
    target.mBuymeNumEditText = Utils.findOptionalViewAsType(source, R.id.buyme_num, "field 'mBuymeNumEditText'", EditText.class);
    view = source.findViewById(R.id.remove_button);
    if (view != null) {
      view7f0a05b2 = view;
      // ButterKnife's DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap
      // on remove runs removeItem once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.removeItem();
        }
      });
    }
    view = source.findViewById(R.id.add_card_button);
    if (view != null) {
      view7f0a0051 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.addCard();
        }
      });
    }
    view = source.findViewById(R.id.sum_to_pay_et);
    if (view != null) {
      view7f0a0697 = view;
      view7f0a0697TextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
          target.onSumChanged(s);
        }
      };
      ((TextView) view).addTextChangedListener(view7f0a0697TextWatcher);
    }
    view = source.findViewById(R.id.credit_cvv_expiration_et);
    if (view != null) {
      view7f0a01b4 = view;
      view.setOnTouchListener(new View.OnTouchListener() {
        @Override
        public boolean onTouch(View p0, MotionEvent p1) {
          // castParam checks that the touched view is a TextView before passing it on. The boolean
          // returned by onCvvTouch tells Android whether the touch was consumed.
          return target.onCvvTouch(Utils.castParam(p0, "onTouch", 0, "onCvvTouch", 0, TextView.class), p1);
        }
      });
    }
  }

  /**
   * Clears the holder's view fields and detaches every listener the constructor added. A second
   * call throws because target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    PaymentsRecyclerViewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing anything is what makes a repeated unbind fail at once
    // instead of redoing the work.
    this.target = null;

    target.mPaymentButtons = null;
    target.mCompanyCardNumber = null;
    target.mCompanyCardName = null;
    target.mCompanyCardUserName = null;
    target.mCreditCardNumber = null;
    target.mCvv = null;
    target.mUserId = null;
    target.mPayerName = null;
    target.mEmail = null;
    target.mTipAmount = null;
    target.mSumToPay = null;
    target.payment_method_delivery_tip_other_amount_EDT = null;
    target.mCompanyCardSpinner = null;
    target.mCreditCardEditText = null;
    target.mNeedInvoiceCb = null;
    target.tipAdapter = null;
    target.budgetAdapter = null;
    target.mBuymeNumEditText = null;

    // Each watcher is removed using the same instance that was added, which is why the watchers
    // were stored in fields.
    if (view7f0a053b != null) {
      ((TextView) view7f0a053b).removeTextChangedListener(view7f0a053bTextWatcher);
      view7f0a053bTextWatcher = null;
      view7f0a053b = null;
    }
    if (view7f0a01ae != null) {
      ((TextView) view7f0a01ae).removeTextChangedListener(view7f0a01aeTextWatcher);
      view7f0a01aeTextWatcher = null;
      view7f0a01ae = null;
    }
    if (view7f0a05b2 != null) {
      view7f0a05b2.setOnClickListener(null);
      view7f0a05b2 = null;
    }
    if (view7f0a0051 != null) {
      view7f0a0051.setOnClickListener(null);
      view7f0a0051 = null;
    }
    if (view7f0a0697 != null) {
      ((TextView) view7f0a0697).removeTextChangedListener(view7f0a0697TextWatcher);
      view7f0a0697TextWatcher = null;
      view7f0a0697 = null;
    }
    if (view7f0a01b4 != null) {
      view7f0a01b4.setOnTouchListener(null);
      view7f0a01b4 = null;
    }
  }
}
