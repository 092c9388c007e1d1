/*
 * Abstract data-binding handle for the fragment_add_tip_to_live_order layout: it exposes nine
 * child views as final fields and one bindable variable, the live-order view model. The factories
 * build instances through the data binding library, which returns the generated subclass for this
 * layout. Callers then pass the view model to setViewModel, which that subclass implements, and
 * getViewModel reads back the last value stored.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.VellatixButtonList;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

public abstract class FragmentAddTipToLiveOrderBinding extends ViewDataBinding {
  @NonNull
  public final CardView backBtn;

  @NonNull
  public final ImageView backBtnImage;

  @NonNull
  public final FrameLayout creditCardPaymentBtn;

  @NonNull
  public final EditText customTipEt;

  @NonNull
  public final TextInputLayout customTipTil;

  @NonNull
  public final ConstraintLayout tb;

  @NonNull
  public final VellatixButtonList tipQuantitiesButtonList;

  @NonNull
  public final TextView toolBarDescription;

  @NonNull
  public final TextView toolBarTitle;

  /**
   * Protected so the subclass setter can store it and its binding code can read it; null until
   * setViewModel runs.
   */
  @Bindable
  protected LiveOrderActivityViewModel mViewModel;

  /**
   * Only assigns fields; the views arrive already located, and _localFieldCount goes to the base
   * class for its observed-field slots.
   */
  protected FragmentAddTipToLiveOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView backBtn, ImageView backBtnImage,
      FrameLayout creditCardPaymentBtn, EditText customTipEt, TextInputLayout customTipTil,
      ConstraintLayout tb, VellatixButtonList tipQuantitiesButtonList, TextView toolBarDescription,
      TextView toolBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.backBtnImage = backBtnImage;
    this.creditCardPaymentBtn = creditCardPaymentBtn;
    this.customTipEt = customTipEt;
    this.customTipTil = customTipTil;
    this.tb = tb;
    this.tipQuantitiesButtonList = tipQuantitiesButtonList;
    this.toolBarDescription = toolBarDescription;
    this.toolBarTitle = toolBarTitle;
  }

  public abstract void setViewModel(@Nullable LiveOrderActivityViewModel viewModel);

  @Nullable
  public LiveOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTipToLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers choose only the parent and whether
    // to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTipToLiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddTipToLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the binding it creates to this type.
    return ViewDataBinding.<FragmentAddTipToLiveOrderBinding>inflateInternal(inflater, R.layout.fragment_add_tip_to_live_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAddTipToLiveOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTipToLiveOrderBinding>inflateInternal(inflater, R.layout.fragment_add_tip_to_live_order, null, false, component);
  }

  public static FragmentAddTipToLiveOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTipToLiveOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from fragment_add_tip_to_live_order; the result is cast to this
    // type.
    return (FragmentAddTipToLiveOrderBinding)bind(component, view, R.layout.fragment_add_tip_to_live_order);
  }
}
