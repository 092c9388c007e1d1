package com.vellatix.mishapp.view.progress;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout that shows a loading view instead of its children while loading.
 */
public class ProgressConstraintLayout extends ConstraintLayout implements ProgressLayout {

    private static final long FADE_IN_DURATION = 300;

    private final ProgressSwitcher mSwitcher = new ProgressSwitcher(this);

    public ProgressConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showContent() {
        mSwitcher.showContent();
    }

    /**
     * With animate true the content fades in from transparent instead of appearing at once.
     */
    public void showContent(boolean animate) {
        showContent();
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).setDuration(FADE_IN_DURATION);
        }
    }

    @Override
    public void showLoading() {
        mSwitcher.showLoading();
    }
}
