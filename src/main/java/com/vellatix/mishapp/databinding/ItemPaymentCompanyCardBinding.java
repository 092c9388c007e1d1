/*
 * Declares the typed handle for the item_payment_company_card view tree. Besides the root CardView
 * and the same header and bottom includes as the cash item, it holds the company card form's
 * views: three text entries with their input layouts, a type spinner with its layout, and a table.
 * The layout reads six bindable variables, a company card list plus the cash item's five. A
 * concrete subclass implements the abstract setters, and each getter returns the protected field
 * those setters write. Static inflate and bind methods create or attach an instance, using
 * DataBindingUtil's default component unless one is given.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.PaymentsRecyclerViewAdapter;
import com.vellatix.mishapp.network.body.OrderBody;
import com.vellatix.mishapp.view.CustomTextInputLayout;

import java.util.List;

public abstract class ItemPaymentCompanyCardBinding extends ViewDataBinding {
  /**
   * Each text entry, for company name, card number and user full name, is paired with its own
   * CustomTextInputLayout.
   */
  @NonNull
  public final AutoCompleteTextView companyCardCompanyNameEt;

  @NonNull
  public final CustomTextInputLayout companyCardCompanyNameTil;

  @NonNull
  public final AutoCompleteTextView companyCardNumberEt;

  @NonNull
  public final CustomTextInputLayout companyCardNumberTil;

  /**
   * Card type is chosen with a Spinner wrapped in a plain material TextInputLayout, not the custom
   * layout the text fields use.
   */
  @NonNull
  public final Spinner companyCardTypeSpinner;

  @NonNull
  public final TextInputLayout companyCardTypeTil;

  @NonNull
  public final AutoCompleteTextView companyCardUserFullNameEt;

  @NonNull
  public final CustomTextInputLayout companyCardUserFullNameTil;

  /**
   * Table for company card rows; nothing in this class adds rows to it.
   */
  @NonNull
  public final TableLayout companyCardsTl;

  /**
   * The includes are exposed so callers can reach their views directly. They are final and
   * non-null once constructed.
   */
  @NonNull
  public final LayoutItemPaymentBottomBinding layoutItemPaymentBottom;

  @NonNull
  public final LayoutItemPaymentHeaderBinding layoutItemPaymentHeader;

  @NonNull
  public final CardView paymentCv;

  /**
   * List the layout can bind the card entries from. It is null until a setter assigns it.
   */
  @Bindable
  protected List<PaymentsRecyclerViewAdapter.CompanyCard> mCompanyCards;

  /**
   * Until a setter runs, these hold Java defaults: 0 for mIndex, false for the two flags and null
   * for the object fields.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected boolean mIsCgAcceptDiners;

  @Bindable
  protected boolean mIsPaymentSplit;

  @Bindable
  protected OrderBody.Payment mPayment;

  @Bindable
  protected List<String> mPaymentOptions;

  /**
   * Arguments are stored in parameter order. Several neighbours share a type (three
   * AutoCompleteTextViews and three CustomTextInputLayouts), so a subclass passing them in the
   * wrong order would still compile and would bind the wrong views.
   */
  protected ItemPaymentCompanyCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView companyCardCompanyNameEt,
      CustomTextInputLayout companyCardCompanyNameTil, AutoCompleteTextView companyCardNumberEt,
      CustomTextInputLayout companyCardNumberTil, Spinner companyCardTypeSpinner,
      TextInputLayout companyCardTypeTil, AutoCompleteTextView companyCardUserFullNameEt,
      CustomTextInputLayout companyCardUserFullNameTil, TableLayout companyCardsTl,
      LayoutItemPaymentBottomBinding layoutItemPaymentBottom,
      LayoutItemPaymentHeaderBinding layoutItemPaymentHeader, CardView paymentCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCardCompanyNameEt = companyCardCompanyNameEt;
    this.companyCardCompanyNameTil = companyCardCompanyNameTil;
    this.companyCardNumberEt = companyCardNumberEt;
    this.companyCardNumberTil = companyCardNumberTil;
    this.companyCardTypeSpinner = companyCardTypeSpinner;
    this.companyCardTypeTil = companyCardTypeTil;
    this.companyCardUserFullNameEt = companyCardUserFullNameEt;
    this.companyCardUserFullNameTil = companyCardUserFullNameTil;
    this.companyCardsTl = companyCardsTl;
    this.layoutItemPaymentBottom = layoutItemPaymentBottom;
    this.layoutItemPaymentHeader = layoutItemPaymentHeader;
    this.paymentCv = paymentCv;
  }

  /**
   * Left abstract so the concrete binding decides how a change is recorded and when the rebind is
   * scheduled.
   */
  public abstract void setCompanyCards(@Nullable List<PaymentsRecyclerViewAdapter.CompanyCard> companyCards);

  @Nullable
  public List<PaymentsRecyclerViewAdapter.CompanyCard> getCompanyCards() {
    return mCompanyCards;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIsCgAcceptDiners(boolean isCgAcceptDiners);

  public boolean getIsCgAcceptDiners() {
    return mIsCgAcceptDiners;
  }

  public abstract void setIsPaymentSplit(boolean isPaymentSplit);

  public boolean getIsPaymentSplit() {
    return mIsPaymentSplit;
  }

  public abstract void setPayment(@Nullable OrderBody.Payment payment);

  @Nullable
  public OrderBody.Payment getPayment() {
    return mPayment;
  }

  public abstract void setPaymentOptions(@Nullable List<String> paymentOptions);

  @Nullable
  public List<String> getPaymentOptions() {
    return mPaymentOptions;
  }

  /**
   * Without a parent this delegates to the two-argument form, which inflates with a null root and
   * attachToRoot false, so the view is returned detached.
   */
  @NonNull
  public static ItemPaymentCompanyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, which passes the
    // item_payment_company_card layout id to inflateInternal.
    return ViewDataBinding.<ItemPaymentCompanyCardBinding>inflateInternal(inflater, R.layout.item_payment_company_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentCompanyCardBinding>inflateInternal(inflater, R.layout.item_payment_company_card, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_payment_company_card. The cast in the
   * two-argument form assumes the view really came from that layout.
   */
  public static ItemPaymentCompanyCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCompanyCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentCompanyCardBinding)bind(component, view, R.layout.item_payment_company_card);
  }
}
