/*
 * Gives typed access to the views of the layout_no_search_results layout: an image, a title text,
 * a description text and the root ConstraintLayout, each stored once by the constructor. The
 * static inflate overloads build a new view hierarchy from the layout resource, while bind wraps a
 * view that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

/**
 * Abstract, so instances come from a subclass that hands the matched views to the constructor.
 */
public abstract class LayoutNoSearchResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noMenuItemResultsImage;

  @NonNull
  public final TextView noResultsDescription;

  @NonNull
  public final TextView noResultsTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected LayoutNoSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noMenuItemResultsImage, TextView noResultsDescription, TextView noResultsTitle,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMenuItemResultsImage = noMenuItemResultsImage;
    this.noResultsDescription = noResultsDescription;
    this.noResultsTitle = noResultsTitle;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards with the default component; attachToParent true adds the new root to the given
    // parent.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoSearchResultsBinding>inflateInternal(inflater, R.layout.layout_no_search_results, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<LayoutNoSearchResultsBinding>inflateInternal(inflater, R.layout.layout_no_search_results, null, false, component);
  }

  public static LayoutNoSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast holds only when the
    // view was inflated from this layout.
    return (LayoutNoSearchResultsBinding)bind(component, view, R.layout.layout_no_search_results);
  }
}
