/*
 * Base binding for the dynamic page header layout, exposing the banner SimpleDraweeView and two
 * TextViews and holding three bindable strings. The getters return the stored strings. The
 * abstract setters are implemented in ItemDynamicPageHeaderBindingImpl, which stores each value,
 * marks it dirty and requests a rebind. The static inflate and bind overloads create or attach the
 * binding, filling in DataBindingUtil's default component when none is given.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;

/**
 * Base binding for item_dynamic_page_header, the banner image, caption and body at the top of a
 * dynamic page.
 */
public abstract class ItemDynamicPageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerIv;

  @NonNull
  public final TextView bodyTv;

  @NonNull
  public final TextView captionTv;

  /**
   * Written through the implementation's setters, which also set the dirty bit that
   * executeBindings checks; assigning the field alone would not update the view.
   */
  @Bindable
  protected String mBannerImageUrl;

  @Bindable
  protected String mBody;

  @Bindable
  protected String mCaption;

  /**
   * The views arrive already located by the subclass; note that their order here differs from
   * their slots, with the body in slot 3 and the caption in slot 2.
   */
  protected ItemDynamicPageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView bannerIv, TextView bodyTv, TextView captionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.bodyTv = bodyTv;
    this.captionTv = captionTv;
  }

  /**
   * Returns the last value given to setBannerImageUrl, even before a rebind has applied it to the
   * view.
   */
  @Nullable
  public String getBannerImageUrl() {
    return mBannerImageUrl;
  }

  @Nullable
  public String getBody() {
    return mBody;
  }

  @Nullable
  public String getCaption() {
    return mCaption;
  }

  public abstract void setBannerImageUrl(@Nullable String bannerImageUrl);

  public abstract void setBody(@Nullable String body);

  public abstract void setCaption(@Nullable String caption);

  @NonNull
  public static ItemDynamicPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_dynamic_page_header and returns the binding made for
    // it, typed by the explicit type argument.
    return ViewDataBinding.<ItemDynamicPageHeaderBinding>inflateInternal(inflater, R.layout.item_dynamic_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDynamicPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicPageHeaderBinding>inflateInternal(inflater, R.layout.item_dynamic_page_header, null, false, component);
  }

  public static ItemDynamicPageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, since bind looks up the binding
    // through the layout id given here.
    return (ItemDynamicPageHeaderBinding)bind(component, view, R.layout.item_dynamic_page_header);
  }
}
