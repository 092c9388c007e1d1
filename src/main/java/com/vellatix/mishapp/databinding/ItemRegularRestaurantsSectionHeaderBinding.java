/*
 * Declares the typed binding for the item_regular_restaurants_section_header layout. It keeps
 * direct references to the card used as the show-all button and to the title text, and holds three
 * bindable inputs, isMarket, resultCount and showSpacer, whose setters a concrete subclass
 * supplies. Callers get an instance from the static inflate or bind helpers, set the inputs, and
 * the subclass carries them into the views.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemRegularRestaurantsSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView showAllRestaurantsBtn;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setters; the getters below only read them back, so null means the
   * input was never set or was set to null.
   */
  @Bindable
  protected Boolean mIsMarket;

  @Bindable
  protected Integer mResultCount;

  @Bindable
  protected Boolean mShowSpacer;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemRegularRestaurantsSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView showAllRestaurantsBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAllRestaurantsBtn = showAllRestaurantsBtn;
    this.title = title;
  }

  public abstract void setIsMarket(@Nullable Boolean isMarket);

  @Nullable
  public Boolean getIsMarket() {
    return mIsMarket;
  }

  public abstract void setResultCount(@Nullable Integer resultCount);

  @Nullable
  public Integer getResultCount() {
    return mResultCount;
  }

  public abstract void setShowSpacer(@Nullable Boolean showSpacer);

  @Nullable
  public Boolean getShowSpacer() {
    return mShowSpacer;
  }

  /**
   * Fills in the default binding component from DataBindingUtil and delegates to the four-argument
   * inflate.
   */
  @NonNull
  public static ItemRegularRestaurantsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRegularRestaurantsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemRegularRestaurantsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRegularRestaurantsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout resource id; attachToRoot decides whether the new view is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<ItemRegularRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_regular_restaurants_section_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRegularRestaurantsSectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return ViewDataBinding.<ItemRegularRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_regular_restaurants_section_header, null, false, component);
  }

  @Deprecated
  public static ItemRegularRestaurantsSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup being keyed on this layout's id.
    return (ItemRegularRestaurantsSectionHeaderBinding)bind(component, view, R.layout.item_regular_restaurants_section_header);
  }
}
