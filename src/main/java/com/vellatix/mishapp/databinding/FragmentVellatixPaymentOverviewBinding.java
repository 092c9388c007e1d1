/*
 * Exposes the views of R.layout.fragment_vellatix_payment_overview and a
 * VellatixPayActivityViewModel to the payment overview screen. Instances come from inflate or
 * bind, which pass that layout id to ViewDataBinding so the concrete subclass for it is created
 * and fills the view fields through the constructor. setViewModel is abstract, and getViewModel
 * returns whatever mViewModel holds.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.viewmodel.VellatixPayActivityViewModel;

/**
 * Abstract binding for the fragment_vellatix_payment_overview layout. The six view fields are
 * final and set once in the constructor. The view model is the only variable.
 */
public abstract class FragmentVellatixPaymentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final View centerHeaderImage;

  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final SimpleDraweeView headerImage;

  @NonNull
  public final CardView orderDetailsCardView;

  @NonNull
  public final CardView paymentDetailsCardView;

  @NonNull
  public final ViewPager2 paymentMethodsViewPager;

  /**
   * Null until it is set through the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected VellatixPayActivityViewModel mViewModel;

  /**
   * Views are stored in parameter order, so a subclass must pass each one at its matching
   * position; _localFieldCount goes straight to the superclass.
   */
  protected FragmentVellatixPaymentOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View centerHeaderImage, CustomButton continueBtn,
      SimpleDraweeView headerImage, CardView orderDetailsCardView, CardView paymentDetailsCardView,
      ViewPager2 paymentMethodsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerHeaderImage = centerHeaderImage;
    this.continueBtn = continueBtn;
    this.headerImage = headerImage;
    this.orderDetailsCardView = orderDetailsCardView;
    this.paymentDetailsCardView = paymentDetailsCardView;
    this.paymentMethodsViewPager = paymentMethodsViewPager;
  }

  /**
   * Implemented by the concrete subclass, which decides how the new model is stored and when the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable VellatixPayActivityViewModel viewModel);

  @Nullable
  public VellatixPayActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is true the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentVellatixPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent. It is the same as the two-argument form with the default component,
   * which passes null and false.
   */
  @NonNull
  public static FragmentVellatixPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through inflateInternal with an explicit component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentVellatixPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVellatixPaymentOverviewBinding>inflateInternal(inflater, R.layout.fragment_vellatix_payment_overview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVellatixPaymentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVellatixPaymentOverviewBinding>inflateInternal(inflater, R.layout.fragment_vellatix_payment_overview, null, false, component);
  }

  /**
   * The view must be the root inflated from fragment_vellatix_payment_overview, matching the
   * layout id used in the lookup below.
   */
  public static FragmentVellatixPaymentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVellatixPaymentOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the superclass bind for this layout id to this type.
    return (FragmentVellatixPaymentOverviewBinding)bind(component, view, R.layout.fragment_vellatix_payment_overview);
  }
}
