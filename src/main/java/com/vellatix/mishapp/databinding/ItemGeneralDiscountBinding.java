/*
 * Declares the bindable state of a general discount row, made of a menu discount item and a
 * selected flag, together with its three views: a check icon, the discount text and the root
 * ConstraintLayout. The setters are abstract and are supplied by ItemGeneralDiscountBindingImpl,
 * which stores each value and schedules the view update. The getters return the stored value.
 * Every inflate and bind overload targets item_general_discount and uses the default binding
 * component when none is passed.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.GetMenuResponse;

public abstract class ItemGeneralDiscountBinding extends ViewDataBinding {
  @Bindable
  protected GetMenuResponse.GeneralDiscountItem mDiscount;

  @Bindable
  protected boolean mIsSelected;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView discountTv;

  /**
   * This is also the layout's root view, which the implementation takes from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemGeneralDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv, TextView discountTv, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.discountTv = discountTv;
    this.rootLayout = rootLayout;
  }

  public abstract void setDiscount(@Nullable GetMenuResponse.GeneralDiscountItem discount);

  @Nullable
  public GetMenuResponse.GeneralDiscountItem getDiscount() {
    return mDiscount;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemGeneralDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeneralDiscountBinding>inflateInternal(inflater, R.layout.item_general_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGeneralDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must attach the root.
    return ViewDataBinding.<ItemGeneralDiscountBinding>inflateInternal(inflater, R.layout.item_general_discount, null, false, component);
  }

  public static ItemGeneralDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_general_discount on an already inflated view and casts it to
    // this type.
    return (ItemGeneralDiscountBinding)bind(component, view, R.layout.item_general_discount);
  }
}
