/*
 * Declares the typed view holder for the activity_auth layout. It holds a nested
 * LayoutLoginRegisterBinding for an included layout, a ScalableVideoView, an ImageView and the
 * progress root. Three bindable values, finishAfterLogin, pageTitle and showVideo, have abstract
 * setters and plain getters. The static inflate and bind overloads pass R.layout.activity_auth to
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;
import com.yqritc.scalablevideoview.ScalableVideoView;

public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout rather than a single view, so the included views are
   * reached through it.
   */
  @NonNull
  public final LayoutLoginRegisterBinding layoutLoginRegister;

  @NonNull
  public final ScalableVideoView loginBackgroundVv;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final ImageView videoFirstFrameIv;

  @Bindable
  protected boolean mFinishAfterLogin;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected boolean mShowVideo;

  /**
   * Stores the included binding and the three views; _localFieldCount goes to the base class.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginRegisterBinding layoutLoginRegister, ScalableVideoView loginBackgroundVv,
      ProgressLinearLayout pl, ImageView videoFirstFrameIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLoginRegister = layoutLoginRegister;
    this.loginBackgroundVv = loginBackgroundVv;
    this.pl = pl;
    this.videoFirstFrameIv = videoFirstFrameIv;
  }

  /**
   * Abstract, like the other two setters, so the implementation decides whether a change triggers
   * a rebind.
   */
  public abstract void setFinishAfterLogin(boolean finishAfterLogin);

  public boolean getFinishAfterLogin() {
    return this.mFinishAfterLogin;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return this.mPageTitle;
  }

  public abstract void setShowVideo(boolean showVideo);

  public boolean getShowVideo() {
    return this.mShowVideo;
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the single-argument form but with a component supplied by the caller.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here, inflating R.layout.activity_auth and attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthBinding>inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_auth.
    return (ActivityAuthBinding) ViewDataBinding.bind(component, view, R.layout.activity_auth);
  }
}
