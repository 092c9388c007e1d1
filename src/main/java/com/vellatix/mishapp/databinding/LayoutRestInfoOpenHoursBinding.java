/*
 * Abstract binding for the opening-hours layout, keeping the list, its title text view and a
 * LinearLayout as public fields alongside a bindable Restaurant. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to deprecated ones. Those
 * inflate or bind R.layout.layout_rest_info_open_hours. A subclass implements setRestaurant, and
 * getRestaurant reads the stored field.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public abstract class LayoutRestInfoOpenHoursBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView openingHoursRv;

  @NonNull
  public final TextView openingHoursTv;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Null until setRestaurant is first called.
   */
  @Bindable
  protected Restaurant mRestaurant;

  /**
   * Stores the views in the order given, and the subclass is responsible for passing the right
   * mapped slots.
   */
  protected LayoutRestInfoOpenHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView openingHoursRv, TextView openingHoursTv,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openingHoursRv = openingHoursRv;
    this.openingHoursTv = openingHoursTv;
    this.rootLayout = rootLayout;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static LayoutRestInfoOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestInfoOpenHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and a non-null root supplies layout
    // parameters either way.
    return ViewDataBinding.<LayoutRestInfoOpenHoursBinding>inflateInternal(inflater, R.layout.layout_rest_info_open_hours, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoOpenHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned view
    // itself.
    return ViewDataBinding.<LayoutRestInfoOpenHoursBinding>inflateInternal(inflater, R.layout.layout_rest_info_open_hours, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one.
   */
  public static LayoutRestInfoOpenHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestInfoOpenHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRestInfoOpenHoursBinding)bind(component, view, R.layout.layout_rest_info_open_hours);
  }
}
