/*
 * Declares the typed data binding for layout_material_drawer_item: a reference to the item's
 * LinearLayout plus bindable values for drawer width, image, visibility flag, label and tag.
 * Callers get an instance through the static inflate or bind factories, which hand
 * R.layout.layout_material_drawer_item to ViewDataBinding. The abstract setters are implemented in
 * a subclass that stores each value in the protected field the matching getter returns, so a value
 * reads as null until its setter runs.
 */
package com.vellatix.mishapp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class LayoutMaterialDrawerItemBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the item. It is final and assigned once by the constructor, so callers
   * can use it directly without a findViewById lookup.
   */
  @NonNull
  public final LinearLayout personalDetailsLl;

  @Bindable
  protected Integer mDrawerWidth;

  @Bindable
  protected Drawable mImageSrc;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mLabel;

  @Bindable
  protected String mTag;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * subclass chooses the value.
   */
  protected LayoutMaterialDrawerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout personalDetailsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalDetailsLl = personalDetailsLl;
  }

  /**
   * The setter is abstract; the subclass writes mDrawerWidth, which getDrawerWidth below returns
   * unchanged.
   */
  public abstract void setDrawerWidth(@Nullable Integer drawerWidth);

  @Nullable
  public Integer getDrawerWidth() {
    return mDrawerWidth;
  }

  public abstract void setImageSrc(@Nullable Drawable imageSrc);

  @Nullable
  public Drawable getImageSrc() {
    return mImageSrc;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setTag(@Nullable String tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form;
   * attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static LayoutMaterialDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutMaterialDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMaterialDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialDrawerItemBinding>inflateInternal(inflater, R.layout.layout_material_drawer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMaterialDrawerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMaterialDrawerItemBinding>inflateInternal(inflater, R.layout.layout_material_drawer_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the cast in the
   * two-argument form holds only for views from layout_material_drawer_item.
   */
  public static LayoutMaterialDrawerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMaterialDrawerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMaterialDrawerItemBinding)bind(component, view, R.layout.layout_material_drawer_item);
  }
}
