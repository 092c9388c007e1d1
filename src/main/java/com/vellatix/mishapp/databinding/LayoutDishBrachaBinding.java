/*
 * Declares the binding for a comment input layout: a CustomTextInputLayout wrapping a
 * TextInputEditText, plus a bindable savedComment string. Subclasses supply setSavedComment, and
 * the static inflate and bind methods create or attach an instance for
 * R.layout.layout_dish_bracha. The non-deprecated overloads pass the default binding component to
 * the deprecated ones.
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

import com.google.android.material.textfield.TextInputEditText;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomTextInputLayout;

public abstract class LayoutDishBrachaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputBracha;

  @NonNull
  public final CustomTextInputLayout inputBrachaTill;

  @Bindable
  protected String mSavedComment;

  /**
   * Both view fields are final and assigned once here; the subclass supplies the local field
   * count.
   */
  protected LayoutDishBrachaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText inputBracha,
      CustomTextInputLayout inputBrachaTill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputBracha = inputBracha;
    this.inputBrachaTill = inputBrachaTill;
  }

  public abstract void setSavedComment(@Nullable String savedComment);

  /**
   * Returns the last value passed to setSavedComment, which may be null. It does not read the edit
   * text, so text the user types is not reflected here.
   */
  @Nullable
  public String getSavedComment() {
    return mSavedComment;
  }

  @NonNull
  public static LayoutDishBrachaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, layout params that a parent would supply are not applied
    // to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDishBrachaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDishBrachaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDishBrachaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dish_bracha, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDishBrachaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDishBrachaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dish_bracha, root, attachToRoot, component);
  }

  public static LayoutDishBrachaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDishBrachaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout, and casts the result to this type.
    return (LayoutDishBrachaBinding)ViewDataBinding.bind(component, view, R.layout.layout_dish_bracha);
  }
}
