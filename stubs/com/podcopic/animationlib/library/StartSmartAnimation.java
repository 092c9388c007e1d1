// Stand-in for the podcopic smart animation library (android-smart-animation-library), which no
// registry here serves: runs a named attention animation on a view.
package com.podcopic.animationlib.library;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class StartSmartAnimation {

    private StartSmartAnimation() {
    }

    /**
     * keepEndState false puts the view back as it was before (alpha 1, no scale, rotation or
     * shift) when the animation ends; true leaves it as the animation ends it, e.g. faded out.
     */
    public static void startAnimation(View view, AnimationType type, long duration, long delay, boolean keepEndState) {
        AnimatorSet set = new AnimatorSet();
        switch (type) {
            case Pulse:
                set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, 1, 1.1f, 1),
                        ObjectAnimator.ofFloat(view, View.SCALE_Y, 1, 1.1f, 1));
                break;
            case Tada:
                float[] scale = {1, 0.9f, 0.9f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1.1f, 1};
                set.playTogether(ObjectAnimator.ofFloat(view, View.SCALE_X, scale),
                        ObjectAnimator.ofFloat(view, View.SCALE_Y, scale),
                        ObjectAnimator.ofFloat(view, View.ROTATION, 0, -3, -3, 3, -3, 3, -3, 3, -3, 0));
                break;
            case Shake:
                set.play(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, 25, -25, 25, -25, 15, -15, 6, -6, 0));
                break;
            case FadeOut:
                set.play(ObjectAnimator.ofFloat(view, View.ALPHA, 1, 0));
                break;
        }
        if (!keepEndState) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setAlpha(1);
                    view.setScaleX(1);
                    view.setScaleY(1);
                    view.setRotation(0);
                    view.setTranslationX(0);
                }
            });
        }
        set.setDuration(duration);
        set.setStartDelay(delay);
        set.start();
    }
}
