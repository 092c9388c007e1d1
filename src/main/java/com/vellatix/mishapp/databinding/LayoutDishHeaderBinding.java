/*
 * Declares the dish header binding type: the views it exposes (app bar, back button, collapsing
 * toolbar, image, name, like animation, toolbar), the bindable caption, dish and isLiked values
 * with their getters, and static factories that inflate R.layout.layout_dish_header or bind an
 * existing view. Subclasses supply the setters, which store the value and schedule a rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;
import com.vellatix.mishapp.view.DragDisabledAppBarLayout;
import com.vellatix.mishapp.view.LikeDishAnimationView;

public abstract class LayoutDishHeaderBinding extends ViewDataBinding {
  @NonNull
  public final DragDisabledAppBarLayout appbar;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView dishHeaderIv;

  @NonNull
  public final TextView dishName;

  @NonNull
  public final LikeDishAnimationView likeDishHeartAnimation;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the abstract setters, so the implementing class can mark it dirty at the
   * same time.
   */
  @Bindable
  protected String mCaption;

  @Bindable
  protected MenuItem mDish;

  @Bindable
  protected ObservableBoolean mIsLiked;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the view references are
   * passed in already cast from the mapped bindings.
   */
  protected LayoutDishHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DragDisabledAppBarLayout appbar, ImageView backBtn, CollapsingToolbarLayout collapsingToolbar,
      ImageView dishHeaderIv, TextView dishName, LikeDishAnimationView likeDishHeartAnimation,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backBtn = backBtn;
    this.collapsingToolbar = collapsingToolbar;
    this.dishHeaderIv = dishHeaderIv;
    this.dishName = dishName;
    this.likeDishHeartAnimation = likeDishHeartAnimation;
    this.toolbar = toolbar;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setDish(@Nullable MenuItem dish);

  @Nullable
  public MenuItem getDish() {
    return mDish;
  }

  public abstract void setIsLiked(@Nullable ObservableBoolean isLiked);

  @Nullable
  public ObservableBoolean getIsLiked() {
    return mIsLiked;
  }

  @NonNull
  public static LayoutDishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root;
    // attachToRoot controls whether the view is added to root.
    return ViewDataBinding.<LayoutDishHeaderBinding>inflateInternal(inflater, R.layout.layout_dish_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDishHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDishHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutDishHeaderBinding>inflateInternal(inflater, R.layout.layout_dish_header, null, false, component);
  }

  public static LayoutDishHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDishHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from layout_dish_header; binding a view from another
    // layout fails here.
    return (LayoutDishHeaderBinding) ViewDataBinding.bind(component, view, R.layout.layout_dish_header);
  }
}
