/*
 * Declares the typed view holder for the activity_address_form layout. It keeps final references
 * to the toolbar and its title, the city, street and house-number inputs with their layouts, the
 * no-street checkbox, the save button and the progress root. One bindable string, deliveryType,
 * has an abstract setter and a plain getter. The static inflate and bind overloads all pass
 * R.layout.activity_address_form to ViewDataBinding, and the shorter ones supply DataBindingUtil's
 * default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.ClearableAutoCompleteTextView;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public abstract class ActivityAddressFormBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox addressWithoutStreetCb;

  @NonNull
  public final ClearableAutoCompleteTextView cityEt;

  @NonNull
  public final TextInputLayout cityTil;

  @NonNull
  public final AutoCompleteTextView houseNumberEt;

  @NonNull
  public final TextInputLayout houseNumberTil;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final CustomButton saveButton;

  @NonNull
  public final AutoCompleteTextView streetEt;

  @NonNull
  public final TextInputLayout streetTil;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Backing field for deliveryType; it stays null until a setter stores a value.
   */
  @Bindable
  protected String mDeliveryType;

  /**
   * Assigns each view reference passed in; _localFieldCount goes to the base class as the number
   * of observable fields to track.
   */
  protected ActivityAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox addressWithoutStreetCb, ClearableAutoCompleteTextView cityEt, TextInputLayout cityTil,
      AutoCompleteTextView houseNumberEt, TextInputLayout houseNumberTil,
      ProgressLinearLayout pl, CustomButton saveButton, AutoCompleteTextView streetEt,
      TextInputLayout streetTil, Toolbar tb, TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressWithoutStreetCb = addressWithoutStreetCb;
    this.cityEt = cityEt;
    this.cityTil = cityTil;
    this.houseNumberEt = houseNumberEt;
    this.houseNumberTil = houseNumberTil;
    this.pl = pl;
    this.saveButton = saveButton;
    this.streetEt = streetEt;
    this.streetTil = streetTil;
    this.tb = tb;
    this.toolBarTitle = toolBarTitle;
  }

  /**
   * Abstract so the implementation decides what storing the value triggers.
   */
  public abstract void setDeliveryType(@Nullable String deliveryType);

  @Nullable
  public String getDeliveryType() {
    return this.mDeliveryType;
  }

  /**
   * Forwards to the four-argument overload with the default component; attachToRoot decides
   * whether the tree is added to root.
   */
  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the single-argument form but with a component supplied by the caller.
    return ViewDataBinding.<ActivityAddressFormBinding>inflateInternal(inflater, R.layout.activity_address_form, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the form layout and attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAddressFormBinding>inflateInternal(inflater, R.layout.activity_address_form, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static ActivityAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view is expected to be the root of activity_address_form.
    return (ActivityAddressFormBinding) ViewDataBinding.bind(component, view, R.layout.activity_address_form);
  }
}
