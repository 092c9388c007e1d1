/*
 * Declares the views and bindable inputs of the saved-addresses screen, plus static factories that
 * inflate activity_saved_addresses or attach to an already inflated view.
 * ActivitySavedAddressesBindingImpl supplies the setters and the binding logic; callers set an
 * address list and an after-delete callback and read them back through the getters.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.AddressesRecyclerViewAdapter;
import com.vellatix.mishapp.network.response.AddressEntity;
import com.vellatix.mishapp.view.EmptyRecyclerView;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

import java.util.List;

public abstract class ActivitySavedAddressesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass extracts from
   * the inflated layout.
   */
  @NonNull
  public final EmptyRecyclerView addressesRv;

  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  /**
   * Backing field for setAddresses, protected so the subclass writes it; null until a list is set.
   */
  @Bindable
  protected List<AddressEntity> mAddresses;

  @Bindable
  protected AddressesRecyclerViewAdapter.AfterDelete mAfterDeleteListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register;
   * the remaining arguments are the views to expose.
   */
  protected ActivitySavedAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView addressesRv, ProgressLinearLayout pl, Toolbar tb, TextView titleTv,
      FrameLayout toolbarWrapperFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesRv = addressesRv;
    this.pl = pl;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and schedule a rebind, not only store
   * the value.
   */
  public abstract void setAddresses(@Nullable List<AddressEntity> addresses);

  @Nullable
  public List<AddressEntity> getAddresses() {
    return mAddresses;
  }

  public abstract void setAfterDeleteListener(@Nullable AddressesRecyclerViewAdapter.AfterDelete afterDeleteListener);

  @Nullable
  public AddressesRecyclerViewAdapter.AfterDelete getAfterDeleteListener() {
    return mAfterDeleteListener;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySavedAddressesBinding>inflateInternal(inflater, R.layout.activity_saved_addresses, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_saved_addresses; the cast assumes the view came
   * from that layout.
   */
  public static ActivitySavedAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavedAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySavedAddressesBinding)bind(component, view, R.layout.activity_saved_addresses);
  }
}
