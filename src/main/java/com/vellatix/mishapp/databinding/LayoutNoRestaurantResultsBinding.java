/*
 * Abstract binding for a layout shown when restaurant or market results are empty. Alongside the
 * title, the image and two CustomButton views, it holds three bindable variables: a
 * DeliveryOptionsViewModel, a nullable Boolean market flag and a MainActivityViewModel. Callers
 * set these through the abstract setters, which the Impl subclass implements by storing the value
 * in the protected field, marking it dirty and requesting a rebind; the getters return the stored
 * fields. Inflate overloads without a component use DataBindingUtil's default one and forward to
 * overloads that inflate layout_no_restaurant_results through ViewDataBinding, while bind attaches
 * to an existing root of that layout.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public abstract class LayoutNoRestaurantResultsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton noResultsChangeAddressBtn;

  @NonNull
  public final ImageView noResultsImage;

  @NonNull
  public final CustomButton switchToTakeawayBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;

  /**
   * Boxed, so it can be null; the Impl treats null as false when it chooses the title text and the
   * button visibility.
   */
  @Bindable
  protected Boolean mIsMarketResults;

  @Bindable
  protected MainActivityViewModel mViewModel;

  /**
   * The Impl passes a local field count of 1, for the delivery type LiveData it observes.
   */
  protected LayoutNoRestaurantResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton noResultsChangeAddressBtn, ImageView noResultsImage,
      CustomButton switchToTakeawayBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsChangeAddressBtn = noResultsChangeAddressBtn;
    this.noResultsImage = noResultsImage;
    this.switchToTakeawayBtn = switchToTakeawayBtn;
    this.title = title;
  }

  @NonNull
  public static LayoutNoRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoRestaurantResultsBinding>inflateInternal(inflater, R.layout.layout_no_restaurant_results, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoRestaurantResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoRestaurantResultsBinding>inflateInternal(inflater, R.layout.layout_no_restaurant_results, null, false, component);
  }

  public static LayoutNoRestaurantResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoRestaurantResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNoRestaurantResultsBinding)bind(component, view, R.layout.layout_no_restaurant_results);
  }

  /**
   * The Impl reads the delivery type LiveData from this model and calls switchToTakeaway on it
   * when the takeaway button is clicked.
   */
  public abstract void setDeliveryOptionsViewModel(@Nullable
      DeliveryOptionsViewModel deliveryOptionsViewModel);

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  public abstract void setIsMarketResults(@Nullable Boolean isMarketResults);

  @Nullable
  public Boolean getIsMarketResults() {
    return mIsMarketResults;
  }

  /**
   * This model is read only when the change-address button is clicked, so setting it changes no
   * view text or visibility.
   */
  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }
}
