/*
 * Touch listener that passes each event to a GestureDetector and turns gestures into overridable
 * callbacks. A fling past the distance and velocity thresholds calls the swipe callback for its
 * dominant axis and direction. A scroll reports its total offset through onDrag. A release that
 * neither swiped nor was handled by a fling calls onReturnToPosition. isDismissed stays set once
 * any swipe has occurred, so later releases on the same instance no longer call
 * onReturnToPosition.
 */
package com.vellatix.mishapp.utils.Animations;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context activity) {
        gestureDetector = new GestureDetector(activity, new GestureListener());
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Every event goes to the detector first, so an ACTION_UP fling is handled before the
        // release check below, which skips a release that a fling already returned to position.
        isFlingHandled = false;
        boolean result = gestureDetector.onTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if(!isDismissed && !isFlingHandled) onReturnToPosition();

        }
        return result;
    }

    /**
     * Set by a swipe that passes both thresholds and never cleared.
     */
    private boolean isDismissed;

    /**
     * Cleared at the start of each onTouch and set by onFling, so it only reflects the current
     * event.
     */
    private boolean isFlingHandled;

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Distance in pixels; velocity in pixels per second.
         */
        private static final int SWIPE_THRESHOLD = 100;
        private static final int SWIPE_VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true here lets the detector go on to report scrolls and flings for this
            // gesture.
            return true;
        }

        @Override
        public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent, float velocityX, float velocityY) {
            boolean isConsumed = true;
            try {
                float distanceY = moveEvent.getY() - downEvent.getY();
                float distanceX = moveEvent.getX() - downEvent.getX();
                // A tie goes to the vertical axis. With dx 150, dy -40 and velocityX 500, the
                // fling is horizontal and positive, so onSwipeRight runs.
                if (Math.abs(distanceX) > Math.abs(distanceY)) {
                    if (Math.abs(distanceX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (distanceX > 0) onSwipeRight();
                        else onSwipeLeft();
                        isDismissed = true;
                    }
                } else {
                    if (Math.abs(distanceY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (distanceY > 0) onSwipeBottom();
                        else onSwipeTop();
                        isDismissed = true;
                    }
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                isConsumed = false;
            } finally {
                // Return to position unless a swipe dismissed it
                if(!isDismissed) onReturnToPosition();
                // Stops onTouch's ACTION_UP check from calling onReturnToPosition a second time
                // for this release.
                isFlingHandled = true;

            }
            return isConsumed;
        }

        @Override
        public boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
            boolean isConsumed = false;
            try {
                // Measured from the down event, so onDrag gets the total offset; the incremental
                // distanceX and distanceY arguments go unused.
                float distanceScrollY = moveEvent.getY() - downEvent.getY();
                float distanceScrollX = moveEvent.getX() - downEvent.getX();
                Log.d("Scroll", "scrollY: " + distanceScrollY);
                onDrag(distanceScrollX, distanceScrollY);
                isConsumed = true;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return isConsumed;
        }
    }

    protected void onSwipeRight() {
    }

    protected void onSwipeLeft() {
    }

    protected void onSwipeTop() {
    }

    protected void onSwipeBottom() {
    }

    protected void onDrag(float distanceX, float distanceY) {
    }

    protected void onReturnToPosition() {
    }

}
