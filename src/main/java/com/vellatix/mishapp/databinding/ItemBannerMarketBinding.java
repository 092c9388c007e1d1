/*
 * Declares the data-bound view for the item_banner_market layout, whose root LinearLayout is
 * exposed as marketBanner, plus three bindable variables: title, description and isMarket. The
 * subclass implements the setters; the getters here read back the last stored values. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated component-taking overloads that do the inflation or binding.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

public abstract class ItemBannerMarketBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout marketBanner;

  /**
   * All three variables are nullable and are written by the subclass setters; mIsMarket is a boxed
   * Boolean, so null is a third state distinct from false.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected Boolean mIsMarket;

  @Bindable
  protected String mTitle;

  protected ItemBannerMarketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout marketBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marketBanner = marketBanner;
  }

  /**
   * Implemented by the subclass; the getter below simply returns whatever value was last stored.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsMarket(@Nullable Boolean isMarket);

  @Nullable
  public Boolean getIsMarket() {
    return mIsMarket;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemBannerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Carries no non-null annotation, unlike the inflate overloads; it returns the result of the
   * component-taking bind.
   */
  public static ItemBannerMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return an ItemBannerMarketBinding with no
    // cast needed.
    return ViewDataBinding.<ItemBannerMarketBinding>inflateInternal(inflater, R.layout.item_banner_market, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBannerMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerMarketBinding>inflateInternal(inflater, R.layout.item_banner_market, null, false, component);
  }

  @Deprecated
  public static ItemBannerMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_banner_market.
    return (ItemBannerMarketBinding)bind(component, view, R.layout.item_banner_market);
  }
}
