/*
 * Declares the typed binding for the restaurants section header layout. It exposes the
 * question_text view, holds the title, description and isMarket values, and offers static
 * factories that either inflate that layout or attach to an existing root.
 * ItemVellatixNowRestaurantsSectionHeaderBindingImpl implements the abstract setters: each writes
 * its field here, and for title and description it also schedules a rebind. The getters read back
 * whatever was last set. Callers inflate or bind first, then call the setters.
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

/**
 * Base binding for item_vellatix_now_restaurants_section_header: the section title, its
 * description and the link that explains Vellatix Now.
 */
public abstract class ItemVellatixNowRestaurantsSectionHeaderBinding extends ViewDataBinding {
  /**
   * The only view exposed by name. The subclass takes it from slot 3 of its mapped views, where it
   * is placed through its question_text id.
   */
  @NonNull
  public final TextView questionText;

  /**
   * Written by setDescription in the subclass and read by its executeBindings. It is null until a
   * caller sets it.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected boolean mIsMarket;

  /**
   * Written by setTitle in the subclass and read by its executeBindings. It is null until a caller
   * sets it.
   */
  @Bindable
  protected String mTitle;

  protected ItemVellatixNowRestaurantsSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionText = questionText;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public boolean getIsMarket() {
    return mIsMarket;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String description);

  public abstract void setIsMarket(boolean isMarket);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemVellatixNowRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this form suits callers that never installed
    // their own DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVellatixNowRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vellatix_now_restaurants_section_header under root. With attachToRoot false,
    // the parent only supplies layout params and the caller must add the view itself.
    return ViewDataBinding.<ItemVellatixNowRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_vellatix_now_restaurants_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVellatixNowRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVellatixNowRestaurantsSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root element's XML layout params are not resolved against any
    // container.
    return ViewDataBinding.<ItemVellatixNowRestaurantsSectionHeaderBinding>inflateInternal(inflater, R.layout.item_vellatix_now_restaurants_section_header, null, false, component);
  }

  public static ItemVellatixNowRestaurantsSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVellatixNowRestaurantsSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The returned binding is cast to this type.
    return (ItemVellatixNowRestaurantsSectionHeaderBinding)bind(component, view, R.layout.item_vellatix_now_restaurants_section_header);
  }
}
