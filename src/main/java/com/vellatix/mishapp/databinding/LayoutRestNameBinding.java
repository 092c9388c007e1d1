/*
 * Abstract binding for the restaurant name header. Its public fields give the favorite animation
 * view and the description and name text views, and two bindable values drive them: a Boolean
 * hideLikeButton and a Restaurant. Callers create it through inflate or bind with
 * R.layout.layout_rest_name and then call the abstract setters, which the Impl subclass
 * implements.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.LikeDishAnimationView;

public abstract class LayoutRestNameBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor; the subclass's executeBindings writes all three
   * views.
   */
  @NonNull
  public final LikeDishAnimationView favoriteIv;

  @NonNull
  public final TextView restDescription;

  @NonNull
  public final TextView restName;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null like false when computing the
   * visibility argument.
   */
  @Bindable
  protected Boolean mHideLikeButton;

  /**
   * Null until setRestaurant runs; getRestaurant returns it as stored.
   */
  @Bindable
  protected Restaurant mRestaurant;

  protected LayoutRestNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeDishAnimationView favoriteIv, TextView restDescription, TextView restName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteIv = favoriteIv;
    this.restDescription = restDescription;
    this.restName = restName;
  }

  public abstract void setHideLikeButton(@Nullable Boolean hideLikeButton);

  @Nullable
  public Boolean getHideLikeButton() {
    return mHideLikeButton;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static LayoutRestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (LayoutRestNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rest_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutRestNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the root view comes back detached.
    return (LayoutRestNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_rest_name, null, false, bindingComponent);
  }

  public static LayoutRestNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestNameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of this layout; the cast assumes the view was inflated from
    // layout_rest_name.
    return (LayoutRestNameBinding)bind(bindingComponent, view, R.layout.layout_rest_name);
  }
}
