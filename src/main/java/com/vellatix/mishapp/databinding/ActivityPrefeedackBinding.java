/*
 * Declares the typed data binding for the activity_prefeedack layout. It holds one final reference
 * per view and the LiveOrderActivityViewModel the layout is bound to. Every static inflate and
 * bind entry point ends in ViewDataBinding.inflateInternal or bind with this layout's id. A
 * concrete subclass supplies setViewModel and the work that pushes model values into the views.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.CustomButton;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;
import com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel;

/**
 * Left abstract so that a subclass stores the model and refreshes the views; callers see only
 * these view fields and the model accessors.
 */
public abstract class ActivityPrefeedackBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final CustomButton chatBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressConstraintLayout pl;

  @NonNull
  public final CustomButton rateOrderBtn;

  @NonNull
  public final FragmentContainerView runnerTipFragmentContainer;

  @NonNull
  public final CustomButton tipRunnerBtn;

  @NonNull
  public final TextView title;

  /**
   * Read by getViewModel and written by the subclass's setViewModel. It stays null until a model
   * is set, and it may be set back to null.
   */
  @Bindable
  protected LiveOrderActivityViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observed-field slots to reserve.
   */
  protected ActivityPrefeedackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, CustomButton chatBtn, ImageView closeBtn,
      TextView description, ProgressConstraintLayout pl, CustomButton rateOrderBtn,
      FragmentContainerView runnerTipFragmentContainer, CustomButton tipRunnerBtn,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.chatBtn = chatBtn;
    this.closeBtn = closeBtn;
    this.description = description;
    this.pl = pl;
    this.rateOrderBtn = rateOrderBtn;
    this.runnerTipFragmentContainer = runnerTipFragmentContainer;
    this.tipRunnerBtn = tipRunnerBtn;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable LiveOrderActivityViewModel viewModel);

  @Nullable
  public LiveOrderActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrefeedackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been installed
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrefeedackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_prefeedack, because that layout's id decides
   * which binding class is returned.
   */
  public static ActivityPrefeedackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrefeedackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. The returned object is
    // the subclass registered for R.layout.activity_prefeedack.
    return ViewDataBinding.<ActivityPrefeedackBinding>inflateInternal(inflater, R.layout.activity_prefeedack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPrefeedackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrefeedackBinding>inflateInternal(inflater, R.layout.activity_prefeedack, null, false, component);
  }

  @Deprecated
  public static ActivityPrefeedackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityPrefeedackBinding)bind(component, view, R.layout.activity_prefeedack);
  }
}
