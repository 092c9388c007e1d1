package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.adapter.MyVellatixRestaurantsRecyclerViewAdapter;
import com.vellatix.mishapp.view.LikeDishAnimationView;

import mehdi.sakout.fancybuttons.FancyButton;

/**
 * Binding for item_my_vellatix_restaurant. It exposes ten views and an item variable, and the
 * subclass supplies setItem.
 */
public abstract class ItemMyVellatixRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final LikeDishAnimationView favoriteIv;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView mishcoinBackground;

  @NonNull
  public final LottieAnimationView mishcoinImage;

  @NonNull
  public final ImageView vellatixNowTag;

  @NonNull
  public final FancyButton preorderButton;

  @NonNull
  public final TextView restClosedTv;

  @NonNull
  public final CardView restaurantCardView;

  @NonNull
  public final ConstraintLayout restaurantItemCl;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This MyVellatixListItem is nested in MyVellatixRestaurantsRecyclerViewAdapter. The list
   * binding uses a different type with the same simple name, so the import decides which one
   * applies.
   */
  @Bindable
  protected MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem mItem;

  /**
   * Parameter order must match the order in which the subclass passes views. Swapping two of the
   * three ImageViews, or the two ConstraintLayouts, still compiles but wires the wrong view.
   */
  protected ItemMyVellatixRestaurantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LikeDishAnimationView favoriteIv, ImageView image,
      ImageView mishcoinBackground, LottieAnimationView mishcoinImage, ImageView vellatixNowTag,
      FancyButton preorderButton, TextView restClosedTv, CardView restaurantCardView,
      ConstraintLayout restaurantItemCl, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIv = favoriteIv;
    this.image = image;
    this.mishcoinBackground = mishcoinBackground;
    this.mishcoinImage = mishcoinImage;
    this.vellatixNowTag = vellatixNowTag;
    this.preorderButton = preorderButton;
    this.restClosedTv = restClosedTv;
    this.restaurantCardView = restaurantCardView;
    this.restaurantItemCl = restaurantItemCl;
    this.rootLayout = rootLayout;
  }

  /**
   * Implementations store the item and flag it dirty, so a rebind can pick it up.
   */
  public abstract void setItem(
      @Nullable MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem item);

  @Nullable
  public MyVellatixRestaurantsRecyclerViewAdapter.MyVellatixListItem getItem() {
    return mItem;
  }

  public static ItemMyVellatixRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMyVellatixRestaurantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_my_vellatix_restaurant, or the lookup or the cast fails.
    return (ItemMyVellatixRestaurantBinding)bind(component, view, R.layout.item_my_vellatix_restaurant);
  }

  @NonNull
  public static ItemMyVellatixRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyVellatixRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root supplies only the layout params.
    return (ItemMyVellatixRestaurantBinding)inflateInternal(inflater, R.layout.item_my_vellatix_restaurant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVellatixRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemMyVellatixRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and its root layout params are not
    // resolved.
    return (ItemMyVellatixRestaurantBinding)inflateInternal(inflater, R.layout.item_my_vellatix_restaurant, null, false, component);
  }
}
