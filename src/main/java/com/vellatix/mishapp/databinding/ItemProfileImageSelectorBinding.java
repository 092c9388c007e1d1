/*
 * Holds the view and variable for the item_profile_image_selector layout. It exposes one ImageView
 * and an int imgSrc variable, which the subclass pushes into that image. The inflate and bind
 * helpers end in inflateInternal or bind with the layout id, and use the default binding component
 * when none is given.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemProfileImageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView profileIv;

  /**
   * A primitive int, so it reads 0 until set and its getter never returns null.
   */
  @Bindable
  protected int mImgSrc;

  protected ItemProfileImageSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView profileIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileIv = profileIv;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setImgSrc(int imgSrc);

  public int getImgSrc() {
    return mImgSrc;
  }

  @NonNull
  public static ItemProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemProfileImageSelectorBinding>inflateInternal(inflater, R.layout.item_profile_image_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProfileImageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return ViewDataBinding.<ItemProfileImageSelectorBinding>inflateInternal(inflater, R.layout.item_profile_image_selector, null, false, component);
  }

  public static ItemProfileImageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileImageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemProfileImageSelectorBinding)bind(component, view, R.layout.item_profile_image_selector);
  }
}
