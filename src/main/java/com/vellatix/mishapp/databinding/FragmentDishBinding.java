/*
 * Holds the view references and two nullable Boolean bindable values for the fragment_dish layout:
 * a coordinator root, an add-ons RecyclerView and the bindings of three included sub-layouts.
 * Subclasses implement the setters and decide how each value reaches the views. Every static
 * factory ends at inflateInternal or bind with R.layout.fragment_dish. The short forms pass
 * DataBindingUtil's default component on to the forms that take one.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;

public abstract class FragmentDishBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView dishAddonsRv;

  @NonNull
  public final LayoutDishHeaderBinding header;

  /**
   * Binding of the included bracha sub-layout; FragmentDishBindingImpl shows or hides its root
   * view from mIsBracha.
   */
  @NonNull
  public final LayoutDishBrachaBinding layoutDishBracha;

  @NonNull
  public final LayoutDishFooterBinding layoutDishFooter;

  /**
   * May hold null; the getter returns it unconverted, while FragmentDishBindingImpl treats null as
   * false when it picks the visibility.
   */
  @Bindable
  protected Boolean mIsBracha;

  /**
   * Only stored by the setter in FragmentDishBindingImpl and read back through
   * getIsShowCommentsSection.
   */
  @Bindable
  protected Boolean mIsShowCommentsSection;

  protected FragmentDishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, RecyclerView dishAddonsRv,
      LayoutDishHeaderBinding header, LayoutDishBrachaBinding layoutDishBracha,
      LayoutDishFooterBinding layoutDishFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.dishAddonsRv = dishAddonsRv;
    this.header = header;
    this.layoutDishBracha = layoutDishBracha;
    this.layoutDishFooter = layoutDishFooter;
  }

  public abstract void setIsBracha(@Nullable Boolean isBracha);

  @Nullable
  public Boolean getIsBracha() {
    return mIsBracha;
  }

  public abstract void setIsShowCommentsSection(@Nullable Boolean isShowCommentsSection);

  @Nullable
  public Boolean getIsShowCommentsSection() {
    return mIsShowCommentsSection;
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as well as returned in the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dish into a new binding; the component argument may be null.
    return ViewDataBinding.<FragmentDishBinding>inflateInternal(inflater, R.layout.fragment_dish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the root view is not placed in any container
    // and no parent can supply its layout params.
    return ViewDataBinding.<FragmentDishBinding>inflateInternal(inflater, R.layout.fragment_dish, null, false, component);
  }

  @Deprecated
  public static FragmentDishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_dish layout.
    return (FragmentDishBinding)bind(component, view, R.layout.fragment_dish);
  }
}
