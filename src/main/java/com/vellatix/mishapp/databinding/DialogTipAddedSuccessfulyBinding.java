/*
 * Holds the two view references of the tip-added dialog layout and offers static ways to get a
 * binding, either by inflating dialog_tip_added_successfuly or by binding an already inflated
 * view. The shorter inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads, which take an explicit component. Subclasses supply the binding logic
 * itself.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class DialogTipAddedSuccessfulyBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton confirmBtn;

  @NonNull
  public final LottieAnimationView statusCheckedAnimation;

  /**
   * The local field count is passed to the base class, which sizes its observer slots from it.
   */
  protected DialogTipAddedSuccessfulyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton confirmBtn, LottieAnimationView statusCheckedAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.statusCheckedAnimation = statusCheckedAnimation;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; root also supplies layout
   * params.
   */
  @Deprecated
  @NonNull
  public static DialogTipAddedSuccessfulyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipAddedSuccessfulyBinding>inflateInternal(inflater, R.layout.dialog_tip_added_successfuly, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipAddedSuccessfulyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTipAddedSuccessfulyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the result has no parent and the caller must attach
    // its root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTipAddedSuccessfulyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogTipAddedSuccessfulyBinding>inflateInternal(inflater, R.layout.dialog_tip_added_successfuly, null, false, component);
  }

  /**
   * Used when the view already exists, for example from a dialog's own inflation.
   */
  public static DialogTipAddedSuccessfulyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTipAddedSuccessfulyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogTipAddedSuccessfulyBinding)bind(component, view, R.layout.dialog_tip_added_successfuly);
  }
}
