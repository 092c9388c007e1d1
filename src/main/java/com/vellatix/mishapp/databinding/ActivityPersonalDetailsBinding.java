/*
 * Exposes the views of the activity_personal_details layout as final fields and holds the
 * PersonalDetailsActivityViewModel that the concrete binding reads from. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the base bind with that one layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * the looked-up views through the protected constructor and implement setViewModel, which stores
 * into mViewModel so that getViewModel returns the same model.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.viewmodel.PersonalDetailsActivityViewModel;

/**
 * Abstract so that inflate and bind hand back the layout-specific subclass picked by the data
 * binding runtime from the layout id, while callers only depend on this type.
 */
public abstract class ActivityPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBarLayout;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final LinearLayout backButton;

  @NonNull
  public final ImageButton editEmailBtn;

  @NonNull
  public final ImageButton editFullNameBtn;

  @NonNull
  public final ImageButton editPhoneBtn;

  @NonNull
  public final TextView emailTextViewTitle;

  @NonNull
  public final TextView emailTextViewValue;

  @NonNull
  public final LinearLayout emailVerificationMsgLl;

  @NonNull
  public final TextView emailVerificationTv;

  @NonNull
  public final LinearLayout firstContainerLl;

  @NonNull
  public final TextView fullNameTextViewTitle;

  @NonNull
  public final TextView fullNameTextViewValue;

  @NonNull
  public final TextView phoneTextViewTitle;

  @NonNull
  public final TextView phoneTextViewValue;

  /**
   * Root view of the layout, taken by the subclass from slot 0 of its mapped views.
   */
  @NonNull
  public final ProgressConstraintLayout pl;

  @NonNull
  public final Button resendEmailVerificationBtn;

  @NonNull
  public final TextView title;

  @Bindable
  protected PersonalDetailsActivityViewModel mViewModel;

  /**
   * Views arrive already looked up and cast by the subclass; _localFieldCount tells the base class
   * how many LiveData slots the subclass will observe, two in the shown subclass.
   */
  protected ActivityPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBarLayout, SimpleDraweeView avatar, FrameLayout avatarFl,
      LinearLayout backButton, ImageButton editEmailBtn, ImageButton editFullNameBtn,
      ImageButton editPhoneBtn, TextView emailTextViewTitle, TextView emailTextViewValue,
      LinearLayout emailVerificationMsgLl, TextView emailVerificationTv,
      LinearLayout firstContainerLl, TextView fullNameTextViewTitle, TextView fullNameTextViewValue,
      TextView phoneTextViewTitle, TextView phoneTextViewValue, ProgressConstraintLayout pl,
      Button resendEmailVerificationBtn, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatar = avatar;
    this.avatarFl = avatarFl;
    this.backButton = backButton;
    this.editEmailBtn = editEmailBtn;
    this.editFullNameBtn = editFullNameBtn;
    this.editPhoneBtn = editPhoneBtn;
    this.emailTextViewTitle = emailTextViewTitle;
    this.emailTextViewValue = emailTextViewValue;
    this.emailVerificationMsgLl = emailVerificationMsgLl;
    this.emailVerificationTv = emailVerificationTv;
    this.firstContainerLl = firstContainerLl;
    this.fullNameTextViewTitle = fullNameTextViewTitle;
    this.fullNameTextViewValue = fullNameTextViewValue;
    this.phoneTextViewTitle = phoneTextViewTitle;
    this.phoneTextViewValue = phoneTextViewValue;
    this.pl = pl;
    this.resendEmailVerificationBtn = resendEmailVerificationBtn;
    this.title = title;
  }

  /**
   * Implementations assign mViewModel and request a rebind; null is accepted, and then the views
   * show their no-user state: add icons, no hints and no verification message.
   */
  public abstract void setViewModel(@Nullable PersonalDetailsActivityViewModel viewModel);

  @Nullable
  public PersonalDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the returned root is left detached.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * view into a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_personal_details, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of an activity_personal_details
   * hierarchy, since the base bind is given that layout id.
   */
  public static ActivityPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalDetailsBinding)bind(component, view, R.layout.activity_personal_details);
  }
}
