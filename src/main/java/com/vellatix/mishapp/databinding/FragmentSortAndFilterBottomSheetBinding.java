/*
 * Exposes the views of the sort-and-filter bottom sheet: two RecyclerViews, three LinearLayouts,
 * two TextViews, an ImageView and a CustomButton. It also holds four bindable inputs: a Boolean,
 * the owning SortAndFilterBottomSheetFragment, an Integer and a Float. The inflate and bind
 * overloads all lead to R.layout.fragment_sort_and_filter_bottom_sheet. The inputs are then set
 * through the abstract setters and read back unchanged through the getters.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.fragment.SortAndFilterBottomSheetFragment;
import com.vellatix.mishapp.view.CustomButton;

public abstract class FragmentSortAndFilterBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout filterByTv;

  @NonNull
  public final RecyclerView filterItemsRv;

  @NonNull
  public final LinearLayout filterItemsRvLayout;

  @NonNull
  public final ImageView handle;

  @NonNull
  public final TextView resetFilters;

  @NonNull
  public final LinearLayout sortAndResetLayout;

  @NonNull
  public final TextView sortBy;

  @NonNull
  public final RecyclerView sortItemsRv;

  @NonNull
  public final CustomButton updateFiltersBtn;

  /**
   * Boxed types let each input be null, which is its value until a setter stores one. Callers that
   * unbox a getter's result must handle null.
   */
  @Bindable
  protected Boolean mDoShowResetBtn;

  /**
   * The binding keeps a strong reference to the fragment for as long as this field holds it.
   */
  @Bindable
  protected SortAndFilterBottomSheetFragment mFragmentClass;

  @Bindable
  protected Integer mMarginsBySortRvWidth;

  @Bindable
  protected Float mMinHeight;

  /**
   * Each view reference is stored once in a final field. The parameter order must match the order
   * in which the concrete binding passes the views.
   */
  protected FragmentSortAndFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout filterByTv, RecyclerView filterItemsRv,
      LinearLayout filterItemsRvLayout, ImageView handle, TextView resetFilters,
      LinearLayout sortAndResetLayout, TextView sortBy, RecyclerView sortItemsRv,
      CustomButton updateFiltersBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterByTv = filterByTv;
    this.filterItemsRv = filterItemsRv;
    this.filterItemsRvLayout = filterItemsRvLayout;
    this.handle = handle;
    this.resetFilters = resetFilters;
    this.sortAndResetLayout = sortAndResetLayout;
    this.sortBy = sortBy;
    this.sortItemsRv = sortItemsRv;
    this.updateFiltersBtn = updateFiltersBtn;
  }

  public abstract void setDoShowResetBtn(@Nullable Boolean doShowResetBtn);

  @Nullable
  public Boolean getDoShowResetBtn() {
    return mDoShowResetBtn;
  }

  public abstract void setFragmentClass(@Nullable SortAndFilterBottomSheetFragment fragmentClass);

  @Nullable
  public SortAndFilterBottomSheetFragment getFragmentClass() {
    return mFragmentClass;
  }

  public abstract void setMarginsBySortRvWidth(@Nullable Integer marginsBySortRvWidth);

  @Nullable
  public Integer getMarginsBySortRvWidth() {
    return mMarginsBySortRvWidth;
  }

  public abstract void setMinHeight(@Nullable Float minHeight);

  @Nullable
  public Float getMinHeight() {
    return mMinHeight;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the overload that takes a component
   * explicitly.
   */
  @NonNull
  public static FragmentSortAndFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves the root detached.
   */
  @NonNull
  public static FragmentSortAndFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortAndFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSortAndFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_and_filter_bottom_sheet, null, false, component);
  }

  /**
   * Passes the caller's parent and attach flag straight to inflateInternal. When attachToRoot is
   * true, the root is added to that parent.
   */
  @Deprecated
  @NonNull
  public static FragmentSortAndFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSortAndFilterBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sort_and_filter_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, because the result of ViewDataBinding.bind is cast
   * to this type.
   */
  public static FragmentSortAndFilterBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortAndFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSortAndFilterBottomSheetBinding)bind(component, view, R.layout.fragment_sort_and_filter_bottom_sheet);
  }
}
