/*
 * Declares the typed binding for one answer option of the feedback chat. It exposes the option's
 * text view and holds the option item together with its isSelected and isMultiSelect values.
 * ItemWatsonInputOptionBindingImpl implements the setters: it rebinds the label from the item, and
 * the background and selected state from isSelected. Static factories inflate
 * item_watson_input_option or bind an existing root; callers then set the item and the selection
 * state.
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

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.WatsonMessageResponse;

/**
 * Base binding for item_watson_input_option: the option label, highlighted while isSelected.
 */
public abstract class ItemWatsonInputOptionBinding extends ViewDataBinding {
  /**
   * Shows the option label and carries its background and selected state. The subclass takes it
   * from slot 1 of its mapped views.
   */
  @NonNull
  public final TextView watsonInputOptionTv;

  @Bindable
  protected boolean mIsMultiSelect;

  /**
   * Drives both the background drawable and View.setSelected on the text view in the subclass.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Source of the label text. When it is null, the label is set to null.
   */
  @Bindable
  protected WatsonMessageResponse.OptionItem mItem;

  protected ItemWatsonInputOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView watsonInputOptionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watsonInputOptionTv = watsonInputOptionTv;
  }

  public boolean getIsMultiSelect() {
    return mIsMultiSelect;
  }

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @Nullable
  public WatsonMessageResponse.OptionItem getItem() {
    return mItem;
  }

  public abstract void setIsMultiSelect(boolean isMultiSelect);

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setItem(@Nullable WatsonMessageResponse.OptionItem item);

  @NonNull
  public static ItemWatsonInputOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the option view is added
    // to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonInputOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatsonInputOptionBinding>inflateInternal(inflater, R.layout.item_watson_input_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatsonInputOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatsonInputOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the view, and its XML layout params are not
    // resolved against a container.
    return ViewDataBinding.<ItemWatsonInputOptionBinding>inflateInternal(inflater, R.layout.item_watson_input_option, null, false, component);
  }

  public static ItemWatsonInputOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatsonInputOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_watson_input_option tree. The result is cast to this
    // type.
    return (ItemWatsonInputOptionBinding)bind(component, view, R.layout.item_watson_input_option);
  }
}
