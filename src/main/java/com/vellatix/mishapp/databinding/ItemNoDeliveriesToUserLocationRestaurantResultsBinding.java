/*
 * Abstract binding for the layout that shows a single title line in restaurant results when
 * nothing is delivered to the user's location. Callers get an instance from one of the static
 * inflate or bind factories, which resolve to a concrete subclass for that layout through the
 * library's inflateInternal and bind helpers. The title text comes from the setTitle variable, and
 * setTitle is left for the subclass to implement.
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

public abstract class ItemNoDeliveriesToUserLocationRestaurantResultsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Backing value for the bindable title variable; the subclass setter writes it and getTitle
   * reads it straight back.
   */
  @Bindable
  protected String mTitle;

  protected ItemNoDeliveriesToUserLocationRestaurantResultsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The implementation must store the value, mark it dirty and schedule a rebind so the TextView
   * is refreshed.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses the library's default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemNoDeliveriesToUserLocationRestaurantResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoDeliveriesToUserLocationRestaurantResultsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemNoDeliveriesToUserLocationRestaurantResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoDeliveriesToUserLocationRestaurantResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate overload ends here, so the layout resource is named only in this method, the
    // next inflate overload and the component-taking bind.
    return ViewDataBinding.<ItemNoDeliveriesToUserLocationRestaurantResultsBinding>inflateInternal(inflater, R.layout.item_no_deliveries_to_user_location_restaurant_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoDeliveriesToUserLocationRestaurantResultsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoDeliveriesToUserLocationRestaurantResultsBinding>inflateInternal(inflater, R.layout.item_no_deliveries_to_user_location_restaurant_results, null, false, component);
  }

  @Deprecated
  public static ItemNoDeliveriesToUserLocationRestaurantResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNoDeliveriesToUserLocationRestaurantResultsBinding)bind(component, view, R.layout.item_no_deliveries_to_user_location_restaurant_results);
  }
}
