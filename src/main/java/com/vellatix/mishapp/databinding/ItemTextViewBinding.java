/*
 * Declares the item_text_view binding, with one TextView, paymentOptionTv, and one bindable
 * Boolean, isFirstItem. The static inflate and bind entry points all pass R.layout.item_text_view
 * to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers get a binding and then call setIsFirstItem, whose
 * body lives in a concrete subclass. getIsFirstItem only reads the stored field back.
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

public abstract class ItemTextViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView paymentOptionTv;

  /**
   * Boxed so it can hold null, which is its value until setIsFirstItem runs.
   */
  @Bindable
  protected Boolean mIsFirstItem;

  /**
   * The TextView arrives already looked up by the subclass and stays fixed for the life of the
   * binding.
   */
  protected ItemTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView paymentOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentOptionTv = paymentOptionTv;
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params for the
    // inflated view.
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextViewBinding>inflateInternal(inflater, R.layout.item_text_view, null, false, component);
  }

  public static ItemTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_text_view; the cast assumes that
    // layout.
    return (ItemTextViewBinding)bind(component, view, R.layout.item_text_view);
  }

  /**
   * Gets the is first item.
   */
  @Nullable
  public Boolean getIsFirstItem() {
    // Returns the stored value unchanged, so callers must allow for null before unboxing.
    return mIsFirstItem;
  }

  /**
   * Sets the is first item.
   * @param isFirstItem
   *   New value to set
   */
  public abstract void setIsFirstItem(@Nullable Boolean isFirstItem);
}
