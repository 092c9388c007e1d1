/*
 * Typed view holder for the edit-delivery-method layout: a description row, its icon, an edit
 * button and a bindable RestaurantViewModel2. The bind and inflate overloads without a component
 * argument add DataBindingUtil's default component and delegate to the deprecated overloads. Those
 * call ViewDataBinding's bind or inflateInternal with the layout id and cast the result.
 * Subclasses pass the found views to the protected constructor and implement setViewModel, which
 * decides how model changes reach the views. getViewModel returns whatever was last stored in
 * mViewModel.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.RestaurantViewModel2;

public abstract class LayoutEditDeliveryMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deliveryMethodDescriptionLatyout;

  @NonNull
  public final ImageView deliveryMethodIcon;

  @NonNull
  public final CustomButton editDeliveryMethodBtn;

  @Bindable
  protected RestaurantViewModel2 mViewModel;

  protected LayoutEditDeliveryMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deliveryMethodDescriptionLatyout,
      ImageView deliveryMethodIcon, CustomButton editDeliveryMethodBtn) {
    // The local field count fixes how many observed sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryMethodDescriptionLatyout = deliveryMethodDescriptionLatyout;
    this.deliveryMethodIcon = deliveryMethodIcon;
    this.editDeliveryMethodBtn = editDeliveryMethodBtn;
  }

  public abstract void setViewModel(@Nullable RestaurantViewModel2 viewModel);

  @Nullable
  public RestaurantViewModel2 getViewModel() {
    return mViewModel;
  }

  public static LayoutEditDeliveryMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEditDeliveryMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the base class build this layout's binding for the view, and the
    // cast throws ClassCastException if a different binding class is returned.
    return (LayoutEditDeliveryMethodBinding)bind(component, view, R.layout.layout_edit_delivery_method);
  }

  @NonNull
  public static LayoutEditDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEditDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass straight through, and with attachToRoot false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEditDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEditDeliveryMethodBinding)inflateInternal(inflater, R.layout.layout_edit_delivery_method, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutEditDeliveryMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned on its own, and the
    // caller must add it to a view group.
    return (LayoutEditDeliveryMethodBinding)inflateInternal(inflater, R.layout.layout_edit_delivery_method, null, false, component);
  }
}
