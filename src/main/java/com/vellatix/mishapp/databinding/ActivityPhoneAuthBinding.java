/*
 * Exposes the app bar, back button, root progress layout and swipe-disabled view pager of
 * activity_phone_auth, and holds the PhoneAuthActivityViewModel that the concrete binding reads
 * from. Every inflate and bind overload resolves to the base ViewDataBinding helpers with that
 * single layout id. When no component is given, they pass DataBindingUtil.getDefaultComponent().
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.SwipeDisabledViewPager;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.viewmodel.PhoneAuthActivityViewModel;

public abstract class ActivityPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ProgressConstraintLayout pl;

  /**
   * The pager whose page the concrete binding sets from the view model's currentFragment value.
   */
  @NonNull
  public final SwipeDisabledViewPager viewPager;

  /**
   * Assigned only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected PhoneAuthActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of LiveData slots the subclass observes; the shown subclass
   * passes 1, for currentFragment.
   */
  protected ActivityPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, LinearLayout backButton, ProgressConstraintLayout pl,
      SwipeDisabledViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
    this.pl = pl;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted, and the
   * pager is then given index 0.
   */
  public abstract void setViewModel(@Nullable PhoneAuthActivityViewModel viewModel);

  @Nullable
  public PhoneAuthActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an activity_phone_auth hierarchy, since the base bind is given
   * that layout id.
   */
  public static ActivityPhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhoneAuthBinding)bind(component, view, R.layout.activity_phone_auth);
  }
}
