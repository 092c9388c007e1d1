/*
 * Declares the data-bound view for the item_address_selector layout: two guidelines, the
 * savedAddressTv text view and one bindable address variable. The subclass supplies setAddress and
 * the code that copies the address into the views. The inflate and bind overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one, which do the actual inflation or binding.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.AddressEntity;

public abstract class ItemAddressSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView savedAddressTv;

  /**
   * Written by the subclass setter and read back by getAddress; may be null, in which case no
   * address text is available to show.
   */
  @Bindable
  protected AddressEntity mAddress;

  protected ItemAddressSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, Guideline guideline2, TextView savedAddressTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.savedAddressTv = savedAddressTv;
  }

  /**
   * The implementing class also marks the binding dirty and requests a rebind, so a new address
   * reaches the views on the next binding pass.
   */
  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the inflate overloads this carries no non-null annotation; it returns whatever the
   * component-taking bind returns.
   */
  public static ItemAddressSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding, honouring attachToRoot
    // for the given root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_selector, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_address_selector, null, false, component);
  }

  @Deprecated
  public static ItemAddressSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the view; the cast relies on the view having
    // been inflated from item_address_selector.
    return (ItemAddressSelectorBinding)bind(component, view, R.layout.item_address_selector);
  }
}
