/*
 * Declares the binding type for the placeholder page layout, exposing its six views as public
 * fields that a concrete subclass supplies through the protected constructor. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_placeholder_my_vellatix_page.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

/**
 * Holds the views of layout_placeholder_my_vellatix_page. Each field is assigned once in the
 * constructor and never changes.
 */
public abstract class LayoutPlaceholderMyVellatixPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView descTv;

  @NonNull
  public final CustomButton loginButton;

  @NonNull
  public final ImageView placeholderIv;

  @NonNull
  public final ConstraintLayout placeholderMyVellatixNotLoggedIn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Space topSpace;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots; the concrete
   * subclass passes 0 because it observes nothing.
   */
  protected LayoutPlaceholderMyVellatixPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descTv, CustomButton loginButton, ImageView placeholderIv,
      ConstraintLayout placeholderMyVellatixNotLoggedIn, TextView titleTv, Space topSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.loginButton = loginButton;
    this.placeholderIv = placeholderIv;
    this.placeholderMyVellatixNotLoggedIn = placeholderMyVellatixNotLoggedIn;
    this.titleTv = titleTv;
    this.topSpace = topSpace;
  }

  /**
   * Delegates with the default binding component; attachToRoot decides whether the inflated layout
   * is added to root.
   */
  @NonNull
  public static LayoutPlaceholderMyVellatixPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlaceholderMyVellatixPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no layout params
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, by way of the component overload, which passes this
   * layout's id.
   */
  public static LayoutPlaceholderMyVellatixPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceholderMyVellatixPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderMyVellatixPageBinding>inflateInternal(inflater, R.layout.layout_placeholder_my_vellatix_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlaceholderMyVellatixPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaceholderMyVellatixPageBinding>inflateInternal(inflater, R.layout.layout_placeholder_my_vellatix_page, null, false, component);
  }

  @Deprecated
  public static LayoutPlaceholderMyVellatixPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding for the layout id passed here; a view from
    // another layout would not match.
    return (LayoutPlaceholderMyVellatixPageBinding)bind(component, view, R.layout.layout_placeholder_my_vellatix_page);
  }
}
