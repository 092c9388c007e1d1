package com.vellatix.mishapp.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.interfaces.Dismissible;
import com.vellatix.mishapp.interfaces.IOnBackPressed;
import com.vellatix.mishapp.utils.Animations.AnimationManager;
import com.vellatix.mishapp.utils.Animations.RevealAnimationSetting;
import com.vellatix.mishapp.utils.Utils;

/**
 * Base for fragments that open with a circular reveal and play the reverse animation before
 * leaving the back stack.
 */
public abstract class CircularRevealedFragment<T extends ViewDataBinding>
    extends BaseFragment<T> implements Dismissible, IOnBackPressed {

  public static final String ARG_REVEAL_SETTINGS = "reveal_settings";

  //// Properties ////
  private static final int REVEAL_DURATION = 800;
  private static final int EXIT_DURATION = 500;

  protected RevealAnimationSetting mRevealAnimationSetting;

  /**
   * Pops fragment from BackStack.
   */
  private void popBackStackIfAdded() {

    // This runs after the exit animation ends. If the fragment is no longer added by then, popping
    // would remove some other entry.
    if (mActivity != null && isAdded()) {
      mActivity.getSupportFragmentManager().popBackStack();
    }
  }

  //////// Animations Functions ////////

  /**
   * Registers the circular reveal animation on the given view.
   */
  private void handleCircularRevealAnimation(View view) {

    initRevealSettings();

    // Colors are resolved from ids. The reveal goes from startColor to endColor over 800 ms.
    AnimationManager.registerCircularRevealAnimation(view,
        mRevealAnimationSetting,
        getResources().getColor(mRevealAnimationSetting.startColor),
        getResources().getColor(mRevealAnimationSetting.endColor),
        REVEAL_DURATION);
  }

  /**
   * Starts the circular exit animation
   *
   * @param listener onDismissedListener to call after animation finish.
   */
  @Override
  public void dismiss(OnDismissedListener listener) {
    // The exit swaps the colors (end to start) and lasts 500 ms against 800 for the reveal. It
    // relies on mRevealAnimationSetting set in onCreateView.
    AnimationManager.startCircularExitAnimation(getView(),
        mRevealAnimationSetting,
        getResources().getColor(mRevealAnimationSetting.endColor),
        getResources().getColor(mRevealAnimationSetting.startColor),
        EXIT_DURATION,
        listener);
  }

  /**
   * Tries to get reveal settings information from the fragment arguments.
   * If no information was passed, sets default values.
   */
  protected void initRevealSettings() {
    // The argument must be a RevealAnimationSetting. Otherwise the default is 0, 0, full screen
    // width and height, and white for both colors.
    if (getArguments() != null && getArguments().getSerializable(ARG_REVEAL_SETTINGS) != null) {
      mRevealAnimationSetting = (RevealAnimationSetting) getArguments().getSerializable(ARG_REVEAL_SETTINGS);
    } else {
      mRevealAnimationSetting = new RevealAnimationSetting(
          0,
          0,
          Utils.getScreenWidth(),
          Utils.getScreenHeight(),
          R.color.md_white_1000,
          R.color.md_white_1000);
    }
  }

  //// Event Handlers Functions ////

  /**
   * Play circular exit animation and pop the fragment out of BackStack.
   */
  @Override
  public void onBackPressed() {
    // The pop waits for the animation listener, so the view stays until the exit finishes.
    dismiss(() -> popBackStackIfAdded());
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    View view = super.onCreateView(inflater, container, savedInstanceState);
    // Reveal settings are read each time the view is created, before the animation is registered.
    handleCircularRevealAnimation(view);
    return view;
  }
}
