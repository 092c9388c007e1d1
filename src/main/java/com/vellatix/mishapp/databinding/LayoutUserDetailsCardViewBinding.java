/*
 * Holds typed references to the user-details card's named views and the four bindable variables
 * that drive them, and offers static inflate and bind entry points. Callers get an instance
 * through inflate or bind, which delegate to ViewDataBinding for
 * R.layout.layout_user_details_card_view; the concrete subclass resolves the views and passes them
 * into the protected constructor. The setters are abstract, so the subclass decides whether
 * assigning a variable refreshes any view. The getters return the last stored value.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Basket;
import com.vellatix.mishapp.view.AuthButton;
import com.xw.repo.XEditText;

public abstract class LayoutUserDetailsCardViewBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned once in the constructor and never reassigned, so it stays
   * valid for the whole lifetime of the binding.
   */
  @NonNull
  public final CheckBox agreeMarketingCb;

  @NonNull
  public final ImageView editUserDetailsToggleIv;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final XEditText emailEt;

  @NonNull
  public final TextInputLayout emailTil;

  @NonNull
  public final Button emailTooltipBtn;

  @NonNull
  public final View emailTooltipView;

  @NonNull
  public final XEditText firstNameEt;

  @NonNull
  public final TextInputLayout firstNameTil;

  @NonNull
  public final XEditText lastNameEt;

  @NonNull
  public final TextInputLayout lastNameTil;

  /**
   * The subclass loads this image from the image URL of the user details stored in Prefs, but only
   * on a full refresh.
   */
  @NonNull
  public final SimpleDraweeView manIv;

  /**
   * The subclass shows or hides this checkbox together with minifiedMarketingTv and an inner
   * container, all from the showMarketingCheckbox value.
   */
  @NonNull
  public final CheckBox minifiedAgreeMarketingCb;

  @NonNull
  public final TextView minifiedMarketingTv;

  @NonNull
  public final AuthButton moveForwardButton;

  @NonNull
  public final ConstraintLayout phoneCl;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final TextInputLayout phoneTil;

  @NonNull
  public final Button phoneTooltipBtn;

  @NonNull
  public final View phoneTooltipView;

  /**
   * Root of the inflated layout, mapped from slot 0 in the subclass; its visibility follows
   * whether the current step is at least zero.
   */
  @NonNull
  public final CardView userDetailsCv;

  /**
   * The subclass gives this form the opposite visibility flag to editUserDetailsToggleIv, both
   * taken from the login state in Prefs.
   */
  @NonNull
  public final LinearLayout userFormLl;

  @NonNull
  public final TextView userMinifiedDetails;

  @NonNull
  public final ConstraintLayout userMinifiedDetailsCl;

  /**
   * Bindable variables are written only through the abstract setters; each is null until its
   * setter runs.
   */
  @Bindable
  protected Basket mBasket;

  @Bindable
  protected ObservableBoolean mIsLoggedIn;

  /**
   * Observable step index; the subclass registers a listener on it, so later set() calls on the
   * same instance also refresh the card.
   */
  @Bindable
  protected ObservableInt mCurrentStep;

  @Bindable
  protected Boolean mShowMarketingCheckbox;

  /**
   * The subclass supplies the views after mapping the layout. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve; the subclass passes two, one for each
   * observable variable.
   */
  protected LayoutUserDetailsCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeMarketingCb, ImageView editUserDetailsToggleIv, ConstraintLayout emailCl,
      XEditText emailEt, TextInputLayout emailTil, Button emailTooltipBtn, View emailTooltipView,
      XEditText firstNameEt, TextInputLayout firstNameTil, XEditText lastNameEt,
      TextInputLayout lastNameTil, SimpleDraweeView manIv, CheckBox minifiedAgreeMarketingCb,
      TextView minifiedMarketingTv, AuthButton moveForwardButton, ConstraintLayout phoneCl,
      TextInputEditText phoneEt, TextInputLayout phoneTil, Button phoneTooltipBtn,
      View phoneTooltipView, CardView userDetailsCv, LinearLayout userFormLl,
      TextView userMinifiedDetails, ConstraintLayout userMinifiedDetailsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMarketingCb = agreeMarketingCb;
    this.editUserDetailsToggleIv = editUserDetailsToggleIv;
    this.emailCl = emailCl;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.emailTooltipBtn = emailTooltipBtn;
    this.emailTooltipView = emailTooltipView;
    this.firstNameEt = firstNameEt;
    this.firstNameTil = firstNameTil;
    this.lastNameEt = lastNameEt;
    this.lastNameTil = lastNameTil;
    this.manIv = manIv;
    this.minifiedAgreeMarketingCb = minifiedAgreeMarketingCb;
    this.minifiedMarketingTv = minifiedMarketingTv;
    this.moveForwardButton = moveForwardButton;
    this.phoneCl = phoneCl;
    this.phoneEt = phoneEt;
    this.phoneTil = phoneTil;
    this.phoneTooltipBtn = phoneTooltipBtn;
    this.phoneTooltipView = phoneTooltipView;
    this.userDetailsCv = userDetailsCv;
    this.userFormLl = userFormLl;
    this.userMinifiedDetails = userMinifiedDetails;
    this.userMinifiedDetailsCl = userMinifiedDetailsCl;
  }

  /**
   * Abstract, so the subclass chooses which dirty flag, if any, a new value sets.
   */
  public abstract void setBasket(@Nullable Basket basket);

  @Nullable
  public Basket getBasket() {
    return mBasket;
  }

  public abstract void setIsLoggedIn(@Nullable ObservableBoolean isLoggedIn);

  @Nullable
  public ObservableBoolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  public abstract void setCurrentStep(@Nullable ObservableInt currentStep);

  @Nullable
  public ObservableInt getCurrentStep() {
    return mCurrentStep;
  }

  public abstract void setShowMarketingCheckbox(@Nullable Boolean showMarketingCheckbox);

  @Nullable
  public Boolean getShowMarketingCheckbox() {
    return mShowMarketingCheckbox;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
   * layout params, as with LayoutInflater.
   */
  @NonNull
  public static LayoutUserDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given a container's layout
   * params.
   */
  @NonNull
  public static LayoutUserDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one.
   */
  public static LayoutUserDetailsCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; inflateInternal inflates the layout id and returns
    // the binding as this type.
    return ViewDataBinding.<LayoutUserDetailsCardViewBinding>inflateInternal(inflater, R.layout.layout_user_details_card_view, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutUserDetailsCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutUserDetailsCardViewBinding>inflateInternal(inflater, R.layout.layout_user_details_card_view, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutUserDetailsCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind for this layout id; the cast assumes the view was inflated from
    // layout_user_details_card_view.
    return (LayoutUserDetailsCardViewBinding)bind(component, view, R.layout.layout_user_details_card_view);
  }
}
