/*
 * Holds typed references to the views of the dialog_generic_message layout and the variables bound
 * into it, and provides static factories that inflate or bind that layout through ViewDataBinding.
 * The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads that take one. Those overloads pass
 * R.layout.dialog_generic_message to inflateInternal or bind. Getters read the protected
 * m-prefixed fields directly. Setters are abstract, so the concrete binding decides which variable
 * changes are marked dirty and pushed to the views.
 */
package com.vellatix.mishapp.databinding;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class DialogGenericMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final CustomButton negativeButton;

  @NonNull
  public final CustomButton positiveButton;

  @NonNull
  public final TextView title;

  /**
   * The bindable fields are written by the subclass setters and returned unchanged by the getters
   * below. Any of them may be null, including the boxed Integer and Boolean.
   */
  @Bindable
  protected Spanned mHtmlMessage;

  @Bindable
  protected Integer mImageRes;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegativeButtonText;

  @Bindable
  protected String mPositiveButtonText;

  @Bindable
  protected Boolean mShowCloseButton;

  @Bindable
  protected String mTitle;

  /**
   * Receives view references already located by the subclass and stores them in the final fields.
   * The first three arguments go straight to ViewDataBinding.
   */
  protected DialogGenericMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeBtn, LinearLayout contentLayout, ImageView icon, TextView message,
      CustomButton negativeButton, CustomButton positiveButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.icon = icon;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
  }

  @Nullable
  public Spanned getHtmlMessage() {
    return mHtmlMessage;
  }

  @Nullable
  public Integer getImageRes() {
    return mImageRes;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getNegativeButtonText() {
    return mNegativeButtonText;
  }

  @Nullable
  public String getPositiveButtonText() {
    return mPositiveButtonText;
  }

  @Nullable
  public Boolean getShowCloseButton() {
    return mShowCloseButton;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * A setter stores the new value. In the subclass, some setters also mark the value dirty so the
   * views refresh on the next binding pass.
   */
  public abstract void setHtmlMessage(@Nullable Spanned htmlMessage);

  public abstract void setImageRes(@Nullable Integer imageRes);

  public abstract void setMessage(@Nullable String message);

  public abstract void setNegativeButtonText(@Nullable String negativeButtonText);

  public abstract void setPositiveButtonText(@Nullable String positiveButtonText);

  public abstract void setShowCloseButton(@Nullable Boolean showCloseButton);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static DialogGenericMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root is returned without being
   * attached to any ViewGroup.
   */
  @NonNull
  @Deprecated
  public static DialogGenericMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenericMessageBinding>inflateInternal(inflater, R.layout.dialog_generic_message, null, false, component);
  }

  @NonNull
  public static DialogGenericMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericMessageBinding>inflateInternal(inflater, R.layout.dialog_generic_message, root, attachToRoot, component);
  }

  public static DialogGenericMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns the binding registered for the given layout id, and the result is
   * cast to this type.
   */
  @Deprecated
  public static DialogGenericMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGenericMessageBinding)bind(component, view, R.layout.dialog_generic_message);
  }
}
