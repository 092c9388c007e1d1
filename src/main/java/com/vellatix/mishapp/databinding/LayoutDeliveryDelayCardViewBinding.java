/*
 * Declares the delivery-delay card's binding: a close button, a title and a bindable
 * LiveOrderActivityViewModel. A subclass implements setViewModel, and getViewModel returns the
 * stored field. Static factories inflate layout_delivery_delay_card_view or bind an existing view,
 * and the two-argument and four-argument overloads pass the default binding component.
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

import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public abstract class LayoutDeliveryDelayCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView title;

  /**
   * setViewModel in the subclass writes this field and getViewModel returns it as is.
   */
  @Bindable
  protected LiveOrderActivityViewModel mViewModel;

  protected LayoutDeliveryDelayCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LiveOrderActivityViewModel viewModel);

  @Nullable
  public LiveOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload forwards to the four-argument inflate with the default binding component, which
   * then calls inflateInternal.
   */
  @NonNull
  public static LayoutDeliveryDelayCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDeliveryDelayCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryDelayCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutDeliveryDelayCardViewBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.layout_delivery_delay_card_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutDeliveryDelayCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<LayoutDeliveryDelayCardViewBinding>inflateInternal(inflater, com.vellatix.mishapp.R.layout.layout_delivery_delay_card_view, null, false, bindingComponent);
  }

  /**
   * Binds a view tree that is already inflated, using the default binding component.
   */
  public static LayoutDeliveryDelayCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDeliveryDelayCardViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_delivery_delay_card_view.
    return (LayoutDeliveryDelayCardViewBinding)bind(bindingComponent, view, com.vellatix.mishapp.R.layout.layout_delivery_delay_card_view);
  }
}
