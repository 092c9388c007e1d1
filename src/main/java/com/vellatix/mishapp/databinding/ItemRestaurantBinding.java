/*
 * Declares the typed binding for the item_restaurant layout, giving direct access to the
 * restaurant card's views, among them two included sub-layouts exposed as bindings of their own.
 * Its two bindable inputs are the restaurant entity and the delivery type, set through abstract
 * setters a concrete subclass implements and read back through plain getters. Instances come from
 * the static inflate and bind helpers, which resolve through this layout's id.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.vellatix.mishapp.network.response.RestaurantEntity;
import com.vellatix.mishapp.view.LikeDishAnimationView;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

import mehdi.sakout.fancybuttons.FancyButton;

public abstract class ItemRestaurantBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, assigned once in the constructor from
   * references the subclass resolves.
   */
  @NonNull
  public final View bottomHeaderImageHelperView;

  @NonNull
  public final View closedRestOverlay;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final CardView discountCardView;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final LinearLayout favoriteButton;

  /**
   * Included layouts come as binding objects, so their views and variables are reached through
   * these fields rather than directly on this class.
   */
  @NonNull
  public final LayoutBottomRestaurantDetailsBinding layoutBottomDetails;

  @NonNull
  public final LayoutRestaurantDeliveryTimeTagBinding layoutRestaurantDeliveryTimeTag;

  @NonNull
  public final LottieAnimationView mishcoinImage;

  @NonNull
  public final TextView openTimeTv;

  @NonNull
  public final FancyButton preorderButton;

  @NonNull
  public final ImageView restHeaderImage;

  @NonNull
  public final LikeDishAnimationView restHeartAnimation;

  @NonNull
  public final CardView restaurantItemCl;

  /**
   * Delivery type and restaurant are the two inputs; each getter returns what the last setter
   * stored, or null.
   */
  @Bindable
  protected DeliveryOptionsViewModel.DeliveryType mDeliveryType;

  @Bindable
  protected RestaurantEntity mRestaurant;

  /**
   * Takes every view in a fixed parameter order, each assigned to the field of the same name, so a
   * subclass must pass them in exactly this order.
   */
  protected ItemRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomHeaderImageHelperView, View closedRestOverlay, ConstraintLayout contentCl,
      CardView discountCardView, TextView discountTv, LinearLayout favoriteButton,
      LayoutBottomRestaurantDetailsBinding layoutBottomDetails,
      LayoutRestaurantDeliveryTimeTagBinding layoutRestaurantDeliveryTimeTag,
      LottieAnimationView mishcoinImage, TextView openTimeTv, FancyButton preorderButton,
      ImageView restHeaderImage, LikeDishAnimationView restHeartAnimation,
      CardView restaurantItemCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHeaderImageHelperView = bottomHeaderImageHelperView;
    this.closedRestOverlay = closedRestOverlay;
    this.contentCl = contentCl;
    this.discountCardView = discountCardView;
    this.discountTv = discountTv;
    this.favoriteButton = favoriteButton;
    this.layoutBottomDetails = layoutBottomDetails;
    this.layoutRestaurantDeliveryTimeTag = layoutRestaurantDeliveryTimeTag;
    this.mishcoinImage = mishcoinImage;
    this.openTimeTv = openTimeTv;
    this.preorderButton = preorderButton;
    this.restHeaderImage = restHeaderImage;
    this.restHeartAnimation = restHeartAnimation;
    this.restaurantItemCl = restaurantItemCl;
  }

  /**
   * Abstract: the concrete subclass decides how a new delivery type reaches the views.
   */
  public abstract void setDeliveryType(@Nullable DeliveryOptionsViewModel.DeliveryType deliveryType);

  @Nullable
  public DeliveryOptionsViewModel.DeliveryType getDeliveryType() {
    return mDeliveryType;
  }

  public abstract void setRestaurant(@Nullable RestaurantEntity restaurant);

  @Nullable
  public RestaurantEntity getRestaurant() {
    return mRestaurant;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning of
   * adding the view to root.
   */
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from this layout; unlike the inflate helpers, its return carries no
   * non-null annotation.
   */
  public static ItemRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<ItemRestaurantBinding>inflateInternal(inflater, R.layout.item_restaurant, null, false, component);
  }

  @Deprecated
  public static ItemRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (ItemRestaurantBinding)bind(component, view, R.layout.item_restaurant);
  }
}
