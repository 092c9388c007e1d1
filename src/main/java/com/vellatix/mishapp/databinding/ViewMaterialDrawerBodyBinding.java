/*
 * Declares the typed fields and factory methods for the view_material_drawer_body data-binding
 * layout. A concrete subclass fills the fields once through the protected constructor. Nine of
 * them are LayoutMaterialDrawerItemBinding objects for an included row layout, and one is an
 * ItemBudgetDrawerBinding. Every inflate and bind overload funnels into ViewDataBinding, which
 * builds or binds the tree for this layout id; its result is cast to this type. The single
 * bindable variable, drawer width, is read through getDrawerWidth and written through
 * setDrawerWidth.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;

public abstract class ViewMaterialDrawerBodyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMaterialDrawerItemBinding addressesLl;

  @NonNull
  public final LayoutMaterialDrawerItemBinding billingHistory;

  @NonNull
  public final ItemBudgetDrawerBinding budgetContainer;

  @NonNull
  public final LayoutMaterialDrawerItemBinding chatLl;

  @NonNull
  public final LayoutMaterialDrawerItemBinding contactLl;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final View dividerV;

  @NonNull
  public final ImageView drawerHeaderIv;

  @NonNull
  public final SimpleDraweeView materialDrawerAccountHeaderCurrent;

  @NonNull
  public final TextView materialDrawerAccountHeaderName;

  @NonNull
  public final FrameLayout materialDrawerFl;

  @NonNull
  public final LinearLayout materialDrawerLoginLl;

  @NonNull
  public final LayoutMaterialDrawerItemBinding paymentsLl;

  @NonNull
  public final LayoutMaterialDrawerItemBinding personalDetailsLl;

  @NonNull
  public final LayoutMaterialDrawerItemBinding questionsLl;

  @NonNull
  public final LayoutMaterialDrawerItemBinding rateLl;

  @NonNull
  public final LinearLayout settingsLl;

  @NonNull
  public final LayoutMaterialDrawerItemBinding shareLl;

  @NonNull
  public final LinearLayout termsLl;

  @NonNull
  public final TextView trackerMonitorBtn;

  @NonNull
  public final LinearLayout versionLl;

  @NonNull
  public final TextView versionTv;

  /**
   * Backing value for the bindable drawer width. Being an Integer rather than an int, it stays
   * null unless assigned, and getDrawerWidth can return that null.
   */
  @Bindable
  protected Integer mDrawerWidth;

  protected ViewMaterialDrawerBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMaterialDrawerItemBinding addressesLl, LayoutMaterialDrawerItemBinding billingHistory,
      ItemBudgetDrawerBinding budgetContainer, LayoutMaterialDrawerItemBinding chatLl,
      LayoutMaterialDrawerItemBinding contactLl, ImageView divider, View dividerV,
      ImageView drawerHeaderIv, SimpleDraweeView materialDrawerAccountHeaderCurrent,
      TextView materialDrawerAccountHeaderName, FrameLayout materialDrawerFl,
      LinearLayout materialDrawerLoginLl, LayoutMaterialDrawerItemBinding paymentsLl,
      LayoutMaterialDrawerItemBinding personalDetailsLl,
      LayoutMaterialDrawerItemBinding questionsLl, LayoutMaterialDrawerItemBinding rateLl,
      LinearLayout settingsLl, LayoutMaterialDrawerItemBinding shareLl, LinearLayout termsLl,
      TextView trackerMonitorBtn, LinearLayout versionLl, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesLl = addressesLl;
    this.billingHistory = billingHistory;
    this.budgetContainer = budgetContainer;
    this.chatLl = chatLl;
    this.contactLl = contactLl;
    this.divider = divider;
    this.dividerV = dividerV;
    this.drawerHeaderIv = drawerHeaderIv;
    this.materialDrawerAccountHeaderCurrent = materialDrawerAccountHeaderCurrent;
    this.materialDrawerAccountHeaderName = materialDrawerAccountHeaderName;
    this.materialDrawerFl = materialDrawerFl;
    this.materialDrawerLoginLl = materialDrawerLoginLl;
    this.paymentsLl = paymentsLl;
    this.personalDetailsLl = personalDetailsLl;
    this.questionsLl = questionsLl;
    this.rateLl = rateLl;
    this.settingsLl = settingsLl;
    this.shareLl = shareLl;
    this.termsLl = termsLl;
    this.trackerMonitorBtn = trackerMonitorBtn;
    this.versionLl = versionLl;
    this.versionTv = versionTv;
  }

  /**
   * Abstract here, so the write path and any refresh of bound views belong to the concrete
   * subclass; getDrawerWidth only reads the field.
   */
  public abstract void setDrawerWidth(@Nullable Integer drawerWidth);

  @Nullable
  public Integer getDrawerWidth() {
    return mDrawerWidth;
  }

  @NonNull
  public static ViewMaterialDrawerBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null when
    // none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMaterialDrawerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the root gets no layout params until it is added to a
    // container.
    return (ViewMaterialDrawerBodyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_material_drawer_body, null, false, bindingComponent);
  }

  @NonNull
  public static ViewMaterialDrawerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMaterialDrawerBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike the view bindings in the other files, attachToRoot is passed through. ViewDataBinding
    // still returns the binding for the inflated layout, not for the parent.
    return (ViewMaterialDrawerBodyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.view_material_drawer_body, root, attachToRoot, bindingComponent);
  }

  /**
   * bind expects a view already inflated from view_material_drawer_body. The layout id passed
   * below selects which binding ViewDataBinding creates for it.
   */
  public static ViewMaterialDrawerBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMaterialDrawerBodyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewMaterialDrawerBodyBinding) ViewDataBinding.bind(component, view, R.layout.view_material_drawer_body);
  }
}
