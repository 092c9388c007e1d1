/*
 * Holds typed references to the contact form's views, along with one observable image file path
 * variable. The views are the body, email, name, order number, phone and restNameEt text inputs
 * with their layouts, a reasons RecyclerView, image upload and delete controls, a toolbar, a title
 * and a send button. The subclass supplies every view through the protected constructor and
 * implements setImageFilePath, and the getter returns what that setter stores. Factories inflate
 * or bind activity_contact: overloads without a component pass DataBindingUtil's default component
 * to deprecated overloads, which cast the library's result.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.CustomTextInputLayout;
import com.vellatix.mishapp.view.progress.ProgressLinearLayout;

public abstract class ActivityContactBinding extends ViewDataBinding {
  /**
   * The TextInputEditText fields ending in Et sit alongside CustomTextInputLayout fields ending in
   * Til with the same prefix, six pairs in all.
   */
  @NonNull
  public final TextInputEditText bodyEt;

  @NonNull
  public final CustomTextInputLayout bodyTil;

  @NonNull
  public final TextView chooseFromGalleryBtn;

  @NonNull
  public final TextView deleteImageBtn;

  @NonNull
  public final TextInputEditText emailEt;

  @NonNull
  public final CustomTextInputLayout emailTil;

  @NonNull
  public final LinearLayout focusLl;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final CustomTextInputLayout nameTil;

  @NonNull
  public final LinearLayout orderFieldsLl;

  @NonNull
  public final TextInputEditText orderNumberEt;

  @NonNull
  public final CustomTextInputLayout orderNumberTil;

  @NonNull
  public final TextInputEditText phoneEt;

  @NonNull
  public final CustomTextInputLayout phoneTil;

  /**
   * The progress container is a ProgressLinearLayout here, unlike the constraint or relative
   * variants other screens use.
   */
  @NonNull
  public final ProgressLinearLayout pl;

  @NonNull
  public final RecyclerView reasonsRv;

  @NonNull
  public final TextInputEditText restNameEt;

  @NonNull
  public final CustomTextInputLayout restNameTil;

  @NonNull
  public final CustomButton sendButton;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  @NonNull
  public final TextView uploadImageBtn;

  @NonNull
  public final LinearLayout uploadImageLayout;

  /**
   * Holds the ObservableField itself, not a String, so the value inside can change without this
   * reference changing; null until setImageFilePath is called.
   */
  @Bindable
  protected ObservableField<String> mImageFilePath;

  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText bodyEt, CustomTextInputLayout bodyTil, TextView chooseFromGalleryBtn,
      TextView deleteImageBtn, TextInputEditText emailEt, CustomTextInputLayout emailTil,
      LinearLayout focusLl, TextInputEditText nameEt, CustomTextInputLayout nameTil,
      LinearLayout orderFieldsLl, TextInputEditText orderNumberEt,
      CustomTextInputLayout orderNumberTil, TextInputEditText phoneEt,
      CustomTextInputLayout phoneTil, ProgressLinearLayout pl, RecyclerView reasonsRv,
      TextInputEditText restNameEt, CustomTextInputLayout restNameTil, CustomButton sendButton,
      Toolbar tb, TextView titleTv, FrameLayout toolbarWrapperFl, TextView uploadImageBtn,
      LinearLayout uploadImageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyEt = bodyEt;
    this.bodyTil = bodyTil;
    this.chooseFromGalleryBtn = chooseFromGalleryBtn;
    this.deleteImageBtn = deleteImageBtn;
    this.emailEt = emailEt;
    this.emailTil = emailTil;
    this.focusLl = focusLl;
    this.nameEt = nameEt;
    this.nameTil = nameTil;
    this.orderFieldsLl = orderFieldsLl;
    this.orderNumberEt = orderNumberEt;
    this.orderNumberTil = orderNumberTil;
    this.phoneEt = phoneEt;
    this.phoneTil = phoneTil;
    this.pl = pl;
    this.reasonsRv = reasonsRv;
    this.restNameEt = restNameEt;
    this.restNameTil = restNameTil;
    this.sendButton = sendButton;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
    this.uploadImageBtn = uploadImageBtn;
    this.uploadImageLayout = uploadImageLayout;
  }

  /**
   * Abstract; the subclass decides how the stored field is tracked and when a rebind follows.
   */
  public abstract void setImageFilePath(@Nullable ObservableField<String> imageFilePath);

  @Nullable
  public ObservableField<String> getImageFilePath() {
    return mImageFilePath;
  }

  /**
   * Equivalent to the deprecated overload with DataBindingUtil's default component.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding the library creates for activity_contact being of this type.
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return (ActivityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, so the caller must place it in a
    // hierarchy.
    return (ActivityContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }
}
