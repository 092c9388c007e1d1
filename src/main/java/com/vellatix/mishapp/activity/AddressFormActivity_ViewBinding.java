/*
 * Connects the activity's fields and handler methods to views found under a given root view. It
 * looks up each required view, casts it to the field's type, and registers listeners that forward
 * focus changes, checkbox changes and save clicks to the activity. The views with listeners are
 * kept so unbind can detach them, and unbind also nulls the activity's fields.
 */
package com.vellatix.mishapp.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.ClearableAutoCompleteTextView;

public class AddressFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AddressFormActivity target;

  private View streetView;

  private View withoutStreetView;

  private View saveButtonView;

  @UiThread
  public AddressFormActivity_ViewBinding(AddressFormActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressFormActivity_ViewBinding(final AddressFormActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mCityInput = Utils.findRequiredViewAsType(source, R.id.city_til, "field 'mCityInput'", TextInputLayout.class);
    target.mStreetInput = Utils.findRequiredViewAsType(source, R.id.street_til, "field 'mStreetInput'", TextInputLayout.class);
    target.mHouseNumInput = Utils.findRequiredViewAsType(source, R.id.house_number_til, "field 'mHouseNumInput'", TextInputLayout.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.city_et, "field 'mCity'", ClearableAutoCompleteTextView.class);
    View view;
    // The description string appears in the error raised if the view is missing; the view is kept
    // so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.street_et, "field 'mStreet' and method 'onStreetFocusChanged'");
    target.mStreet = Utils.castView(view, R.id.street_et, "field 'mStreet'", AutoCompleteTextView.class);
    streetView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onStreetFocusChanged(p1);
      }
    });
    target.mHouseNumber = Utils.findRequiredViewAsType(source, R.id.house_number_et, "field 'mHouseNumber'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.address_without_street_cb, "method 'onWithoutStreetChecked'");
    withoutStreetView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onWithoutStreetChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onSave'");
    saveButtonView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so one burst of taps on save runs
    // validation only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    AddressFormActivity target = this.target;
    // Nulling target makes a second unbind throw instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityInput = null;
    target.mStreetInput = null;
    target.mHouseNumInput = null;
    target.mCity = null;
    target.mStreet = null;
    target.mHouseNumber = null;

    streetView.setOnFocusChangeListener(null);
    streetView = null;
    ((CompoundButton) withoutStreetView).setOnCheckedChangeListener(null);
    withoutStreetView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;

    // The base class is unbound last, after this class's own fields and listeners are cleared.
    super.unbind();
  }
}
