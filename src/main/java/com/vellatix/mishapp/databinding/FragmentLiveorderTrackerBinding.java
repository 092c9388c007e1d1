/*
 * Gives the live order tracker screen typed handles to the views of
 * R.layout.fragment_liveorder_tracker and two bindable inputs: the minutes left and the live order
 * data. Callers first get an instance through inflate or bind, which pass that layout id to
 * ViewDataBinding so the matching concrete subclass is built, and only then set the inputs. The
 * setters are abstract. The subclass stores each value in its protected field, marks it dirty and
 * schedules a rebind, and the getters read those fields back.
 */
package com.vellatix.mishapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.eyalbira.loadingdots.LoadingDots;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;

public abstract class FragmentLiveorderTrackerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout beforehandOrderRl;

  @NonNull
  public final ImageView focusIb;

  @NonNull
  public final FragmentContainerView gMap;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final View markersContainer;

  @NonNull
  public final TextView minutesLeftTv;

  @NonNull
  public final VerticalSeekBar mySeekBar;

  @NonNull
  public final VerticalSeekBarWrapper mySeekBarl;

  @NonNull
  public final ProgressConstraintLayout pl;

  @NonNull
  public final LoadingDots progressBar;

  @NonNull
  public final ConstraintLayout progressBarContainer;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final CardView sideCl;

  @NonNull
  public final ConstraintLayout sideClContainer;

  @NonNull
  public final LottieAnimationView timerAnimation;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final RtlViewPager viewpager;

  /**
   * An ObservableInt rather than an int, so that a set() on the same instance can refresh
   * minutesLeftTv, not only a new instance passed to setMinutesLeft.
   */
  @Bindable
  protected ObservableInt mMinutesLeft;

  /**
   * A plain object, so only a new call to setLiveOrder leads to a rebind; edits made inside the
   * same Data instance do not reach the title until then.
   */
  @Bindable
  protected LiveOrderResponse.Data mLiveOrder;

  /**
   * Each view argument is stored as given and must match the slot the subclass cast it from.
   * _localFieldCount is the number of observable inputs the superclass tracks by slot.
   */
  protected FragmentLiveorderTrackerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout beforehandOrderRl, ImageView focusIb,
      FragmentContainerView gMap, Guideline guideline4, Guideline guideline5, View markersContainer,
      TextView minutesLeftTv, VerticalSeekBar mySeekBar, VerticalSeekBarWrapper mySeekBarl,
      ProgressConstraintLayout pl, LoadingDots progressBar, ConstraintLayout progressBarContainer,
      ConstraintLayout progressLayout, CardView sideCl, ConstraintLayout sideClContainer,
      LottieAnimationView timerAnimation, TextView title, View view, RtlViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beforehandOrderRl = beforehandOrderRl;
    this.focusIb = focusIb;
    this.gMap = gMap;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.markersContainer = markersContainer;
    this.minutesLeftTv = minutesLeftTv;
    this.mySeekBar = mySeekBar;
    this.mySeekBarl = mySeekBarl;
    this.pl = pl;
    this.progressBar = progressBar;
    this.progressBarContainer = progressBarContainer;
    this.progressLayout = progressLayout;
    this.sideCl = sideCl;
    this.sideClContainer = sideClContainer;
    this.timerAnimation = timerAnimation;
    this.title = title;
    this.view = view;
    this.viewpager = viewpager;
  }

  public abstract void setMinutesLeft(@Nullable ObservableInt minutesLeft);

  /**
   * Returns what the last setMinutesLeft stored, or null before any call.
   */
  @Nullable
  public ObservableInt getMinutesLeft() {
    return mMinutesLeft;
  }

  public abstract void setLiveOrder(@Nullable LiveOrderResponse.Data liveOrder);

  @Nullable
  public LiveOrderResponse.Data getLiveOrder() {
    return mLiveOrder;
  }

  /**
   * Routes to the four-argument form with the default binding component; with attachToRoot true
   * the new view tree is added to root.
   */
  @NonNull
  public static FragmentLiveorderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static FragmentLiveorderTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveorderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveorderTrackerBinding>inflateInternal(inflater, R.layout.fragment_liveorder_tracker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLiveorderTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveorderTrackerBinding>inflateInternal(inflater, R.layout.fragment_liveorder_tracker, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentLiveorderTrackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveorderTrackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveorderTrackerBinding)bind(component, view, R.layout.fragment_liveorder_tracker);
  }
}
