/*
 * Page transformer for ViewPager2 that shrinks and fades pages as they move off center, and shifts
 * them toward the center as they shrink.
 */
package com.vellatix.mishapp.utils.Animations;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ZoomOutSlidePageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {

        // Pages more than one page away keep whatever values they last had.
        if (position < -1 || position > 1) { return; }


        float pageHeight = page.getHeight();
        float pageWidth = page.getWidth();

        // Scale drops from 1 at position 0 to 0.85 at |position| 0.15 and stays there. Position
        // 0.1 gives 0.9.
        float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));

        float vertMargin = pageHeight * (1 - scaleFactor) / 2;
        float horzMargin = pageWidth * (1 - scaleFactor) / 2;



        page.setPivotY(0.5f * pageHeight);

        if (position < 0) {
            page.setTranslationX(horzMargin - vertMargin / 2);
        } else {
            page.setTranslationX(-horzMargin + vertMargin / 2);
        }

        // Scale the page down (between MIN_SCALE and 1)
        page.setScaleX(scaleFactor);
        page.setScaleY(scaleFactor);

        // Fade the page relative to its size
        page.setAlpha(MIN_ALPHA + (scaleFactor - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
