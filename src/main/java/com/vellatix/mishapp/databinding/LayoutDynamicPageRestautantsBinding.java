/*
 * Gives typed access to the views of the layout_dynamic_page_restautants layout: a scroll view of
 * placeholders, a frame holding the restaurant list, the list itself and the outer frame. Callers
 * get an instance by inflating the layout with one of the inflate overloads, or by attaching to an
 * already inflated view with bind. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding's inflateInternal or bind with this layout's id. The concrete subclass finds the
 * views and passes them in through the protected constructor.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;

public abstract class LayoutDynamicPageRestautantsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView placeholdersView;

  @NonNull
  public final FrameLayout restaurantsFl;

  @NonNull
  public final RecyclerView restaurantsRecyclerView;

  @NonNull
  public final FrameLayout root;

  protected LayoutDynamicPageRestautantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView placeholdersView, FrameLayout restaurantsFl,
      RecyclerView restaurantsRecyclerView, FrameLayout root) {
    // The local field count sizes the base class's table of observed sources, and the
    // implementation for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholdersView = placeholdersView;
    this.restaurantsFl = restaurantsFl;
    this.restaurantsRecyclerView = restaurantsRecyclerView;
    this.root = root;
  }

  public static LayoutDynamicPageRestautantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicPageRestautantsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast throws
    // ClassCastException if a different binding comes back.
    return (LayoutDynamicPageRestautantsBinding)bind(component, view, R.layout.layout_dynamic_page_restautants);
  }

  @NonNull
  public static LayoutDynamicPageRestautantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicPageRestautantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicPageRestautantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDynamicPageRestautantsBinding)inflateInternal(inflater, R.layout.layout_dynamic_page_restautants, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicPageRestautantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the returned root
    // is not added to any view group.
    return (LayoutDynamicPageRestautantsBinding)inflateInternal(inflater, R.layout.layout_dynamic_page_restautants, null, false, component);
  }
}
