/*
 * This abstract binding holds the views of a banner card and three bindable values: a caption, a
 * sub caption and a dynamic-page flag. The constructor stores six view references once. The
 * getters return whatever the abstract setters last stored in the protected fields. Every static
 * factory ends in inflateInternal or the base bind method with the item_my_vellatix_banner layout.
 * Overloads without a component pass DataBindingUtil's default component, so callers normally use
 * the shorter forms.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;

/**
 * Base binding for item_my_vellatix_banner, a banner card with a caption and a sub caption.
 */
public abstract class ItemMyVellatixBannerBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so they keep pointing at the same
   * views for the binding's whole life.
   */
  @NonNull
  public final TextView bannerCaptionTv;

  @NonNull
  public final CardView bannerCardView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView bannerSubCaptionTv;

  @NonNull
  public final LinearLayout bannerTextLl;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Protected so that the implementing setter can store the value. It stays null until
   * setBannerCaption is called, and the getter returns it as is.
   */
  @Bindable
  protected String mBannerCaption;

  @Bindable
  protected String mBannerSubCaption;

  /**
   * A boxed Boolean, so it can be null as well as true or false; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsDynamicPage;

  /**
   * The views arrive already located by the caller, and _localFieldCount tells the base class how
   * many observed fields to track.
   */
  protected ItemMyVellatixBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerCaptionTv, CardView bannerCardView, ImageView bannerIv,
      TextView bannerSubCaptionTv, LinearLayout bannerTextLl, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerCaptionTv = bannerCaptionTv;
    this.bannerCardView = bannerCardView;
    this.bannerIv = bannerIv;
    this.bannerSubCaptionTv = bannerSubCaptionTv;
    this.bannerTextLl = bannerTextLl;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public String getBannerCaption() {
    return mBannerCaption;
  }

  @Nullable
  public String getBannerSubCaption() {
    return mBannerSubCaption;
  }

  @Nullable
  public Boolean getIsDynamicPage() {
    return mIsDynamicPage;
  }

  /**
   * The setters are abstract so the concrete binding can store the value and schedule a rebind.
   */
  public abstract void setBannerCaption(@Nullable String bannerCaption);

  public abstract void setBannerSubCaption(@Nullable String bannerSubCaption);

  public abstract void setIsDynamicPage(@Nullable Boolean isDynamicPage);

  /**
   * Delegates with the default component. With attachToRoot true, the inflated views are added to
   * root.
   */
  @NonNull
  public static ItemMyVellatixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVellatixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is cast to this binding type.
    return ViewDataBinding.<ItemMyVellatixBannerBinding>inflateInternal(inflater, R.layout.item_my_vellatix_banner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemMyVellatixBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVellatixBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached.
    return ViewDataBinding.<ItemMyVellatixBannerBinding>inflateInternal(inflater, R.layout.item_my_vellatix_banner, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static ItemMyVellatixBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVellatixBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method looks up the binding for the view and this layout, and the result is
    // cast to this type.
    return (ItemMyVellatixBannerBinding)bind(component, view, R.layout.item_my_vellatix_banner);
  }
}
