/*
 * Exposes the close text view and the saved-addresses RecyclerView of the
 * fragment_address_selector layout and creates instances by inflating that layout or wrapping a
 * view inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_address_selector, and overloads without a component pass the default one. Both
 * fields are final and set once in the constructor from the views the subclass finds.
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

/**
 * Binding for fragment_address_selector. It has no variables; AddressSelectorFragment fills the
 * list itself.
 */
public abstract class FragmentAddressSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeIconTv;

  @NonNull
  public final RecyclerView savedAddressesRv;

  protected FragmentAddressSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView closeIconTv, RecyclerView savedAddressesRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIconTv = closeIconTv;
    this.savedAddressesRv = savedAddressesRv;
  }

  @NonNull
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentAddressSelectorBinding>inflateInternal(inflater, R.layout.fragment_address_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentAddressSelectorBinding>inflateInternal(inflater, R.layout.fragment_address_selector, null, false, component);
  }

  public static FragmentAddressSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_address_selector.
    return (FragmentAddressSelectorBinding)bind(component, view, R.layout.fragment_address_selector);
  }
}
