/*
 * Declares the frame and name views and three bindable variables (category, active, category name)
 * for the item_menu_category_tab layout, plus static factories that inflate or bind it. The
 * setters are abstract, so the concrete binding decides which of them trigger a rebind; the
 * getters only return the stored fields. Overloads without a component pass DataBindingUtil's
 * default component on to those that take one.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuCategory;

public abstract class ItemMenuCategoryTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout categoryFl;

  @NonNull
  public final TextView categoryNameTv;

  /**
   * Kept for callers through getCategory; nothing in this class reads it.
   */
  @Bindable
  protected MenuCategory mCategory;

  /**
   * A primitive, so it reads false until setActive is called.
   */
  @Bindable
  protected boolean mActive;

  @Bindable
  protected String mCategoryName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already found in the inflated layout.
   */
  protected ItemMenuCategoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout categoryFl, TextView categoryNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryFl = categoryFl;
    this.categoryNameTv = categoryNameTv;
  }

  public abstract void setCategory(@Nullable MenuCategory category);

  public abstract void setActive(boolean active);

  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public MenuCategory getCategory() {
    return mCategory;
  }

  public boolean getActive() {
    return mActive;
  }

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static ItemMenuCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMenuCategoryTabBinding>inflateInternal(inflater, R.layout.item_menu_category_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMenuCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMenuCategoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemMenuCategoryTabBinding>inflateInternal(inflater, R.layout.item_menu_category_tab, null, false, component);
  }

  public static ItemMenuCategoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMenuCategoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes that
    // layout.
    return (ItemMenuCategoryTabBinding)bind(component, view, R.layout.item_menu_category_tab);
  }
}
