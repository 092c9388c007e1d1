/*
 * Lets callers create or attach a typed binding for the item_contact_us_reason layout, either by
 * inflating it or by binding an existing view, and reach its one text view as reasonTv. The
 * selection flag goes in through setIsSelected, which ItemContactUsReasonBindingImpl implements to
 * restyle the text view. getIsSelected only returns the last stored value.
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

public abstract class ItemContactUsReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView reasonTv;

  /**
   * Holds the last value passed to setIsSelected and is read during rebinding; writing it directly
   * schedules no rebind.
   */
  @Bindable
  protected boolean mIsSelected;

  protected ItemContactUsReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reasonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reasonTv = reasonTv;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemContactUsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, the same as calling the four-argument overload
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContactUsReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContactUsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemContactUsReasonBinding>inflateInternal(inflater, R.layout.item_contact_us_reason, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemContactUsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContactUsReasonBinding>inflateInternal(inflater, R.layout.item_contact_us_reason, root, attachToRoot, component);
  }

  public static ItemContactUsReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContactUsReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinding picks the binding for the view by layout id, and the result is cast to this
    // type.
    return (ItemContactUsReasonBinding)bind(component, view, R.layout.item_contact_us_reason);
  }
}
