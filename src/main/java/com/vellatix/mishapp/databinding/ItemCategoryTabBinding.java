/*
 * Declares the view references and the bindable state (name, last-position flag, selection) of a
 * category tab item; a concrete subclass implements the setters. The static inflate and bind
 * methods create a binding for the item_category_tab layout or attach one to an existing view.
 * Each getter returns the last value its setter stored.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final View dividerV;

  @NonNull
  public final View indicatorV;

  @NonNull
  public final GifImageView mishcoinAnimation;

  @NonNull
  public final ConstraintLayout tabCl;

  @NonNull
  public final LinearLayout tabLl;

  @NonNull
  public final TextView tabTitleTv;

  /**
   * These are the values the subclass reads in executeBindings. They keep their defaults (null or
   * false) until a setter runs.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected boolean mIsLast;

  @Bindable
  protected boolean mSelected;

  /**
   * _localFieldCount goes to the base class for observable fields. The view arguments are stored
   * once here and never reassigned.
   */
  protected ItemCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerV, View indicatorV, GifImageView mishcoinAnimation, ConstraintLayout tabCl,
      LinearLayout tabLl, TextView tabTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerV = dividerV;
    this.indicatorV = indicatorV;
    this.mishcoinAnimation = mishcoinAnimation;
    this.tabCl = tabCl;
    this.tabLl = tabLl;
    this.tabTitleTv = tabTitleTv;
  }

  /**
   * The implementation stores the name and schedules a rebind that updates the title text and the
   * visibility of the coin animation.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setSelected(boolean selected);

  public boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Inflates item_category_tab and returns its binding; the cast assumes the layout produces
    // this binding type.
    return (ItemCategoryTabBinding)ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemCategoryTabBinding)ViewDataBinding.<ItemCategoryTabBinding>inflateInternal(inflater, R.layout.item_category_tab, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from item_category_tab instead of inflating a new one.
   */
  public static ItemCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryTabBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ItemCategoryTabBinding)bind(_bindingComponent, view, R.layout.item_category_tab);
  }
}
