/*
 * Declares the typed view holder for the dish details header. It exposes the header's root, name,
 * price, description, weight texts, weight wrapper and properties list, and it holds the bound
 * dish in a protected field whose setter is left abstract. The concrete binding updates all of
 * those views from that one dish. The static inflate and bind methods create a binding for the
 * item_dish_details_header layout or attach one to a view already inflated from it.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.getmenu.MenuItem;

public abstract class ItemDishDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView dishDescTv;

  @NonNull
  public final TextView dishNameTv;

  @NonNull
  public final TextView dishPriceTv;

  @NonNull
  public final RecyclerView dishPropertiesRv;

  @NonNull
  public final TextView dishWeightText;

  @NonNull
  public final TextView dishWeightUnitTextPrice;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout wrapTextViewWeight;

  /**
   * Holds the dish last passed to setDish; getDish returns it even if the views have not yet been
   * rebound from it.
   */
  @Bindable
  protected MenuItem mDish;

  /**
   * Receives the views already found in the inflated header, in the order the concrete class
   * extracts them; _localFieldCount is the number of observable fields tracked.
   */
  protected ItemDishDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dishDescTv, TextView dishNameTv, TextView dishPriceTv, RecyclerView dishPropertiesRv,
      TextView dishWeightText, TextView dishWeightUnitTextPrice, ConstraintLayout rootLayout,
      RelativeLayout wrapTextViewWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dishDescTv = dishDescTv;
    this.dishNameTv = dishNameTv;
    this.dishPriceTv = dishPriceTv;
    this.dishPropertiesRv = dishPropertiesRv;
    this.dishWeightText = dishWeightText;
    this.dishWeightUnitTextPrice = dishWeightUnitTextPrice;
    this.rootLayout = rootLayout;
    this.wrapTextViewWeight = wrapTextViewWeight;
  }

  /**
   * The implementation stores the dish, marks it dirty and schedules a rebind; null is accepted,
   * in which case the price reads as 0 and the price view is hidden.
   */
  public abstract void setDish(@Nullable MenuItem dish);

  @Nullable
  public MenuItem getDish() {
    return mDish;
  }

  @NonNull
  public static ItemDishDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the new root is added to
    // the parent or the parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDishDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDishDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_dish_details_header and wraps it in its binding class, using the given
    // component.
    return ViewDataBinding.<ItemDishDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_dish_details_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDishDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemDishDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_dish_details_header, null, false, component);
  }

  public static ItemDishDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDishDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_dish_details_header; the cast assumes the view came
    // from that layout.
    return (ItemDishDetailsHeaderBinding)bind(component, view, R.layout.item_dish_details_header);
  }
}
