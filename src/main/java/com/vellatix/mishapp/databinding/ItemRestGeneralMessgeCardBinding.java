/*
 * Declares the typed binding for the item_rest_general_messge_card layout, exposing its title and
 * description texts, the message container and the read-more button, plus two bindable string
 * inputs, body and title, whose setters a subclass implements. Instances come from the static
 * inflate and bind helpers, all of which end in the data binding lookup for this layout id.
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

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;

public abstract class ItemRestGeneralMessgeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout messageContainer;

  @NonNull
  public final CustomButton readMoreBtn;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass setters and read back by the getters; null until set.
   */
  @Bindable
  protected String mBody;

  @Bindable
  protected String mTitle;

  /**
   * View references arrive already resolved from the subclass and are final, so they stay fixed
   * for the life of the binding.
   */
  protected ItemRestGeneralMessgeCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, LinearLayout messageContainer,
      CustomButton readMoreBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.messageContainer = messageContainer;
    this.readMoreBtn = readMoreBtn;
    this.title = title;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return mBody;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Supplies the default binding component from DataBindingUtil, so callers need not handle
   * components.
   */
  @NonNull
  public static ItemRestGeneralMessgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRestGeneralMessgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing view inflated from this layout rather than creating one.
   */
  public static ItemRestGeneralMessgeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRestGeneralMessgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestGeneralMessgeCardBinding>inflateInternal(inflater, R.layout.item_rest_general_messge_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRestGeneralMessgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view to its container.
    return ViewDataBinding.<ItemRestGeneralMessgeCardBinding>inflateInternal(inflater, R.layout.item_rest_general_messge_card, null, false, component);
  }

  @Deprecated
  public static ItemRestGeneralMessgeCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout, whose id drives the lookup.
    return (ItemRestGeneralMessgeCardBinding)bind(component, view, R.layout.item_rest_general_messge_card);
  }
}
