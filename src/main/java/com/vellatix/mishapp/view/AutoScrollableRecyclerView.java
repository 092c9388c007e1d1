/*
 * A RecyclerView that scrolls itself forward at a fixed interval and pauses while it is being
 * touched. Each constructor builds a LinearSmoothScroller whose speed comes from a
 * milliseconds-per-inch value, reads the interval and speed from XML, and posts the first
 * WHAT_SCROLL message. ScrollHandler receives that message and, while the view exists and its
 * adapter has more than one item, calls scrollNext, which scrolls to the item after the last
 * visible one and posts the next message. A touch down removes the pending message; up or cancel
 * posts a fresh one with a full interval.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.R;

import java.lang.ref.WeakReference;

public class AutoScrollableRecyclerView extends RecyclerView {

    /**
     * One scroller is reused for every step; scrollNext only changes its target before starting it
     * again.
     */
    private final LinearSmoothScroller mSmoothScroller;

    private static final int WHAT_SCROLL = 1;

    /**
     * In milliseconds; it is a float because the attribute is read with getFloat and then cast to
     * long.
     */
    private static final float DEFAULT_SCROLL_INTERVAL = 8000.0f;
    private long mAutoScrollInterval;
    /**
     * Used by calculateSpeedPerPixel as milliseconds per inch divided by screen dpi. Example: 70
     * on a 420 dpi screen gives about 0.167 ms per pixel, so a 1000-pixel scroll is timed at
     * roughly 167 ms.
     */
    private static final float DEFAULT_MILLISECONDS_PER_INCH = 70;
    private float mMillisecondsPerInch;

    /**
     * The static handler holds the view only weakly, so a queued message does not keep the view
     * reachable; the no-argument Handler uses the looper of the thread that constructs the view.
     */
    private final ScrollHandler mScrollHandler = new ScrollHandler(new WeakReference<>(this));

    public AutoScrollableRecyclerView(@NonNull Context context) {
        super(context);
        // calculateSpeedPerPixel reads mMillisecondsPerInch when a scroll runs, so it still sees
        // the value that initAttributes sets after the scroller is built. SNAP_TO_END lines up the
        // target item's end with the list's end.
        mSmoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_END;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return mMillisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        // With a null attribute set every value falls back to its default.
        initAttributes(null);
        // The first message fires one interval after construction. If the adapter is still missing
        // or has at most one item then, the handler posts nothing more, and scrolling waits until
        // a touch up or cancel starts it again.
        resumeAutoScroll();
    }

    public AutoScrollableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mSmoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return mMillisecondsPerInch / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_END;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }
        };
        initAttributes(attrs);
        resumeAutoScroll();
    }

    public AutoScrollableRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSmoothScroller = new LinearSmoothScroller(getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return mMillisecondsPerInch / displayMetrics.densityDpi;
            }

            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_END;
            }

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return super.computeScrollVectorForPosition(targetPosition);
            }
        };
        initAttributes(attrs);
        resumeAutoScroll();
    }

    private void initAttributes(AttributeSet attrs) {
        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.AutoScrollableRecyclerView, 0, 0);

        mAutoScrollInterval = (long) styledAttributes.getFloat(R.styleable.AutoScrollableRecyclerView_autoScrollInterval, DEFAULT_SCROLL_INTERVAL);
        mMillisecondsPerInch = styledAttributes.getFloat(R.styleable.AutoScrollableRecyclerView_millisecondsPerInch, DEFAULT_MILLISECONDS_PER_INCH);
        styledAttributes.recycle();
    }

    private void pauseAutoScroll() {
        mScrollHandler.removeMessages(WHAT_SCROLL);
    }

    /**
     * Removing first keeps a single pending message; without it, a second chain would make steps
     * come twice as often.
     */
    private void resumeAutoScroll() {
        mScrollHandler.removeMessages(WHAT_SCROLL);
        mScrollHandler.sendEmptyMessageDelayed(WHAT_SCROLL, mAutoScrollInterval);
    }

    /**
     * The adapter is non-null here, because the only caller, the handler, checks it first.
     * Example: items 3 to 5 visible gives target 6, brought in at the bottom edge. With a layout
     * manager other than LinearLayoutManager nothing scrolls, but the next message is still
     * posted.
     */
    private void scrollNext() {
        if (getLayoutManager() instanceof LinearLayoutManager) {
            getAdapter().notifyDataSetChanged();
            int newPos = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition() + 1;
            mSmoothScroller.setTargetPosition(newPos);
            getLayoutManager().startSmoothScroll(mSmoothScroller);
            getAdapter().notifyDataSetChanged();
        }
        mScrollHandler.sendEmptyMessageDelayed(WHAT_SCROLL, mAutoScrollInterval);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction is not masked, so a second finger's down and up carry pointer bits and match
        // none of these cases; only the first down and the final up or cancel change the timer.
        if (event != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pauseAutoScroll();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    resumeAutoScroll();
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private static class ScrollHandler extends Handler {

        private final WeakReference<AutoScrollableRecyclerView> mAutoScrollRecyclerView;

        public ScrollHandler(WeakReference<AutoScrollableRecyclerView> autoScrollRecyclerView) {
            mAutoScrollRecyclerView = autoScrollRecyclerView;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // When this check fails, scrollNext is skipped, so no next message is posted and the
            // chain stops.
            if (mAutoScrollRecyclerView.get() != null && mAutoScrollRecyclerView.get().getAdapter() != null && mAutoScrollRecyclerView.get().getAdapter().getItemCount() > 1) {
                mAutoScrollRecyclerView.get().scrollNext();
            }
        }
    }
}
