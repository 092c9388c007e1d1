/*
 * Declares the typed view holder for the activity_add_payment_method layout. It keeps final
 * references to the toolbar, the card number, expiry, CVV and user-id inputs with their layouts,
 * the forward button and the progress root, plus three bindable variables. Their setters are
 * abstract, so a subclass decides how each change reaches the views, while the getters just return
 * the stored fields. Every static inflate and bind factory ends in ViewDataBinding with this
 * layout's resource id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.body.ProcessCreditCardBody;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.CustomTextInputLayout;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public abstract class ActivityAddPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout creditCardCvvTil;

  @NonNull
  public final AutoCompleteTextView creditCardExpirationEt;

  @NonNull
  public final CustomTextInputLayout creditCardExpirationTil;

  @NonNull
  public final AutoCompleteTextView creditCardNumberEt;

  @NonNull
  public final CustomTextInputLayout creditCardNumberTil;

  @NonNull
  public final AutoCompleteTextView creditCardUserIdEt;

  @NonNull
  public final CustomTextInputLayout creditCardUserIdTil;

  @NonNull
  public final AutoCompleteTextView creditCvvExpirationEt;

  @NonNull
  public final CustomButton moveForwardButton;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  /**
   * Backing field for shouldSave; protected so the implementation's setter writes it directly.
   */
  @Bindable
  protected boolean mShouldSave;

  /**
   * Holds the request body whose card number, personal id and CVV the implementation copies into
   * the text fields and receives back from them.
   */
  @Bindable
  protected ProcessCreditCardBody mBody;

  /**
   * Backing field for isPaymentSplit, returned as stored by getIsPaymentSplit.
   */
  @Bindable
  protected boolean mIsPaymentSplit;

  /**
   * Only assigns the view references, each already cast to its type by the caller;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityAddPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout creditCardCvvTil, AutoCompleteTextView creditCardExpirationEt,
      CustomTextInputLayout creditCardExpirationTil, AutoCompleteTextView creditCardNumberEt,
      CustomTextInputLayout creditCardNumberTil, AutoCompleteTextView creditCardUserIdEt,
      CustomTextInputLayout creditCardUserIdTil, AutoCompleteTextView creditCvvExpirationEt,
      CustomButton moveForwardButton, ProgressLinearLayout pl, Toolbar tb, TextView titleTv,
      FrameLayout toolbarWrapperFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditCardCvvTil = creditCardCvvTil;
    this.creditCardExpirationEt = creditCardExpirationEt;
    this.creditCardExpirationTil = creditCardExpirationTil;
    this.creditCardNumberEt = creditCardNumberEt;
    this.creditCardNumberTil = creditCardNumberTil;
    this.creditCardUserIdEt = creditCardUserIdEt;
    this.creditCardUserIdTil = creditCardUserIdTil;
    this.creditCvvExpirationEt = creditCvvExpirationEt;
    this.moveForwardButton = moveForwardButton;
    this.pl = pl;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
  }

  /**
   * Abstract so the implementation chooses whether storing the flag also schedules a rebind.
   */
  public abstract void setShouldSave(boolean shouldSave);

  public boolean getShouldSave() {
    return this.mShouldSave;
  }

  /**
   * Null is allowed here; the implementation then pushes null text into the bound fields on the
   * next rebind.
   */
  public abstract void setBody(@Nullable ProcessCreditCardBody body);

  @Nullable
  public ProcessCreditCardBody getBody() {
    return this.mBody;
  }

  public abstract void setIsPaymentSplit(boolean isPaymentSplit);

  public boolean getIsPaymentSplit() {
    return this.mIsPaymentSplit;
  }

  /**
   * Delegates to the four-argument overload with the default component; root supplies layout
   * params and attachToRoot decides whether the inflated tree is added to it.
   */
  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the tree is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attaching, like the single-argument form but with an
    // explicit component.
    return ViewDataBinding.<ActivityAddPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_add_payment_method, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here; inflateInternal inflates R.layout.activity_add_payment_method
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityAddPaymentMethodBinding>inflateInternal(inflater, R.layout.activity_add_payment_method, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated, which is expected to be the root of this layout, using
   * the default component.
   */
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for
    // R.layout.activity_add_payment_method.
    return (ActivityAddPaymentMethodBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_payment_method);
  }
}
