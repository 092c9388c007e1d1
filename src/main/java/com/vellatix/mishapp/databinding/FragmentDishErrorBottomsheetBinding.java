/*
 * Holds the view references for the fragment_dish_error_bottomsheet layout: an errors
 * RecyclerView, an OK CustomButton and a title TextView. It declares no bindable variables, so
 * callers fill the list and title directly through these fields. Every static factory ends at
 * inflateInternal or bind with that layout id. The short forms pass DataBindingUtil's default
 * component on to the forms that take one.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class FragmentDishErrorBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView errorsRv;

  @NonNull
  public final CustomButton okBtn;

  @NonNull
  public final TextView titleTv;

  protected FragmentDishErrorBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView errorsRv, CustomButton okBtn, TextView titleTv) {
    // The subclass passes its observed-field count and the views it mapped from the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorsRv = errorsRv;
    this.okBtn = okBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentDishErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the sheet's root view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDishErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDishErrorBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDishErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null.
    return ViewDataBinding.<FragmentDishErrorBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_dish_error_bottomsheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDishErrorBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentDishErrorBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_dish_error_bottomsheet, null, false, component);
  }

  @Deprecated
  public static FragmentDishErrorBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_dish_error_bottomsheet layout.
    return (FragmentDishErrorBottomsheetBinding)bind(component, view, R.layout.fragment_dish_error_bottomsheet);
  }
}
