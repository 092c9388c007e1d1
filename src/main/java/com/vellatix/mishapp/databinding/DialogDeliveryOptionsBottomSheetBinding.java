/*
 * Holds typed references to the views of the delivery options bottom sheet, including a nested
 * binding for the delivery-type section, plus a bindable DeliveryOptionsViewModel. Callers get it
 * from the inflate or bind factories, which all resolve to dialog_delivery_options_bottom_sheet.
 * They then pass the view model through setViewModel, which a concrete subclass implements. The
 * view fields are fixed in the constructor; only mViewModel can change afterward.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;

public abstract class DialogDeliveryOptionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLl;

  @NonNull
  public final TextView addressTitleTv;

  @NonNull
  public final RecyclerView addressesRv;

  /**
   * A binding object for the included section rather than a View; its own fields lead to the views
   * inside that section.
   */
  @NonNull
  public final LayoutDeliveryTypeBinding deliveryTypeLayout;

  @NonNull
  public final CustomButton submitButton;

  /**
   * Read by getViewModel; it stays null until a subclass writes it.
   */
  @Bindable
  protected DeliveryOptionsViewModel mViewModel;

  protected DialogDeliveryOptionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLl, TextView addressTitleTv,
      RecyclerView addressesRv, LayoutDeliveryTypeBinding deliveryTypeLayout,
      CustomButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLl = addressLl;
    this.addressTitleTv = addressTitleTv;
    this.addressesRv = addressesRv;
    this.deliveryTypeLayout = deliveryTypeLayout;
    this.submitButton = submitButton;
  }

  /**
   * Abstract here; how it affects mViewModel and the views depends on the implementing subclass.
   */
  public abstract void setViewModel(@Nullable DeliveryOptionsViewModel viewModel);

  @Nullable
  public DeliveryOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogDeliveryOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component and passes root and attachToRoot
    // through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_delivery_options_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryOptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated, like the other overloads that take an explicit component; the layout id
    // is the same as in the non-deprecated forms.
    return ViewDataBinding.<DialogDeliveryOptionsBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_delivery_options_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogDeliveryOptionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeliveryOptionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from dialog_delivery_options_bottom_sheet.
    return (DialogDeliveryOptionsBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delivery_options_bottom_sheet);
  }
}
