// Stand-in for ViewAnimator (com.github.florent37:viewanimator), which no registry here serves:
// chains of property animations. A ViewAnimator is one step: the animations of its
// AnimationBuilders (animate/andAnimate) run together with the step's duration and interpolator;
// thenAnimate starts a new step that runs when the previous one ends. start() runs the chain from
// its first step.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public class ViewAnimator {

    private final AnimatorSet mSet = new AnimatorSet();
    private AnimatorSet.Builder mPlay;
    private long mDuration = 3000;
    private Interpolator mInterpolator;
    private ViewAnimator mPrevious;
    private ViewAnimator mNext;

    private ViewAnimator() {
    }

    public static AnimationBuilder animate(View... views) {
        return new AnimationBuilder(new ViewAnimator(), views);
    }

    private AnimationBuilder thenAnimate(View... views) {
        ViewAnimator next = new ViewAnimator();
        next.mPrevious = this;
        mNext = next;
        return new AnimationBuilder(next, views);
    }

    private void add(Animator animator) {
        if (mPlay == null) {
            mPlay = mSet.play(animator);
        } else {
            mPlay.with(animator);
        }
    }

    public ViewAnimator start() {
        ViewAnimator first = this;
        while (first.mPrevious != null) {
            first = first.mPrevious;
        }
        first.run();
        return this;
    }

    private void run() {
        mSet.setDuration(mDuration);
        if (mInterpolator != null) {
            mSet.setInterpolator(mInterpolator);
        }
        if (mNext != null) {
            mSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mNext.run();
                }
            });
        }
        mSet.start();
    }

    public static class AnimationBuilder {

        private final ViewAnimator mAnimator;
        private final View[] mViews;

        private AnimationBuilder(ViewAnimator animator, View[] views) {
            mAnimator = animator;
            mViews = views;
        }

        /**
         * Animates the property through the values, from the current value if only one is given.
         */
        private AnimationBuilder property(String name, float... values) {
            for (View view : mViews) {
                mAnimator.add(ObjectAnimator.ofFloat(view, name, values));
            }
            return this;
        }

        public AnimationBuilder alpha(float... alpha) {
            return property("alpha", alpha);
        }

        public AnimationBuilder scale(float... scale) {
            return property("scaleX", scale).property("scaleY", scale);
        }

        public AnimationBuilder translationY(float... y) {
            return property("translationY", y);
        }

        public AnimationBuilder fadeIn() {
            return alpha(0, 0.25f, 0.5f, 0.75f, 1);
        }

        public AnimationBuilder fadeOut() {
            return alpha(1, 0.75f, 0.5f, 0.25f, 0);
        }

        public AnimationBuilder bounceIn() {
            return alpha(0, 1, 1, 1).scale(0.3f, 1.05f, 0.9f, 1);
        }

        public AnimationBuilder bounceOut() {
            return scale(1, 0.9f, 1.05f, 0.3f).alpha(1, 1, 1, 0);
        }

        /**
         * Sets the duration of the whole step; the last call in a step wins.
         */
        public AnimationBuilder duration(long duration) {
            mAnimator.mDuration = duration;
            return this;
        }

        public AnimationBuilder interpolator(Interpolator interpolator) {
            mAnimator.mInterpolator = interpolator;
            return this;
        }

        public AnimationBuilder andAnimate(View... views) {
            return new AnimationBuilder(mAnimator, views);
        }

        public AnimationBuilder thenAnimate(View... views) {
            return mAnimator.thenAnimate(views);
        }

        public ViewAnimator start() {
            return mAnimator.start();
        }
    }
}
