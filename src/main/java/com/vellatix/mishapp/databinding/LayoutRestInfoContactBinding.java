/*
 * Abstract binding for the restaurant contact layout, exposing its two button views and a bindable
 * Restaurant. The two-argument and one-argument inflate overloads and the one-argument bind fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_rest_info_contact. The concrete
 * subclass implements setRestaurant, which stores into mRestaurant, and getRestaurant reads that
 * field back.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.Restaurant;
import com.vellatix.mishapp.view.CustomButton;

public abstract class LayoutRestInfoContactBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton callRestBtn;

  @NonNull
  public final CustomButton chatSupportBtn;

  /**
   * Holds the value last passed to setRestaurant and stays null until then, so getRestaurant
   * returns null on a freshly inflated binding.
   */
  @Bindable
  protected Restaurant mRestaurant;

  protected LayoutRestInfoContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton callRestBtn, CustomButton chatSupportBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callRestBtn = callRestBtn;
    this.chatSupportBtn = chatSupportBtn;
  }

  public abstract void setRestaurant(@Nullable Restaurant restaurant);

  @Nullable
  public Restaurant getRestaurant() {
    return mRestaurant;
  }

  @NonNull
  public static LayoutRestInfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRestInfoContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false but root is
    // non-null, root still supplies the layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<LayoutRestInfoContactBinding>inflateInternal(inflater, R.layout.layout_rest_info_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRestInfoContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<LayoutRestInfoContactBinding>inflateInternal(inflater, R.layout.layout_rest_info_contact, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, so the view must be the
   * root of this layout.
   */
  public static LayoutRestInfoContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRestInfoContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRestInfoContactBinding)bind(component, view, R.layout.layout_rest_info_contact);
  }
}
