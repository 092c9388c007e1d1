/*
 * Declares the typed handle for the restaurant rating row: public references to the row container
 * and the rating text, plus three bindable inputs for black-and-white mode, the numeric rating and
 * the separator dot. The setters are abstract, so the subclass can record which input changed and
 * schedule a rebind. The getters return the last stored value, which may be null. Static factories
 * either wrap an existing view or inflate the layout. The shorter overloads take the default
 * binding component from DataBindingUtil and forward to the deprecated ones.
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

import com.vellatix.mishapp.R;

public abstract class LayoutRestaurantRatingEmojiBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ratingLl;

  @NonNull
  public final TextView restRatingTv;

  /**
   * Last value given to setBlackWhite; the subclass unboxes null to false when it binds the emoji.
   */
  @Bindable
  protected Boolean mBlackWhite;

  /**
   * Rating to display; the subclass unboxes null to 0.0, and any value that is not above zero
   * shows the no-ratings text instead of a number.
   */
  @Bindable
  protected Double mRating;

  /**
   * Null is unboxed to false before it reaches the visibility binder.
   */
  @Bindable
  protected Boolean mShowSeparatorDot;

  protected LayoutRestaurantRatingEmojiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ratingLl, TextView restRatingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingLl = ratingLl;
    this.restRatingTv = restRatingTv;
  }

  public static LayoutRestaurantRatingEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestaurantRatingEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mBlackWhite, because the getter below reads that field
   * directly.
   */
  public abstract void setBlackWhite(@Nullable Boolean blackWhite);

  @Nullable
  public Boolean getBlackWhite() {
    return mBlackWhite;
  }

  public abstract void setRating(@Nullable Double rating);

  @Nullable
  public Double getRating() {
    return mRating;
  }

  public abstract void setShowSeparatorDot(@Nullable Boolean showSeparatorDot);

  @Nullable
  public Boolean getShowSeparatorDot() {
    return mShowSeparatorDot;
  }

  @Deprecated
  public static LayoutRestaurantRatingEmojiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base helper to this type for this layout's resource id.
    return (LayoutRestaurantRatingEmojiBinding)bind(component, view, R.layout.layout_restaurant_rating_emoji);
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantRatingEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRestaurantRatingEmojiBinding)inflateInternal(inflater, R.layout.layout_restaurant_rating_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRestaurantRatingEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestaurantRatingEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutRestaurantRatingEmojiBinding)inflateInternal(inflater, R.layout.layout_restaurant_rating_emoji, null, false, component);
  }
}
