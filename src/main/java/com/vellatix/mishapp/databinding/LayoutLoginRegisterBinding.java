/*
 * Declares typed references to the login and register screen's views and three bindable variables
 * (finishAfterLogin, pageTitle, showVideo), plus static factories that inflate
 * layout_login_register or wrap a view already inflated from it. A concrete subclass implements
 * the setters and pushes the values into the views. Callers obtain the binding through inflate or
 * bind, then set the variables. The factories that take no component argument delegate with
 * DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.AuthButton;

public abstract class LayoutLoginRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeMarketingCb;

  @NonNull
  public final TextView agreeTermsTv;

  @NonNull
  public final LinearLayout buttonsLl;

  @NonNull
  public final AuthButton facebookButton;

  @NonNull
  public final AuthButton googleButton;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final LinearLayout logoLl;

  @NonNull
  public final AuthButton phoneButton;

  @NonNull
  public final TextView privacyBtnTv;

  @NonNull
  public final TextView termsBtnTv;

  @NonNull
  public final LinearLayout useAsGuestTv;

  /**
   * Set through setFinishAfterLogin and read back through getFinishAfterLogin; no view in this
   * layout takes its value during binding.
   */
  @Bindable
  protected boolean mFinishAfterLogin;

  /**
   * Text placed into loginTv on the next binding pass; a null value is handed to setText
   * unchanged.
   */
  @Bindable
  protected String mPageTitle;

  /**
   * Chooses between white and colorPrimary styling for the texts, checkbox tint and logo, and
   * supplies useAsGuestTv's visibility flag.
   */
  @Bindable
  protected boolean mShowVideo;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, in this parameter
   * order, and each one is stored in the matching public field.
   */
  protected LayoutLoginRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeMarketingCb, TextView agreeTermsTv, LinearLayout buttonsLl,
      AuthButton facebookButton, AuthButton googleButton, TextView loginTv, LinearLayout logoLl,
      AuthButton phoneButton, TextView privacyBtnTv, TextView termsBtnTv,
      LinearLayout useAsGuestTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeMarketingCb = agreeMarketingCb;
    this.agreeTermsTv = agreeTermsTv;
    this.buttonsLl = buttonsLl;
    this.facebookButton = facebookButton;
    this.googleButton = googleButton;
    this.loginTv = loginTv;
    this.logoLl = logoLl;
    this.phoneButton = phoneButton;
    this.privacyBtnTv = privacyBtnTv;
    this.termsBtnTv = termsBtnTv;
    this.useAsGuestTv = useAsGuestTv;
  }

  /**
   * Abstract so the subclass decides whether a change also marks the binding dirty; these setters
   * and getters are the public way to read and write the protected fields.
   */
  public abstract void setFinishAfterLogin(boolean finishAfterLogin);

  public boolean getFinishAfterLogin() {
    return mFinishAfterLogin;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setShowVideo(boolean showVideo);

  public boolean getShowVideo() {
    return mShowVideo;
  }

  @NonNull
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so any globally set component applies to
    // this binding too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached hierarchy; the caller must attach getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutLoginRegisterBinding>inflateInternal(inflater, R.layout.layout_login_register, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutLoginRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and builds the binding over the result in one step.
    return ViewDataBinding.<LayoutLoginRegisterBinding>inflateInternal(inflater, R.layout.layout_login_register, root, attachToRoot, component);
  }

  public static LayoutLoginRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from layout_login_register, since the
    // binding looks up its views under that layout id.
    return (LayoutLoginRegisterBinding)bind(component, view, R.layout.layout_login_register);
  }
}
