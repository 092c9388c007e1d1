// Stand-in for Android Simple Tooltip (io.github.douglasjunior:android-simple-tooltip), which no
// registry here serves: a popup showing a layout next to an anchor view.
package io.github.douglasjunior.androidSimpleTooltip;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Inflates the layout into a wrap-content PopupWindow; show() drops it from the anchor, lifted by
 * both heights for Gravity.TOP.
 */
public class SimpleTooltip {

    private final PopupWindow mPopup;
    private final View mAnchor;
    private final int mGravity;

    private SimpleTooltip(Builder builder) {
        View content = LayoutInflater.from(builder.mContext).inflate(builder.mContentLayout, null, false);
        mPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopup.setOutsideTouchable(builder.mDismissOnOutsideTouch);
        if (builder.mAnimated) {
            mPopup.setAnimationStyle(android.R.style.Animation_Dialog);
        }
        mAnchor = builder.mAnchor;
        mGravity = builder.mGravity;
    }

    /**
     * Shows the content above the anchor for Gravity.TOP, below it otherwise.
     */
    public void show() {
        View content = mPopup.getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Gravity.START, END and CENTER, which the library places beside or over the anchor, all
        // fall below it here.
        int yOffset = mGravity == Gravity.TOP ? -(mAnchor.getHeight() + content.getMeasuredHeight()) : 0;
        mPopup.showAsDropDown(mAnchor, 0, yOffset);
    }

    public static class Builder {

        private final Context mContext;
        private View mAnchor;
        private int mContentLayout;
        private int mGravity = Gravity.BOTTOM;
        private boolean mAnimated;
        private boolean mDismissOnOutsideTouch;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder anchorView(View anchor) {
            mAnchor = anchor;
            return this;
        }

        /**
         * No arrow is drawn here, so only false matches.
         */
        public Builder showArrow(boolean showArrow) {
            return this;
        }

        public Builder contentView(int layoutRes) {
            mContentLayout = layoutRes;
            return this;
        }

        public Builder gravity(int gravity) {
            mGravity = gravity;
            return this;
        }

        public Builder animated(boolean animated) {
            mAnimated = animated;
            return this;
        }

        /**
         * The screen behind is never dimmed here, so only true matches.
         */
        public Builder transparentOverlay(boolean transparentOverlay) {
            return this;
        }

        public Builder dismissOnOutsideTouch(boolean dismissOnOutsideTouch) {
            mDismissOnOutsideTouch = dismissOnOutsideTouch;
            return this;
        }

        public SimpleTooltip build() {
            return new SimpleTooltip(this);
        }
    }
}
