/*
 * Static helpers that build or run view animations: a slight scale "beat", an alpha fade that
 * never goes below half opacity, ARGB color transitions for backgrounds and text, circular reveal
 * and exit effects sized from a RevealAnimationSetting, and two data-binding adapters that swap
 * TextView text with a fade or a vertical slide. The reveal and exit helpers each run the clip
 * animation alongside animateBackgroundColor with the same duration, and only on API 21 and above.
 * alphaAnimation and textColorTransition return animators that the caller must start.
 * getViewBoundsRelativeToActivitiesRootView gives the bounds that RevealAnimationSetting uses for
 * its center.
 */
package com.vellatix.mishapp.utils.Animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.github.florent37.viewanimator.ViewAnimator;
import com.vellatix.mishapp.interfaces.Dismissible;

public class AnimationManager {

    /**
     * Duration in milliseconds used by alphaAnimation and textColorTransition.
     */
    public static final int DEFAULT_ANIMATION_DURATION = 800;

    public static void beatAnimation(View itemView, long duration) {
        // The keyframes rise to 1.03 and fall back to 1, so the view ends at its normal size.
        ViewAnimator.animate(itemView).scale(1f, 1.01f, 1.02f, 1.03f, 1.02f, 1.01f, 1f)
                .interpolator(new DecelerateInterpolator())
                .duration(duration)
                .start();
    }

    /**
     * Returns an unstarted animator. Forward holds 0.5 until halfway and then rises to 1; reverse
     * falls from 1 to 0.5 by halfway and holds there. At fraction 0.3, forward gives max(0.3, 0.5)
     * = 0.5 and reverse gives max(0.5, 0.7) = 0.7.
     */
    public static ValueAnimator alphaAnimation(View view, boolean reverse) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            float factor = valueAnimator1.getAnimatedFraction();
            float alpha;
            if (reverse) {
                alpha = (float) Math.max(0.5, 1 - factor);
            } else {
                alpha = (float) Math.max(valueAnimator1.getAnimatedFraction(), 0.5);
            }
            view.setAlpha(alpha);
        });
        return valueAnimator;
    }

    /**
     * Starts at once; ArgbEvaluator blends each color channel separately between the two packed
     * ARGB ints.
     */
    static void animateBackgroundColor(final View headerView, int startColor, int endColor, int duration) {
        ValueAnimator colorAnimator = new ValueAnimator();
        colorAnimator.setIntValues(startColor, endColor);
        colorAnimator.setEvaluator(new ArgbEvaluator());
        colorAnimator.addUpdateListener(animation -> headerView.setBackgroundColor((int) animation.getAnimatedValue()));
        colorAnimator.setDuration(duration);
        colorAnimator.start();
    }

    /**
     * The drawing rect is in the view's own coordinates; offsetting it into the content
     * container's coordinates requires the view to be a descendant of that container.
     */
    public static Rect getViewBoundsRelativeToActivitiesRootView(Activity activity, View view) {
        Rect r = new Rect();
        view.getDrawingRect(r);

        ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).offsetDescendantRectToMyCoords(view, r);
        return r;
    }

    /**
     * The reveal waits for headerView's next layout pass, so it runs once the view has a size.
     * Below API 21 nothing is registered and the view shows without animation.
     */
    public static void registerCircularRevealAnimation(final View headerView, RevealAnimationSetting animationSetting, final int startColor, final int endColor, long animationDuration) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            headerView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                @TargetApi(21)
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Removed first so later layout changes do not start the reveal again.
                    headerView.removeOnLayoutChangeListener(this);
                    int cx = animationSetting.getCenterX();
                    int cy = animationSetting.getCenterY();
                    int width = animationSetting.getWidth();
                    int height = animationSetting.getHeight();
                    int duration = (int) animationDuration;
                    // The end radius is the diagonal of width by height, so a circle centered
                    // inside that rectangle covers it. For 1080 by 1920, sqrt(1166400 + 3686400)
                    // is about 2203.
                    Animator animator =
                            ViewAnimationUtils.createCircularReveal(headerView, cx, cy, 0, (float) Math.sqrt(width * width + height * height)).setDuration(duration);

                    animator.setInterpolator(new FastOutSlowInInterpolator());
                    animator.start();
                    // Runs with the reveal's duration, so both effects finish together.
                    animateBackgroundColor(headerView, startColor, endColor, duration);
                }


            });
        }

    }

    @BindingAdapter("textWithAnimation")
    public static void setTextWithAnimation(TextView view, String text) {
        // A null view or text is ignored. Identical text skips the fade and drops any pending
        // swap, so rebinding the same value does not flicker.
        if (text != null && view != null) {
            if (text.equals(view.getText().toString())) {
                view.animate().cancel();
                view.animate().alpha(1).setDuration(150);
                return;
            }
            // The new text is set only when the fade-out ends, while the view is invisible, and
            // then faded back in.
            view.animate().alpha(0).setDuration(150).withEndAction(
                    () -> {
                        view.setText(text);
                        view.animate().alpha(1).setDuration(150);
                    }
            );
        }
    }


    /**
     * Slides the old text out vertically and the new text in from the opposite side, with
     * direction taken from comparing the two values as integers.
     */
    @BindingAdapter("textCounterAnimation")
    public static void setTextWithCounterAnimation(TextView view, String text) {
        if (text != null && view != null) {
            // Identical text drops any pending swap and slides the view back.
            if (text.equals(view.getText().toString())) {
                view.animate().cancel();
                view.animate().translationY(0).setDuration(150);
                return;
            }
            // Empty to empty does nothing, and empty to non-empty sets the text with no slide;
            // non-empty to empty still slides.
            if (text.isEmpty() && view.getText().toString().isEmpty())return;
            if (view.getText().toString().isEmpty() && !text.isEmpty()) {
                view.setText(text);
                return;
            }

            boolean isCounterUp = false;
            // If either text is not an integer, parsing throws and the direction stays false.
            try {
            int updatedValue = Integer.parseInt(text);
            int currentValue = Integer.parseInt(view.getText().toString());
                // True when the new value is smaller. Going from 5 to 3, the old text moves up by
                // the view's height, and the new text starts one height below and slides up to 0;
                // from 3 to 5 the motion is reversed.
                isCounterUp = updatedValue < currentValue;
            }catch (Exception ignored){}
            boolean finalIsCounterUp = isCounterUp;
            view.animate().translationY(view.getHeight() * (isCounterUp ? -1 : 1)).setDuration(150)
                    .withEndAction(
                    () -> {
                        view.setText(text);
                        // Places the new text on the opposite side before it slides back to 0.
                        view.setTranslationY(view.getHeight() * (finalIsCounterUp ? 1 : -1));
                        view.animate().translationY(0).setDuration(150);
                    }
            );
        }
    }


    /**
     * Shrinks the reveal circle from the diagonal radius to 0 around the same center, then hides
     * the view and calls the listener. Below API 21 the listener is called at once and the view is
     * left as it is.
     */
    public static void startCircularExitAnimation(final View view, RevealAnimationSetting revealAnimationSetting, int startColor, final int endColor, long revealDuration, Dismissible.OnDismissedListener listener) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int cx = revealAnimationSetting.getCenterX();
            int cy = revealAnimationSetting.getCenterY();
            int width = revealAnimationSetting.getWidth();
            int height = revealAnimationSetting.getHeight();
            int duration = (int) revealDuration;

            Animator animator =
                    ViewAnimationUtils.createCircularReveal(view, cx, cy, (float) Math.sqrt(width * width + height * height), 0);

            animator.setDuration(duration);
            animator.setInterpolator(new FastOutSlowInInterpolator());
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    listener.onDismissed();
                }
            });
            animator.start();
            animateBackgroundColor(view, startColor, endColor, duration);
        } else {
            listener.onDismissed();
        }

    }

    /**
     * The start color is read when this is called, so any text color set between creation and
     * start is replaced on the first frame.
     */
    public static ValueAnimator textColorTransition(TextView view, int textColor) {

        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), view.getCurrentTextColor(), textColor);
        valueAnimator.setDuration(DEFAULT_ANIMATION_DURATION);
        valueAnimator.addUpdateListener(animation -> view.setTextColor((Integer)animation.getAnimatedValue()));
        return valueAnimator;
    }


}
