/*
 * Declares the data binding for the activity_restaurant layout. It holds the coordinator layout,
 * the two fragment containers, the menu list, a loader frame and a spacer, plus nested bindings
 * for the included header and move-to-basket button layouts. The bound RestaurantViewModel2 sits
 * in mViewModel, and a concrete subclass provides setViewModel. The static inflate and bind
 * overloads fill in DataBindingUtil's default component, then call ViewDataBinding.inflateInternal
 * or bind with this layout's id.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class ActivityRestaurantBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * This is a nested binding, not a view; the header's own views are reached through its fields.
   */
  @NonNull
  public final LayoutRestaurantHeaderBinding headerLayout;

  @NonNull
  public final FrameLayout loader;

  @NonNull
  public final LayoutMoveToBasketButtonBinding moveToBasketButtonLayout;

  @NonNull
  public final RecyclerView restaurantMenuRv;

  @NonNull
  public final FragmentContainerView searchMenuFragmentContainer;

  @NonNull
  public final Space space;

  /**
   * Null until setViewModel runs; getViewModel returns whatever value was stored last.
   */
  @Bindable
  protected RestaurantViewModel2 mViewModel;

  /**
   * The nested bindings arrive already built alongside the plain views; _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityRestaurantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, FragmentContainerView fragmentContainer,
      LayoutRestaurantHeaderBinding headerLayout, FrameLayout loader,
      LayoutMoveToBasketButtonBinding moveToBasketButtonLayout, RecyclerView restaurantMenuRv,
      FragmentContainerView searchMenuFragmentContainer, Space space) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.loader = loader;
    this.moveToBasketButtonLayout = moveToBasketButtonLayout;
    this.restaurantMenuRv = restaurantMenuRv;
    this.searchMenuFragmentContainer = searchMenuFragmentContainer;
    this.space = space;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and parent layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_restaurant, because that layout's id selects
   * the binding class.
   */
  public static ActivityRestaurantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new hierarchy is added to root; the layout id decides which
    // subclass is returned.
    return ViewDataBinding.<ActivityRestaurantBinding>inflateInternal(inflater, R.layout.activity_restaurant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestaurantBinding>inflateInternal(inflater, R.layout.activity_restaurant, null, false, component);
  }

  @Deprecated
  public static ActivityRestaurantBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityRestaurantBinding)bind(component, view, R.layout.activity_restaurant);
  }
}
