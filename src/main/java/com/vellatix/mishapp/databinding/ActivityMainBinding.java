/*
 * Gives typed access to the activity_main layout's bottom navigation, a card and two fragment
 * containers. It also holds three bindable variables: the main view model, a delivery options view
 * model and a nav bar flag. Each variable has an abstract setter for a subclass and a getter that
 * returns the stored field unchanged. All inflate and bind overloads resolve to ViewDataBinding
 * calls with R.layout.activity_main. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.fragment.app.FragmentContainerView;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.ScaledIconsBottomNavigationView;
import com.vellatix.mishapp.viewmodel.DeliveryOptionsViewModel;
import com.vellatix.mishapp.viewmodel.MainActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ScaledIconsBottomNavigationView bottomNav;

  @NonNull
  public final CardView liveOrderGif;

  @NonNull
  public final FragmentContainerView liveOrdersContainer;

  @NonNull
  public final FragmentContainerView mainFragmentContainer;

  @Bindable
  protected MainActivityViewModel mViewModel;

  @Bindable
  protected DeliveryOptionsViewModel mDeliveryOptionsViewModel;

  /**
   * A boxed Boolean, so getIsShowNavBar can return null as well as true or false; callers that
   * unbox it must handle null.
   */
  @Bindable
  protected Boolean mIsShowNavBar;

  /**
   * A subclass supplies these views from its mapped view array; _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaledIconsBottomNavigationView bottomNav, CardView liveOrderGif,
      FragmentContainerView liveOrdersContainer, FragmentContainerView mainFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.liveOrderGif = liveOrderGif;
    this.liveOrdersContainer = liveOrdersContainer;
    this.mainFragmentContainer = mainFragmentContainer;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDeliveryOptionsViewModel(@Nullable
      DeliveryOptionsViewModel deliveryOptionsViewModel);

  @Nullable
  public DeliveryOptionsViewModel getDeliveryOptionsViewModel() {
    return mDeliveryOptionsViewModel;
  }

  public abstract void setIsShowNavBar(@Nullable Boolean isShowNavBar);

  @Nullable
  public Boolean getIsShowNavBar() {
    return mIsShowNavBar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false returns the root unattached and without layout params from any
    // parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_main layout, because the cast in the
   * two-argument form relies on that layout mapping to this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
