/*
 * Declares the typed binding for layout_my_vellatix_header. It gives callers direct references to
 * the header's app bar, address and greeting text, banner list and global message views, and three
 * bindable view models of the types DeliveryOptionsViewModel, MainActivityViewModel and
 * MyVellatixViewModel. Instances come through the static inflate and bind factories, which pass
 * R.layout.layout_my_vellatix_header to ViewDataBinding. Each getter returns the protected field
 * that the subclass setter stores, so a model reads as null until its setter runs.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.AutoScrollableRecyclerView;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;
import com.vellatix.mishapp.viewmodel.MyVellatixViewModel;

/**
 * Binding for layout_my_vellatix_header. It holds nine non-null views and three nullable view
 * models. The views are fixed at construction, and the subclass implements the setters.
 */
public abstract class LayoutMyVellatixHeaderBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor in parameter order, so the subclass must pass
   * each view in that order for the names to match.
   */
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final TextView addressTv;

  /**
   * Only the reference is held here; this class sets no adapter or scrolling behaviour on the
   * list.
   */
  @NonNull
  public final AutoScrollableRecyclerView bannersRv;

  @NonNull
  public final ConstraintLayout globalMessageCl;

  @NonNull
  public final TextView globalMessageDescription;

  /**
   * A Fresco SimpleDraweeView; any image loading into it happens outside this class.
   */
  @NonNull
  public final SimpleDraweeView globalMessageImage;

  @NonNull
  public final LinearLayout globalMessageTextLl;

  @NonNull
  public final TextView globalMessageTitle;

  @NonNull
  public final TextView greetingsTv;

  /**
   * The view-model fields are protected, so only subclass setters write them and callers read them
   * through the getters.
   */
  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;

  @Bindable
  protected MainActivityViewModel mMainActivityViewModel;

  @Bindable
  protected MyVellatixViewModel mMyVellatixViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it; the
   * subclass chooses the value.
   */
  protected LayoutMyVellatixHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, TextView addressTv,
      AutoScrollableRecyclerView bannersRv, ConstraintLayout globalMessageCl,
      TextView globalMessageDescription, SimpleDraweeView globalMessageImage,
      LinearLayout globalMessageTextLl, TextView globalMessageTitle, TextView greetingsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.addressTv = addressTv;
    this.bannersRv = bannersRv;
    this.globalMessageCl = globalMessageCl;
    this.globalMessageDescription = globalMessageDescription;
    this.globalMessageImage = globalMessageImage;
    this.globalMessageTextLl = globalMessageTextLl;
    this.globalMessageTitle = globalMessageTitle;
    this.greetingsTv = greetingsTv;
  }

  /**
   * The subclass must store the value in mDeliveryOptionsViewModel for getDeliveryOptionsViewModel
   * to return it.
   */
  public abstract void setDeliveryOptionsViewModel(
      @Nullable DeliveryOptionsViewModel deliveryOptionsViewModel);

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  /**
   * Same contract as above: the subclass stores the model in mMainActivityViewModel.
   */
  public abstract void setMainActivityViewModel(
      @Nullable MainActivityViewModel mainActivityViewModel);

  @Nullable
  public MainActivityViewModel getMainActivityViewModel() {
    return mMainActivityViewModel;
  }

  public abstract void setMyVellatixViewModel(@Nullable MyVellatixViewModel myVellatixViewModel);

  @Nullable
  public MyVellatixViewModel getMyVellatixViewModel() {
    return mMyVellatixViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
   * form.
   */
  @NonNull
  public static LayoutMyVellatixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates a view with no parent and without attaching it; the caller adds getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static LayoutMyVellatixHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMyVellatixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses layout_my_vellatix_header. The result is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutMyVellatixHeaderBinding>inflateInternal(inflater, R.layout.layout_my_vellatix_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMyVellatixHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is never attached here.
    return ViewDataBinding.<LayoutMyVellatixHeaderBinding>inflateInternal(inflater, R.layout.layout_my_vellatix_header, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static LayoutMyVellatixHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyVellatixHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_my_vellatix_header.
    return (LayoutMyVellatixHeaderBinding)bind(component, view, R.layout.layout_my_vellatix_header);
  }
}
