/*
 * Declares the item_sort_by views and three bindable values: title, selected state and icon id.
 * The static inflate and bind entry points all pass R.layout.item_sort_by to ViewDataBinding.
 * Callers get a binding and then call the abstract setters. The concrete subclass stores each
 * value and schedules a rebind that updates the card background, the label and the icon. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and each getter stays null until
 * its setter runs.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemSortByBinding extends ViewDataBinding {

  @NonNull
  public final CardView sortByMyRatingCard;

  @NonNull
  public final ImageView sortIconIv;

  /**
   * Boxed types allow null; the subclass turns a null mIsSelected into false and a null mIconId
   * into 0 when binding.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Integer mIconId;

  /**
   * Only the card and the icon are exposed here; the other bound views of the layout stay private
   * to the subclass.
   */
  protected ItemSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView sortByMyRatingCard, ImageView sortIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortByMyRatingCard = sortByMyRatingCard;
    this.sortIconIv = sortIconIv;
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent yet and no layout params from one.
    return ViewDataBinding.<ItemSortByBinding>inflateInternal(inflater, R.layout.item_sort_by, null, false, component);
  }

  public static ItemSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the layout id to the library, which returns the binding class registered for it; the
    // cast assumes the view came from item_sort_by.
    return (ItemSortByBinding)bind(component, view, R.layout.item_sort_by);
  }

  /**
   * Gets the title.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Sets the title.
   * @param title
   *   New value to set
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Gets the is selected.
   */
  @Nullable
  public Boolean getIsSelected() {
    // Returns the boxed value as stored, so callers must handle null rather than unbox it
    // directly.
    return mIsSelected;
  }

  /**
   * Sets the is selected.
   * @param isSelected
   *   New value to set
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  /**
   * Gets the icon id.
   */
  @Nullable
  public Integer getIconId() {
    // A null result means setIconId has not been called or was given null.
    return mIconId;
  }

  /**
   * Sets the icon id.
   * @param iconId
   *   New value to set
   */
  public abstract void setIconId(@Nullable Integer iconId);
}
