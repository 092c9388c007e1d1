/*
 * Exposes the title and message text views of the dialog_finish layout together with the title and
 * message values bound to them, and creates instances by inflating that layout or by wrapping a
 * view already inflated from it. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.dialog_finish, and the overloads without a component pass the default one.
 * Subclasses supply the setters, which store a value and update the views; the getters here only
 * return the last stored value.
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

import com.vellatix.mishapp.R;

/**
 * Base binding for dialog_finish: a title and a message. FinishDialogFragment reads the message
 * back to add dots to it.
 */
public abstract class DialogFinishBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until setMessage runs; it can hold a new value before messageTv shows it, since the view
   * is written by the next bind.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  protected DialogFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<DialogFinishBinding>inflateInternal(inflater, R.layout.dialog_finish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFinishBinding>inflateInternal(inflater, R.layout.dialog_finish, null, false, component);
  }

  public static DialogFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_finish.
    return (DialogFinishBinding)bind(component, view, R.layout.dialog_finish);
  }
}
