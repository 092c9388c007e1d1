/*
 * Exposes the chat screen's views (a WebView, a header, two back buttons and a progress container)
 * and one bindable Boolean that drives header visibility, plus static factories for the
 * activity_chat layout. The subclass fills the fields through the protected constructor and
 * implements setShowHeader, and getShowHeader reads the field that setter writes. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * call the library's bind or inflateInternal and cast the result.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressRelativeLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final View backButton;

  @NonNull
  public final ImageButton backButtonHeader;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ProgressRelativeLayout pl;

  @NonNull
  public final WebView wv;

  /**
   * Null until set; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mShowHeader;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backButton, ImageButton backButtonHeader, LinearLayout header,
      ProgressRelativeLayout pl, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backButtonHeader = backButtonHeader;
    this.header = header;
    this.pl = pl;
    this.wv = wv;
  }

  /**
   * Implementations store the value and schedule a rebind that updates the visibility of the
   * header and the back button.
   */
  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    return mShowHeader;
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned in both
    // cases.
    return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the root view itself.
    return (ActivityChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }
}
