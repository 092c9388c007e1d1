/*
 * A Lottie animation view that shows a dish's liked state, driven by the data-binding attribute
 * isLiked. The static binding adapter compares the bound value with the state kept in the view's
 * two flags. On the first binding it sets a fixed frame without animating. After that it plays the
 * animation with haptic feedback only when the value flips to liked, and resets to frame 0 when it
 * flips to unliked.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;

import androidx.databinding.BindingAdapter;

import com.airbnb.lottie.LottieAnimationView;

public class LikeDishAnimationView extends LottieAnimationView {
    private boolean isFirstInit = true;
    private boolean mIsLiked    = true;

    public LikeDishAnimationView(Context context) {
        super(context);
    }

    public LikeDishAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LikeDishAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isFirstInit() {
        return isFirstInit;
    }

    public boolean isLiked() {
        return mIsLiked;
    }

    public void setFirstInit(boolean firstInit) {
        isFirstInit = firstInit;
    }

    public void setIsLiked(boolean like) {
        mIsLiked = like;
    }

    @BindingAdapter(value = "isLiked")
    public static void setLikeAnimation(LikeDishAnimationView lottieAnimationView, boolean isLiked) {
        // Repeated bindings with an unchanged value are ignored, but while isFirstInit is true
        // this check never returns, so the initial frame is always set.
        if (isLiked == lottieAnimationView.isLiked() && !lottieAnimationView.isFirstInit()) {
            return;
        }

        if (isLiked) {
            if (lottieAnimationView.isFirstInit()) {
                lottieAnimationView.setFrame(60);
            } else {
                lottieAnimationView.setMinFrame(20);
                lottieAnimationView.playAnimation();
                lottieAnimationView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
            }
        } else {
            lottieAnimationView.setMinFrame(0);
            lottieAnimationView.setFrame(0);
        }

        lottieAnimationView.setFirstInit(false);
        lottieAnimationView.setIsLiked(isLiked);
    }
}
