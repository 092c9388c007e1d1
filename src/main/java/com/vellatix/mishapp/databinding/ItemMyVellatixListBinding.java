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
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.MyVellatixListsRecyclerViewAdapter;

/**
 * Binding for item_my_vellatix_list. It holds the title, show-all and restaurants views plus the
 * listItem variable, and the subclass supplies setListItem.
 */
public abstract class ItemMyVellatixListBinding extends ViewDataBinding {
  @Bindable
  protected MyVellatixListsRecyclerViewAdapter.MyVellatixListItem mListItem;

  @NonNull
  public final RecyclerView restaurantsRv;

  @NonNull
  public final TextView showAll;

  @NonNull
  public final TextView titleTv;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected ItemMyVellatixListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView restaurantsRv, TextView showAll, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.restaurantsRv = restaurantsRv;
    this.showAll = showAll;
    this.titleTv = titleTv;
  }

  public abstract void setListItem(
      @Nullable MyVellatixListsRecyclerViewAdapter.MyVellatixListItem listItem);

  @Nullable
  public MyVellatixListsRecyclerViewAdapter.MyVellatixListItem getListItem() {
    return mListItem;
  }

  public static ItemMyVellatixListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyVellatixListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_my_vellatix_list, or the lookup or the cast fails.
    return (ItemMyVellatixListBinding)bind(component, view, R.layout.item_my_vellatix_list);
  }

  @NonNull
  public static ItemMyVellatixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyVellatixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies only the layout params and
    // the view is not added to it.
    return (ItemMyVellatixListBinding)inflateInternal(inflater, R.layout.item_my_vellatix_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVellatixListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyVellatixListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root layout params are not resolved and the view stays unattached.
    return (ItemMyVellatixListBinding)inflateInternal(inflater, R.layout.item_my_vellatix_list, null, false, component);
  }
}
