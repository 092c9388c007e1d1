/*
 * Declares the snackbar layout's binding: the action button, divider, rounded root layout and
 * message text, plus two bindable strings for the action label and the message. A subclass
 * supplies the setters that update these strings and schedule a rebind, while the getters here
 * return the stored values. Static factories inflate layout_custom_snackbar or bind an existing
 * view, and the two-argument and four-argument overloads pass the default binding component.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.view.RoundLinearLayout;

public abstract class LayoutCustomSnackbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView text;

  /**
   * The setters in the subclass write these fields, and the getters below return them unchanged.
   */
  @Bindable
  protected String mActionText;

  @Bindable
  protected String mText;

  protected LayoutCustomSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionBtn, View divider, RoundLinearLayout rootLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.text = text;
  }

  public abstract void setActionText(@Nullable String actionText);

  @Nullable
  public String getActionText() {
    return mActionText;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Each inflate overload ends in inflateInternal with layout_custom_snackbar; this one uses the
   * default binding component.
   */
  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCustomSnackbarBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.layout_custom_snackbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the layout inflates with a null root and attachToRoot false, so the
    // caller must attach the returned root view.
    return ViewDataBinding.<LayoutCustomSnackbarBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.layout_custom_snackbar, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated; the cast assumes the view came from
   * layout_custom_snackbar.
   */
  public static LayoutCustomSnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomSnackbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutCustomSnackbarBinding)bind(bindingComponent, view, com.vellatix.mishapp.R.layout.layout_custom_snackbar);
  }
}
