/*
 * Gives typed access to the three views of the item_payment_method_add_new layout and creates
 * bindings for it, either by inflating the layout or by attaching to a view already inflated from
 * it. Each static factory fills in the default binding component from DataBindingUtil when none is
 * given, then calls ViewDataBinding's inflateInternal or bind with the fixed layout resource. The
 * concrete subclass hands the views it found to the protected constructor, which stores them in
 * the final fields.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemPaymentMethodAddNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIconIv;

  @NonNull
  public final TextView cardNumberTv;

  @NonNull
  public final LinearLayout selectPaymentLl;

  /**
   * Subclasses pass views they have already located in the inflated tree; the fields are final, so
   * each binding keeps the same view references for its whole life.
   */
  protected ItemPaymentMethodAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIconIv, TextView cardNumberTv, LinearLayout selectPaymentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIconIv = addIconIv;
    this.cardNumberTv = cardNumberTv;
    this.selectPaymentLl = selectPaymentLl;
  }

  public static ItemPaymentMethodAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodAddNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_payment_method_add_new, the layout id
    // passed along with it.
    return (ItemPaymentMethodAddNewBinding)bind(component, view, R.layout.item_payment_method_add_new);
  }

  @NonNull
  public static ItemPaymentMethodAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ItemPaymentMethodAddNewBinding)ViewDataBinding.<ItemPaymentMethodAddNewBinding>inflateInternal(inflater, R.layout.item_payment_method_add_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from a container.
    return (ItemPaymentMethodAddNewBinding)ViewDataBinding.<ItemPaymentMethodAddNewBinding>inflateInternal(inflater, R.layout.item_payment_method_add_new, null, false, component);
  }
}
