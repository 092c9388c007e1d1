/*
 * Declares the binding for an alert dialog layout with an icon, title, message and positive and
 * negative buttons, each exposed as a public final field. Five bindable values, an icon resource
 * id and four strings, sit in protected fields that the getters return. The DialogAlertBindingImpl
 * subclass implements the setters and decides from these values which views are shown. The static
 * inflate and bind methods go through the data binding library for R.layout.dialog_alert, using
 * the default binding component unless one is passed.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class DialogAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final TextView titleTv;

  /**
   * Drawable resource id for iconIv; the subclass hides the icon unless this value is greater than
   * zero.
   */
  @Bindable
  protected int mIcon;

  /**
   * The message, title and button labels; in the subclass, a null message or title hides its text
   * view.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegativeButton;

  @Bindable
  protected String mPositiveButton;

  @Bindable
  protected String mTitle;

  /**
   * Keeps the five views located by the subclass; DialogAlertBindingImpl passes zero observable
   * slots.
   */
  protected DialogAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconIv, TextView messageTv, CustomButton negativeButton, CustomButton positiveButton,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconIv = iconIv;
    this.messageTv = messageTv;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleTv = titleTv;
  }

  public abstract void setIcon(int icon);

  public int getIcon() {
    return mIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setNegativeButton(@Nullable String negativeButton);

  @Nullable
  public String getNegativeButton() {
    return mNegativeButton;
  }

  public abstract void setPositiveButton(@Nullable String positiveButton);

  @Nullable
  public String getPositiveButton() {
    return mPositiveButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return ViewDataBinding.<DialogAlertBinding>inflateInternal(inflater, R.layout.dialog_alert, null, false, component);
  }

  @Deprecated
  public static DialogAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as this layout through the library and casts the result.
    return (DialogAlertBinding)bind(component, view, R.layout.dialog_alert);
  }
}
