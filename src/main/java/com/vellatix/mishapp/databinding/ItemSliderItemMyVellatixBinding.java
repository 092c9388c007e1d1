/*
 * Declares the item_slider_item_my_vellatix views and the static inflate and bind entry points,
 * which all pass R.layout.item_slider_item_my_vellatix to ViewDataBinding. Callers get a binding
 * through one of these and then call setItem. The concrete subclass stores the item in mItem and
 * schedules a rebind that writes discountTv. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.MyVellatixDataResponse;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binding for item_slider_item_my_vellatix. It has four view fields and one bindable item, whose
 * discount and restaurant name fill the discount text.
 */
public abstract class ItemSliderItemMyVellatixBinding extends ViewDataBinding {

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final FancyButton orderCb;

  @NonNull
  public final ImageView sliderItemIv;

  @NonNull
  public final ConstraintLayout sliderWrapCl;

  @Bindable
  protected MyVellatixDataResponse.RestaurantItem mItem;

  /**
   * Receives the four views already resolved by the subclass; they are final and stay the same for
   * the life of the binding.
   */
  protected ItemSliderItemMyVellatixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountTv, FancyButton orderCb, ImageView sliderItemIv,
      ConstraintLayout sliderWrapCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountTv = discountTv;
    this.orderCb = orderCb;
    this.sliderItemIv = sliderItemIv;
    this.sliderWrapCl = sliderWrapCl;
  }

  @NonNull
  public static ItemSliderItemMyVellatixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderItemMyVellatixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderItemMyVellatixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; with a non-null root, root
    // still supplies layout params either way.
    return ViewDataBinding.<ItemSliderItemMyVellatixBinding>inflateInternal(inflater, R.layout.item_slider_item_my_vellatix, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSliderItemMyVellatixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet; the caller adds it to a container.
    return ViewDataBinding.<ItemSliderItemMyVellatixBinding>inflateInternal(inflater, R.layout.item_slider_item_my_vellatix, null, false, component);
  }

  public static ItemSliderItemMyVellatixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderItemMyVellatixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_slider_item_my_vellatix.
    return (ItemSliderItemMyVellatixBinding)bind(component, view, R.layout.item_slider_item_my_vellatix);
  }

  /**
   * Gets the item.
   */
  @Nullable
  public MyVellatixDataResponse.RestaurantItem getItem() {
    // Returns the stored reference unchanged, so it is null before the first setItem and after
    // setItem(null).
    return mItem;
  }

  /**
   * Sets the item.
   * @param item
   *   New value to set
   */
  public abstract void setItem(@Nullable MyVellatixDataResponse.RestaurantItem item);
}
