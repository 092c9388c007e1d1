/*
 * Declares the binding for the reviews layout: it exposes the reviews RecyclerView and one
 * bindable Restaurant, and a concrete subclass implements setRestaurant. Every static inflate or
 * bind overload ends in a call that uses R.layout.fragment_reviews and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public abstract class FragmentReviewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reviewsRv;

  /**
   * Only the subclass's setRestaurant writes this field, and getRestaurant returns it. It stays
   * null until a restaurant is set.
   */
  @Bindable
  protected Restaurant mRestaurant;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected FragmentReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reviewsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewsRv = reviewsRv;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast holds because the layout passed is fragment_reviews, whose binding class is this
    // type.
    return (FragmentReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentReviewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated from fragment_reviews, without inflating again.
    return (FragmentReviewsBinding)bind(component, view, R.layout.fragment_reviews);
  }

  @Deprecated
  @NonNull
  public static FragmentReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached view, so no parent layout params are
    // applied.
    return (FragmentReviewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reviews, null, false, component);
  }
}
