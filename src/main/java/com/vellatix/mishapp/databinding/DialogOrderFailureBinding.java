/*
 * Declares the typed handle for the order-failure dialog: five public view references for the chat
 * and close buttons, an icon, the message text and the title, plus three bindable values. The
 * header message, message and chat-button flag each have a getter here and an abstract setter that
 * the subclass uses to push the value into the views. Instances come from the inflate overloads
 * for R.layout.dialog_order_failure or from bind on an existing tree, with the overloads lacking a
 * component using DataBindingUtil.getDefaultComponent().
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

public abstract class DialogOrderFailureBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton chatButton;

  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mHeaderMessage;

  @Bindable
  protected String mMessage;

  /**
   * Boxed Boolean, so getShowChatButton can return null when nothing or null has been set.
   */
  @Bindable
  protected Boolean mShowChatButton;

  /**
   * Stores the views handed in by the subclass in parameter order; closeButton and iconIv are held
   * here but none of the three setters updates them.
   */
  protected DialogOrderFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton chatButton, CustomButton closeButton, ImageView iconIv, TextView messageTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.closeButton = closeButton;
    this.iconIv = iconIv;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  public abstract void setHeaderMessage(@Nullable String headerMessage);

  public abstract void setMessage(@Nullable String message);

  public abstract void setShowChatButton(@Nullable Boolean showChatButton);

  @Nullable
  public String getHeaderMessage() {
    return mHeaderMessage;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public Boolean getShowChatButton() {
    return mShowChatButton;
  }

  @NonNull
  public static DialogOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderFailureBinding>inflateInternal(inflater, R.layout.dialog_order_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
    return ViewDataBinding.<DialogOrderFailureBinding>inflateInternal(inflater, R.layout.dialog_order_failure, null, false, component);
  }

  public static DialogOrderFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from dialog_order_failure and casts the result.
    return (DialogOrderFailureBinding)bind(component, view, R.layout.dialog_order_failure);
  }
}
