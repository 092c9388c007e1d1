/*
 * Scroller that ignores the duration a caller requests.
 */
package com.vellatix.mishapp.utils;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedSpeedScroller extends Scroller {

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public FixedSpeedScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // A scroll starting at the origin (0,0) runs for 700 ms; any other start runs for 300 ms.
        if(startX == 0 && startY == 0){
            super.startScroll(startX, startY, dx, dy, 700);
        } else {
            super.startScroll(startX, startY, dx, dy, 300);
        }

    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // The overload without a duration always uses 700 ms, whatever the start point.
        super.startScroll(startX, startY, dx, dy, 700);
    }
}
