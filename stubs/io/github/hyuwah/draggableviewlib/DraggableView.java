// Stand-in for DraggableView (io.github.hyuwah:draggableview), which no registry here serves: lets
// the user drag a view inside its parent; in STICKY_X mode it then moves to the nearer side edge.
// A touch that does not move counts as a click.
package io.github.hyuwah.draggableviewlib;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * The view's touch listener saves the finger-to-view offset on press, keeps each move clamped
 * inside the parent, and on release clicks or, for STICKY_X, settles at the nearer edge.
 */
public class DraggableView<T extends View> {

    private final T mView;
    private final Mode mMode;
    private final boolean mAnimated;
    private float mDownX;
    private float mDownY;
    private float mOffsetX;
    private float mOffsetY;

    @SuppressLint("ClickableViewAccessibility")
    private DraggableView(Builder<T> builder) {
        mView = builder.mView;
        mMode = builder.mMode;
        mAnimated = builder.mAnimated;
        mView.setOnTouchListener((v, event) -> onTouch(event));
    }

    private boolean onTouch(MotionEvent event) {
        View parent = (View) mView.getParent();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getRawX();
                mDownY = event.getRawY();
                mOffsetX = mView.getX() - mDownX;
                mOffsetY = mView.getY() - mDownY;
                return true;
            case MotionEvent.ACTION_MOVE:
                mView.setX(clamp(event.getRawX() + mOffsetX, parent.getWidth() - mView.getWidth()));
                mView.setY(clamp(event.getRawY() + mOffsetY, parent.getHeight() - mView.getHeight()));
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(mView.getContext()).getScaledTouchSlop();
                if (Math.abs(event.getRawX() - mDownX) < slop && Math.abs(event.getRawY() - mDownY) < slop) {
                    mView.performClick();
                } else if (mMode == Mode.STICKY_X) {
                    boolean toLeft = mView.getX() + mView.getWidth() / 2f < parent.getWidth() / 2f;
                    float x = toLeft ? 0 : parent.getWidth() - mView.getWidth();
                    if (mAnimated) {
                        mView.animate().x(x).start();
                    } else {
                        mView.setX(x);
                    }
                }
                return true;
            default:
                return false;
        }
    }

    private static float clamp(float value, float max) {
        return Math.max(0, Math.min(value, max));
    }

    /**
     * Only these two modes exist here; the library also offers STICKY_Y and STICKY_XY.
     */
    public enum Mode {
        NON_STICKY,
        STICKY_X
    }

    public static class Builder<T extends View> {

        private final T mView;
        private Mode mMode = Mode.NON_STICKY;
        private boolean mAnimated;

        public Builder(T view) {
            mView = view;
        }

        public Builder<T> setStickyMode(Mode mode) {
            mMode = mode;
            return this;
        }

        public Builder<T> setAnimated(boolean animated) {
            mAnimated = animated;
            return this;
        }

        public DraggableView<T> build() {
            return new DraggableView<>(this);
        }
    }
}
