/*
 * Each ProgressLayout method passes straight through to a ProgressSwitcher that owns the loading
 * and content switching.
 */
package com.vellatix.mishapp.view.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * RelativeLayout that shows a loading view instead of its children while loading.
 */
public class ProgressRelativeLayout extends RelativeLayout implements ProgressLayout {

    /**
     * Created once per layout, during field initialisation, and used by showContent and
     * showLoading.
     */
    private final ProgressSwitcher mSwitcher = new ProgressSwitcher(this);

    public ProgressRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void showContent() {
        mSwitcher.showContent();
    }

    @Override
    public void showLoading() {
        mSwitcher.showLoading();
    }
}
