/*
 * Gives typed, public access to the bindings of the restaurant info layout. That means one field
 * per included section, plus the scroll view, and a view-model variable that subclasses set. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * the fixed fragment_restaurant_info layout id, so the object returned is whatever binding class
 * is mapped for that layout.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.CustomNestedScrollView;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class FragmentRestaurantInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRestInfoContactBinding contactInfoLayout;

  @NonNull
  public final LayoutRestInfoDeliveryInfoBinding deliveryInfoLayout;

  @NonNull
  public final LayoutRestaurantInfoHeaderBinding headerLayout;

  @NonNull
  public final CustomNestedScrollView nestedScrollView;

  @NonNull
  public final LayoutRestInfoOpenHoursBinding openHoursLayout;

  @NonNull
  public final LayoutRestInfoPaymentOptionsBinding paymentOptionsLayout;

  @NonNull
  public final LayoutRestaurantRatingEmojiBinding ratingLayout;

  @NonNull
  public final LayoutRestInfoAddressBinding restAddressLayout;

  @NonNull
  public final LayoutRestNameBinding restNameLayout;

  /**
   * Only a subclass's setViewModel writes this field; getViewModel returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected RestaurantViewModel2 mViewModel;

  protected FragmentRestaurantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRestInfoContactBinding contactInfoLayout, LayoutRestInfoDeliveryInfoBinding deliveryInfoLayout,
      LayoutRestaurantInfoHeaderBinding headerLayout, CustomNestedScrollView nestedScrollView,
      LayoutRestInfoOpenHoursBinding openHoursLayout,
      LayoutRestInfoPaymentOptionsBinding paymentOptionsLayout,
      LayoutRestaurantRatingEmojiBinding ratingLayout, LayoutRestInfoAddressBinding restAddressLayout,
      LayoutRestNameBinding restNameLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks. Each
    // view field below is assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInfoLayout = contactInfoLayout;
    this.deliveryInfoLayout = deliveryInfoLayout;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.openHoursLayout = openHoursLayout;
    this.paymentOptionsLayout = paymentOptionsLayout;
    this.ratingLayout = ratingLayout;
    this.restAddressLayout = restAddressLayout;
    this.restNameLayout = restNameLayout;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRestaurantInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_restaurant_info layout, because the layout id
    // used for mapping is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantInfoBinding>inflateInternal(inflater, R.layout.fragment_restaurant_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRestaurantInfoBinding>inflateInternal(inflater, R.layout.fragment_restaurant_info, null, false, component);
  }

  @Deprecated
  public static FragmentRestaurantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRestaurantInfoBinding)bind(component, view, R.layout.fragment_restaurant_info);
  }
}
