/*
 * Serializable holder for a circular reveal's center and size, plus two colors, read by
 * AnimationManager's reveal and exit helpers through the getters. The shorter constructors use the
 * screen size from Utils as the size.
 */
package com.vellatix.mishapp.utils.Animations;

import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Utils;

import java.io.Serializable;

public class RevealAnimationSetting implements Serializable {

    /**
     * Public and mutable, so callers can change them directly as well as read them through the
     * getters.
     */
    public int centerX, centerY, width, height, startColor, endColor;

    public RevealAnimationSetting(int centerX, int centerY, int width, int height, int startColor, int endColor) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public RevealAnimationSetting(int centerX, int centerY) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = Utils.getScreenWidth();
        this.height = Utils.getScreenHeight();
        // Both colors store the same resource id, not a resolved color value.
        this.startColor = R.color.md_white_1000;
        this.endColor = R.color.md_white_1000;
    }

    /**
     * The center is taken from the view's bounds in the activity's content coordinates. Bounds
     * (100,200) to (300,400) give a center of (200,300).
     */
    public RevealAnimationSetting(AppCompatActivity activity, View view) {
        Rect viewBounds = AnimationManager.getViewBoundsRelativeToActivitiesRootView(activity, view);
        this.centerX = viewBounds.centerX();
        this.centerY = viewBounds.centerY();
        this.width = Utils.getScreenWidth();
        this.height = Utils.getScreenHeight();
        this.startColor = R.color.md_white_1000;
        this.endColor = R.color.md_white_1000;
    }


    public int getCenterX() {
        return centerX;
    }

    public int getCenterY() {
        return centerY;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

}
