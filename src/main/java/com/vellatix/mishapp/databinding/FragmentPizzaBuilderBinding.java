/*
 * Declares the views of the pizza builder layout and a bindable Boolean that controls the comments
 * section. The static inflate and bind factories all resolve to R.layout.fragment_pizza_builder,
 * with or without an explicit binding component. The abstract setter is left to a subclass, which
 * stores the value and schedules a rebind.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public abstract class FragmentPizzaBuilderBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDishCommentsBinding layoutDishComments;

  @NonNull
  public final ProgressLinearLayout nestedScrollLl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView pizzaPropertiesRv;

  @NonNull
  public final ProgressConstraintLayout pl;

  /**
   * May be null; getIsShowCommentsSection returns it unchanged, and the subclass reads it during
   * executeBindings.
   */
  @Bindable
  protected Boolean mIsShowCommentsSection;

  protected FragmentPizzaBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDishCommentsBinding layoutDishComments,
      ProgressLinearLayout nestedScrollLl, NestedScrollView nestedScrollView,
      RecyclerView pizzaPropertiesRv, ProgressConstraintLayout pl) {
    // _localFieldCount tells the base class how many observed slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDishComments = layoutDishComments;
    this.nestedScrollLl = nestedScrollLl;
    this.nestedScrollView = nestedScrollView;
    this.pizzaPropertiesRv = pizzaPropertiesRv;
    this.pl = pl;
  }

  public abstract void setIsShowCommentsSection(@Nullable Boolean isShowCommentsSection);

  @Nullable
  public Boolean getIsShowCommentsSection() {
    return mIsShowCommentsSection;
  }

  @NonNull
  public static FragmentPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component that DataBindingUtil holds; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics: when it is true the inflated view is added to
    // root.
    return ViewDataBinding.<FragmentPizzaBuilderBinding>inflateInternal(inflater, R.layout.fragment_pizza_builder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPizzaBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied.
    return ViewDataBinding.<FragmentPizzaBuilderBinding>inflateInternal(inflater, R.layout.fragment_pizza_builder, null, false, component);
  }

  public static FragmentPizzaBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPizzaBuilderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast assumes the view was inflated from
    // fragment_pizza_builder.
    return (FragmentPizzaBuilderBinding)bind(component, view, R.layout.fragment_pizza_builder);
  }
}
