/*
 * Declares the data-binding view holder for the terms-and-privacy layout, with typed public fields
 * for the app bar, progress root, tab layout, toolbar, title, toolbar wrapper and view pager, set
 * once by the constructor. Every static inflate and bind method routes through ViewDataBinding
 * with R.layout.activity_terms_and_privacy and returns the concrete subclass under this abstract
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated component-taking forms, which are the only place inflation and
 * binding actually happen.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.BoldWhenSelectedTabLayout;
import com.vellatix.mishapp.view.progress.ProgressRelativeLayout;

public abstract class ActivityTermsAndPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ProgressRelativeLayout progressLayout;

  @NonNull
  public final BoldWhenSelectedTabLayout tabLayout;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout toolbarWrapperFl;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields the binding tracks; the
   * subclass passes in views it has already resolved from the layout.
   */
  protected ActivityTermsAndPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ProgressRelativeLayout progressLayout,
      BoldWhenSelectedTabLayout tabLayout, Toolbar tb, TextView titleTv,
      FrameLayout toolbarWrapperFl, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.progressLayout = progressLayout;
    this.tabLayout = tabLayout;
    this.tb = tb;
    this.titleTv = titleTv;
    this.toolbarWrapperFl = toolbarWrapperFl;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTermsAndPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this layout ID and returns the binding;
    // the inflated view is reached through getRoot.
    return ViewDataBinding.<ActivityTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.activity_terms_and_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.activity_terms_and_privacy, null, false, component);
  }

  @Deprecated
  public static ActivityTermsAndPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method is typed as ViewDataBinding, so the result is cast to this class.
    return (ActivityTermsAndPrivacyBinding)bind(component, view, R.layout.activity_terms_and_privacy);
  }
}
