/*
 * Holds typed references to the views of the dialog_image_picker_bottom_sheet layout, plus static
 * factories that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * pass R.layout.dialog_image_picker_bottom_sheet to ViewDataBinding. No bindable variables are
 * declared, so the binding exposes only the three view fields.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class DialogImagePickerBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton cancelBtn;

  @NonNull
  public final TextView chooseFromGalleryBtn;

  @NonNull
  public final TextView openCameraBtn;

  /**
   * Stores the views located by the subclass. cancelBtn is a CustomButton, while the two picker
   * options are plain TextViews.
   */
  protected DialogImagePickerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton cancelBtn, TextView chooseFromGalleryBtn,
      TextView openCameraBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.chooseFromGalleryBtn = chooseFromGalleryBtn;
    this.openCameraBtn = openCameraBtn;
  }

  @NonNull
  public static DialogImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being
    // attached to any ViewGroup.
    return ViewDataBinding.<DialogImagePickerBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_image_picker_bottom_sheet, null, false, component);
  }

  @NonNull
  public static DialogImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImagePickerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImagePickerBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_image_picker_bottom_sheet, root, attachToRoot, component);
  }

  public static DialogImagePickerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImagePickerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id, and the result is cast to this
    // type.
    return (DialogImagePickerBottomSheetBinding)bind(component, view, R.layout.dialog_image_picker_bottom_sheet);
  }
}
