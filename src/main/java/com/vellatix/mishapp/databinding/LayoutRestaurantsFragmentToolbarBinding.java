/*
 * Declares the typed handle for the restaurants list toolbar. It exposes eight views: address and
 * delivery type labels, a delivery type icon, change-address and sort-filter controls, a filter
 * count indicator, the toolbar and its title container. It also has two bindable view models whose
 * setters are abstract, so a concrete subclass can store the model and trigger a rebind; the
 * getters return whatever was last stored, possibly null. The short bind and inflate overloads
 * fetch the default binding component and forward to the deprecated overloads. Those pass this
 * layout's resource id to the ViewDataBinding helpers and cast the result.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public abstract class LayoutRestaurantsFragmentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * A FrameLayout rather than a Button, so click handling is attached to the container itself.
   */
  @NonNull
  public final FrameLayout changeAddressBtn;

  @NonNull
  public final ImageView deliveryTypeIcon;

  @NonNull
  public final TextView deliveryTypeTv;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View filterCountIndicator;

  @NonNull
  public final ImageView sortFilterBtn;

  /**
   * This is the AndroidX Toolbar, so it fits where an androidx.appcompat Toolbar is expected, such
   * as setSupportActionBar on an AppCompatActivity.
   */
  @NonNull
  public final Toolbar tb;

  @NonNull
  public final ConstraintLayout toolbarTitleCl;

  /**
   * Returned by getDeliveryOptionsViewModel; null until a subclass stores a model here.
   */
  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;

  /**
   * Kept separately from mDeliveryOptionsViewModel, so each model has its own abstract setter and
   * its own getter.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The eight views arrive already found and in this fixed order; the base class receives only the
   * component, the root and the observed field count.
   */
  protected LayoutRestaurantsFragmentToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, FrameLayout changeAddressBtn,
      ImageView deliveryTypeIcon, TextView deliveryTypeTv, View filterCountIndicator,
      ImageView sortFilterBtn, Toolbar tb, ConstraintLayout toolbarTitleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.changeAddressBtn = changeAddressBtn;
    this.deliveryTypeIcon = deliveryTypeIcon;
    this.deliveryTypeTv = deliveryTypeTv;
    this.filterCountIndicator = filterCountIndicator;
    this.sortFilterBtn = sortFilterBtn;
    this.tb = tb;
    this.toolbarTitleCl = toolbarTitleCl;
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutRestaurantsFragmentToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestaurantsFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the model in mDeliveryOptionsViewModel, since the getter below
   * reads that field directly.
   */
  public abstract void setDeliveryOptionsViewModel(
      @Nullable DeliveryOptionsViewModel deliveryOptionsViewModel);

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static LayoutRestaurantsFragmentToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRestaurantsFragmentToolbarBinding)bind(component, view, R.layout.layout_restaurants_fragment_toolbar);
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantsFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's resource id to the base helper and casts the returned binding to this
    // type.
    return (LayoutRestaurantsFragmentToolbarBinding)inflateInternal(inflater, R.layout.layout_restaurants_fragment_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantsFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantsFragmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRestaurantsFragmentToolbarBinding)inflateInternal(inflater, R.layout.layout_restaurants_fragment_toolbar, null, false, component);
  }
}
