/*
 * Declares the typed binding for the dish comments layout. It exposes five views by field: a
 * custom-requests label, plus the dish-name and kitchen-notes text inputs with their wrapping
 * layouts. It also holds seven bindable values that steer those views. Setters are abstract so the
 * concrete subclass can record which value changed and schedule a rebind, while the getters here
 * only return the stored value. Callers get an instance from inflate, which builds views from
 * layout_dish_comments, or from bind, which attaches to a view already inflated from it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;

public abstract class LayoutDishCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView customRequestsTv;

  @NonNull
  public final TextInputEditText dishNameEt;

  @NonNull
  public final TextInputLayout dishNameTil;

  @NonNull
  public final TextInputEditText kitchenNotesEt;

  @NonNull
  public final TextInputLayout kitchenNotesTil;

  /**
   * Bindable values are boxed and may be null; the getters return null until a setter has run, and
   * the subclass unboxes null as false or 0 when it applies them.
   */
  @Bindable
  protected Boolean mIsBracha;

  @Bindable
  protected Boolean mIsEnableMenuItemComment;

  @Bindable
  protected Boolean mIsEnableMenuItemName;

  @Bindable
  protected Boolean mIsMarket;

  @Bindable
  protected Integer mMenuItemsNotesMaxLength;

  @Bindable
  protected String mSavedComment;

  @Bindable
  protected String mSavedName;

  /**
   * Receives views the subclass already found in the inflated hierarchy; _localFieldCount is the
   * number of observable fields the parent class tracks, which the subclass passes as 0.
   */
  protected LayoutDishCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customRequestsTv, TextInputEditText dishNameEt, TextInputLayout dishNameTil,
      TextInputEditText kitchenNotesEt, TextInputLayout kitchenNotesTil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customRequestsTv = customRequestsTv;
    this.dishNameEt = dishNameEt;
    this.dishNameTil = dishNameTil;
    this.kitchenNotesEt = kitchenNotesEt;
    this.kitchenNotesTil = kitchenNotesTil;
  }

  /**
   * Each abstract setter is implemented to store the value, mark it changed and request a rebind,
   * so views update when bindings next execute rather than inside the setter.
   */
  public abstract void setIsBracha(@Nullable Boolean IsBracha);

  @Nullable
  public Boolean getIsBracha() {
    return mIsBracha;
  }

  public abstract void setIsEnableMenuItemComment(@Nullable Boolean IsEnableMenuItemComment);

  @Nullable
  public Boolean getIsEnableMenuItemComment() {
    return mIsEnableMenuItemComment;
  }

  public abstract void setIsEnableMenuItemName(@Nullable Boolean IsEnableMenuItemName);

  @Nullable
  public Boolean getIsEnableMenuItemName() {
    return mIsEnableMenuItemName;
  }

  public abstract void setIsMarket(@Nullable Boolean IsMarket);

  @Nullable
  public Boolean getIsMarket() {
    return mIsMarket;
  }

  public abstract void setMenuItemsNotesMaxLength(@Nullable Integer MenuItemsNotesMaxLength);

  @Nullable
  public Integer getMenuItemsNotesMaxLength() {
    return mMenuItemsNotesMaxLength;
  }

  public abstract void setSavedComment(@Nullable String SavedComment);

  @Nullable
  public String getSavedComment() {
    return mSavedComment;
  }

  public abstract void setSavedName(@Nullable String SavedName);

  @Nullable
  public String getSavedName() {
    return mSavedName;
  }

  @NonNull
  public static LayoutDishCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_dish_comments under the given parent; with attachToRoot false the parent
    // only supplies layout parameters and the caller adds the root view itself.
    return ViewDataBinding.<LayoutDishCommentsBinding>inflateInternal(inflater, R.layout.layout_dish_comments, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDishCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDishCommentsBinding>inflateInternal(inflater, R.layout.layout_dish_comments, null, false, component);
  }

  public static LayoutDishCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDishCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from layout_dish_comments, looks the binding up by that layout id
    // and casts it to this type.
    return (LayoutDishCommentsBinding)bind(component, view, R.layout.layout_dish_comments);
  }
}
