/*
 * Declares the binding type for the tracker status layout, holding references to ten of its views
 * and three variables: a tracker view model, a live order view model and an observable field of
 * tracker status state. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_tracker_status, passing DataBindingUtil's default component when none is
 * given. Subclasses hand the view references in through the protected constructor and implement
 * the three setters, while the getters only return the stored values.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.AutomaticTextSwitcher;

import me.itangqi.waveloadingview.WaveLoadingView;

public abstract class FragmentTrackerStatusBinding extends ViewDataBinding {
    @NonNull
    public static FragmentTrackerStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrackerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return ViewDataBinding.<FragmentTrackerStatusBinding>inflateInternal(inflater, R.layout.fragment_tracker_status, null, false, component);
    }

    @NonNull
    public static FragmentTrackerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrackerStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout parameters, and the view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<FragmentTrackerStatusBinding>inflateInternal(inflater, R.layout.fragment_tracker_status, root, attachToRoot, component);
    }

    public static FragmentTrackerStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrackerStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (FragmentTrackerStatusBinding)bind(component, view, R.layout.fragment_tracker_status);
    }

  @Bindable
  protected com.vellatix.mishapp.utils.tracker.TrackerViewModel mViewModel;
  @Bindable
  protected com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel mLiveOrderViewModel;
  /**
   * Unlike the two view models, the state is wrapped in an ObservableField, so a new value can be
   * set on the field itself while the same instance stays assigned to the binding.
   */
  @Bindable
  protected androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState> mState;
  /**
   * Views are public, final and non-null, assigned once in the constructor, so callers can use
   * them directly without a lookup.
   */
  @NonNull
  public final LinearLayout addTipButtonWide;
  @NonNull
  public final View bottomLineView;
  @NonNull
  public final AutomaticTextSwitcher dynamicTextSwitcher;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final LottieAnimationView statusAnimation;
  @NonNull
  public final LottieAnimationView statusCheckedAnimation;
  @NonNull
  public final TextView statusEndTitle;
  @NonNull
  public final LinearLayout statusLl;
  @NonNull
  public final TextView title;
  @NonNull
  public final WaveLoadingView waveLoadingView;

  protected FragmentTrackerStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout addTipButtonWide, android.view.View bottomLineView
      , com.vellatix.mishapp.view.AutomaticTextSwitcher dynamicTextSwitcher
      , android.widget.RelativeLayout rootLayout, com.airbnb.lottie.LottieAnimationView statusAnimation
      , com.airbnb.lottie.LottieAnimationView statusCheckedAnimation, android.widget.TextView statusEndTitle
      , android.widget.LinearLayout statusLl, android.widget.TextView title
      , me.itangqi.waveloadingview.WaveLoadingView waveLoadingView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks for
    // changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view argument is stored as given; the subclass decides which found view goes to which
    // parameter.
    this.addTipButtonWide = addTipButtonWide;
    this.bottomLineView = bottomLineView;
    this.dynamicTextSwitcher = dynamicTextSwitcher;
    this.rootLayout = rootLayout;
    this.statusAnimation = statusAnimation;
    this.statusCheckedAnimation = statusCheckedAnimation;
    this.statusEndTitle = statusEndTitle;
    this.statusLl = statusLl;
    this.title = title;
    this.waveLoadingView = waveLoadingView;
  }

    /**
     * The three setters are abstract, and the getters below return whatever the protected fields
     * hold, which is null until an implementation assigns them.
     */
    public abstract void setViewModel(@Nullable com.vellatix.mishapp.utils.tracker.TrackerViewModel ViewModel);

    public abstract void setLiveOrderViewModel(@Nullable com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel LiveOrderViewModel);

    public abstract void setState(@Nullable androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState> State);

    @Nullable
    public com.vellatix.mishapp.utils.tracker.TrackerViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public com.vellatix.mishapp.viewmodel.LiveOrderActivityViewModel getLiveOrderViewModel() {
        return mLiveOrderViewModel;
    }

    @Nullable
    public androidx.databinding.ObservableField<com.vellatix.mishapp.fragment.FragmentTrackerStatus.TrackerStatusState> getState() {
        // Returns the field object itself, not its current value; call get on it to read the
        // state.
        return mState;
    }
}
