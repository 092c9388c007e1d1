/*
 * Declares the title view and the bindable result count and market flag of a section header; a
 * concrete subclass implements the setters. The static inflate and bind methods create the binding
 * for item_closed_restaurants_section_header or attach it to an existing view. Overloads without a
 * component use the default binding component.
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

public abstract class ItemClosedRestaurantsSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Both values are boxed and may be null. The subclass unboxes isMarket with false as the default
   * and passes resultCount unchanged to a format call.
   */
  @Bindable
  protected Integer mResultCount;

  @Bindable
  protected Boolean mIsMarket;

  protected ItemClosedRestaurantsSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation stores the count and schedules a rebind that reformats the title.
   */
  public abstract void setResultCount(@Nullable Integer resultCount);

  @Nullable
  public Integer getResultCount() {
    return mResultCount;
  }

  public abstract void setIsMarket(@Nullable Boolean isMarket);

  @Nullable
  public Boolean getIsMarket() {
    return mIsMarket;
  }

  @NonNull
  public static ItemClosedRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClosedRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClosedRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast assumes this layout produces this binding type.
    return (ItemClosedRestaurantsSectionHeaderBinding)ViewDataBinding.<ItemClosedRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_closed_restaurants_section_header, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemClosedRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemClosedRestaurantsSectionHeaderBinding)ViewDataBinding.<ItemClosedRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_closed_restaurants_section_header, null, false, _bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout.
   */
  public static ItemClosedRestaurantsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClosedRestaurantsSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemClosedRestaurantsSectionHeaderBinding)bind(_bindingComponent, view, R.layout.item_closed_restaurants_section_header);
  }
}
