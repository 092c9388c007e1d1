/*
 * Attaches OrderDetailsFragment to its inflated layout in two steps. The constructor first looks
 * up the fragment's form fields, summary views, lists and tooltip anchors and assigns them
 * directly into the fragment. It then hooks twelve views to the fragment's handlers through click,
 * checked-change and focus listeners. Every lookup is required, so a layout missing any of these
 * ids fails during construction. unbind reverses both steps, nulling the fragment's view fields
 * and detaching each listener, and it throws if run a second time.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.VellatixButtonList;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  private OrderDetailsFragment target;

  private View view7f0a0468;

  private View view7f0a0559;

  private View view7f0a0263;

  private View view7f0a024c;

  private View view7f0a0066;

  private View view7f0a026a;

  private View view7f0a0487;

  private View view7f0a04f5;

  private View view7f0a0613;

  private View view7f0a060d;

  private View view7f0a0674;

  private View view7f0a068c;

  @UiThread
  public OrderDetailsFragment_ViewBinding(final OrderDetailsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and checks that it is a TextInputLayout. It
    // throws with the quoted field description if the id is absent or the view has another class,
    // and the fragment field receives the already cast view.
    target.mFirstName = Utils.findRequiredViewAsType(source, R.id.first_name_til, "field 'mFirstName'", TextInputLayout.class);
    target.mLastName = Utils.findRequiredViewAsType(source, R.id.last_name_til, "field 'mLastName'", TextInputLayout.class);
    target.mEmail = Utils.findRequiredViewAsType(source, R.id.email_til, "field 'mEmail'", TextInputLayout.class);
    target.mPhone = Utils.findRequiredViewAsType(source, R.id.phone_til, "field 'mPhone'", TextInputLayout.class);
    target.mMarketing = Utils.findRequiredViewAsType(source, R.id.agree_marketing_cb, "field 'mMarketing'", CheckBox.class);
    // This checkbox is both a bound field and a listener source. It is looked up once as a plain
    // View and cast into the field with castView. It is also kept in view7f0a0468 so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.minified_agree_marketing_cb, "field 'mMarketingMinified' and method 'onMarketingCheckboxChanged'");
    target.mMarketingMinified = Utils.castView(view, R.id.minified_agree_marketing_cb, "field 'mMarketingMinified'", CheckBox.class);
    view7f0a0468 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is forwarded. The listener fires on every change of checked
        // state, including setChecked calls made from code, not only on user taps.
        target.onMarketingCheckboxChanged(p1);
      }
    });
    target.mCity = Utils.findRequiredViewAsType(source, R.id.city_til, "field 'mCity'", TextInputLayout.class);
    target.mStreet = Utils.findRequiredViewAsType(source, R.id.street_til, "field 'mStreet'", TextInputLayout.class);
    target.mHouseNumber = Utils.findRequiredViewAsType(source, R.id.house_number_til, "field 'mHouseNumber'", TextInputLayout.class);
    target.mAppartmentNumber = Utils.findRequiredViewAsType(source, R.id.appartment_number_til, "field 'mAppartmentNumber'", TextInputLayout.class);
    target.mOfficeName = Utils.findRequiredViewAsType(source, R.id.office_name_til, "field 'mOfficeName'", TextInputLayout.class);
    target.mFloorNumber = Utils.findRequiredViewAsType(source, R.id.floor_number_til, "field 'mFloorNumber'", TextInputLayout.class);
    target.mEnteranceNumber = Utils.findRequiredViewAsType(source, R.id.enterance_number_til, "field 'mEnteranceNumber'", TextInputLayout.class);
    target.mCommentsForRunner = Utils.findRequiredViewAsType(source, R.id.comments_til, "field 'mCommentsForRunner'", TextInputLayout.class);
    target.mCodeCommentForRunner = Utils.findRequiredViewAsType(source, R.id.code_comment_til, "field 'mCodeCommentForRunner'", TextInputLayout.class);
    target.mPhoneCommentForRunner = Utils.findRequiredViewAsType(source, R.id.phone_comment_til, "field 'mPhoneCommentForRunner'", TextInputLayout.class);
    target.mUserMinifiedDetailsContainer = Utils.findRequiredViewAsType(source, R.id.user_minified_details_cl, "field 'mUserMinifiedDetailsContainer'", ConstraintLayout.class);
    target.mUserMinifiedDetails = Utils.findRequiredViewAsType(source, R.id.user_minified_details, "field 'mUserMinifiedDetails'", TextView.class);
    target.mAddressMinifiedDetails = Utils.findRequiredViewAsType(source, R.id.address_minified_details_tv, "field 'mAddressMinifiedDetails'", TextView.class);
    target.mAddressMinifiedDetailsContainer = Utils.findRequiredViewAsType(source, R.id.address_minified, "field 'mAddressMinifiedDetailsContainer'", ConstraintLayout.class);
    target.mAddressForm = Utils.findRequiredViewAsType(source, R.id.address_form_ll, "field 'mAddressForm'", LinearLayout.class);
    target.mUserForm = Utils.findRequiredViewAsType(source, R.id.user_form_ll, "field 'mUserForm'", LinearLayout.class);
    // Each edit toggle is stored on the fragment as an ImageView, and its click opens the matching
    // form through openUserForm or openAddressForm.
    view = Utils.findRequiredView(source, R.id.edit_user_details_toggle_iv, "field 'mUserFormToggler' and method 'openUserForm'");
    target.mUserFormToggler = Utils.castView(view, R.id.edit_user_details_toggle_iv, "field 'mUserFormToggler'", ImageView.class);
    view7f0a0263 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUserForm();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_address_details_toggle_iv, "field 'mAddressFormToggler' and method 'openAddressForm'");
    target.mAddressFormToggler = Utils.castView(view, R.id.edit_address_details_toggle_iv, "field 'mAddressFormToggler'", ImageView.class);
    view7f0a024c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAddressForm();
      }
    });
    target.mAddressButtons = Utils.findRequiredViewAsType(source, R.id.address_buttons, "field 'mAddressButtons'", VellatixButtonList.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'mScrollView'", NestedScrollView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.payments_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mCommentsForRunnerRV = Utils.findRequiredViewAsType(source, R.id.comment_options_for_runner, "field 'mCommentsForRunnerRV'", RecyclerView.class);
    target.mExtraCommentsRV = Utils.findRequiredViewAsType(source, R.id.extra_comments_recycler, "field 'mExtraCommentsRV'", RecyclerView.class);
    target.mMinifiedCommentsForRunnrt = Utils.findRequiredViewAsType(source, R.id.minified_comments_for_runner, "field 'mMinifiedCommentsForRunnrt'", TextView.class);
    // The tooltip anchors are bound with no type check, so the fragment receives plain View
    // instances and any view class in the layout satisfies them.
    target.mPhoneTooltipView = Utils.findRequiredView(source, R.id.phone_tooltip_view, "field 'mPhoneTooltipView'");
    target.mEmailTooltipView = Utils.findRequiredView(source, R.id.email_tooltip_view, "field 'mEmailTooltipView'");
    // The without-street checkbox has no fragment field. Its only reference is view7f0a0066, which
    // is kept so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.address_without_street_cb, "method 'onWithoutStreetChecked'");
    view7f0a0066 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Unlike the marketing checkbox, this handler receives both the CompoundButton and its new
        // state.
        target.onWithoutStreetChecked(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_tooltip_btn, "method 'initPhoneTooltip'");
    view7f0a0559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initPhoneTooltip();
      }
    });
    view = Utils.findRequiredView(source, R.id.email_tooltip_btn, "method 'initEmailTooltip'");
    view7f0a026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.initEmailTooltip();
      }
    });
    // addPayment takes no argument. Like every click here, it goes through the debounced listener,
    // so a fast second tap is dropped.
    view = Utils.findRequiredView(source, R.id.split_payment_button, "method 'addPayment'");
    view7f0a0674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPayment();
      }
    });
    // move_forward_button and save_address_ab both route to onUserFormSubmit. Each passes the
    // clicked view, which gives the one handler a way to tell the two buttons apart.
    view = Utils.findRequiredView(source, R.id.move_forward_button, "method 'onUserFormSubmit'");
    view7f0a0487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserFormSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_address_ab, "method 'onUserFormSubmit'");
    view7f0a060d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserFormSubmit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_ab, "method 'submitOrder'");
    view7f0a04f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.saved_addresses_tv, "method 'onSavedAddressesClick'");
    view7f0a0613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavedAddressesClick();
      }
    });
    // street_et gets a focus listener rather than a click listener. onStreetFocusChanged receives
    // only whether the field gained focus (true) or lost it (false).
    view = Utils.findRequiredView(source, R.id.street_et, "method 'onStreetFocusChanged'");
    view7f0a068c = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onStreetFocusChanged(p1);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local before this.target is cleared, because the fragment's own
    // fields still have to be nulled after the guard against a second call is armed.
    OrderDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the view hierarchy be released while the fragment object lives on.
    // Fragment code that reads them afterwards gets null.
    target.mFirstName = null;
    target.mLastName = null;
    target.mEmail = null;
    target.mPhone = null;
    target.mMarketing = null;
    target.mMarketingMinified = null;
    target.mCity = null;
    target.mStreet = null;
    target.mHouseNumber = null;
    target.mAppartmentNumber = null;
    target.mOfficeName = null;
    target.mFloorNumber = null;
    target.mEnteranceNumber = null;
    target.mCommentsForRunner = null;
    target.mCodeCommentForRunner = null;
    target.mPhoneCommentForRunner = null;
    target.mUserMinifiedDetailsContainer = null;
    target.mUserMinifiedDetails = null;
    target.mAddressMinifiedDetails = null;
    target.mAddressMinifiedDetailsContainer = null;
    target.mAddressForm = null;
    target.mUserForm = null;
    target.mUserFormToggler = null;
    target.mAddressFormToggler = null;
    target.mAddressButtons = null;
    target.mScrollView = null;
    target.mRecyclerView = null;
    target.mCommentsForRunnerRV = null;
    target.mExtraCommentsRV = null;
    target.mMinifiedCommentsForRunnrt = null;
    target.mPhoneTooltipView = null;
    target.mEmailTooltipView = null;

    ((CompoundButton) view7f0a0468).setOnCheckedChangeListener(null);
    view7f0a0468 = null;
    // Each view kept for a listener has that listener reset to null with the same listener kind it
    // was given. The two checkboxes (cast to CompoundButton) lose their checked-change listener,
    // the street field its focus listener, and the rest their click listener.
    view7f0a0263.setOnClickListener(null);
    view7f0a0263 = null;
    view7f0a024c.setOnClickListener(null);
    view7f0a024c = null;
    ((CompoundButton) view7f0a0066).setOnCheckedChangeListener(null);
    view7f0a0066 = null;
    view7f0a0559.setOnClickListener(null);
    view7f0a0559 = null;
    view7f0a026a.setOnClickListener(null);
    view7f0a026a = null;
    view7f0a0674.setOnClickListener(null);
    view7f0a0674 = null;
    view7f0a0487.setOnClickListener(null);
    view7f0a0487 = null;
    view7f0a060d.setOnClickListener(null);
    view7f0a060d = null;
    view7f0a04f5.setOnClickListener(null);
    view7f0a04f5 = null;
    view7f0a0613.setOnClickListener(null);
    view7f0a0613 = null;
    view7f0a068c.setOnFocusChangeListener(null);
    view7f0a068c = null;
  }
}
