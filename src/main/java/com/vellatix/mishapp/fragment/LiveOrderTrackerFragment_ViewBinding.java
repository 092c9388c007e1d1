/*
 * Binds the live order tracker fragment's views by looking each one up by id in the given source
 * view and storing it in the target's fields, and clears those fields again in unbind. The
 * constructor runs on the UI thread and must finish before the fragment uses the fields. unbind
 * works once: a second call finds the target already cleared and throws.
 */
package com.vellatix.mishapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.view.progress.ProgressConstraintLayout;

public class LiveOrderTrackerFragment_ViewBinding implements Unbinder {
    /**
     * Held only between construction and unbind; null marks the bindings as cleared.
     */
    private LiveOrderTrackerFragment target;

    @UiThread
    public LiveOrderTrackerFragment_ViewBinding(LiveOrderTrackerFragment target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source, and the typed lookups also
        // throw if the view is not of the given class; the quoted field name goes into that error
        // message.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.pl, "field 'mRootView'", ProgressConstraintLayout.class);
        // Looked up without a type, so any kind of View is accepted here, as for
        // progressBarContainer.
        target.mProgressLayout = Utils.findRequiredView(source, R.id.progress_layout, "field 'mProgressLayout'");
        target.mStatusViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mStatusViewPager'", ViewPager.class);
        target.customSeekBar = Utils.findRequiredViewAsType(source, R.id.mySeekBar, "field 'customSeekBar'", VerticalSeekBar.class);
        target.seekBarLayout = Utils.findRequiredViewAsType(source, R.id.side_cl, "field 'seekBarLayout'", CardView.class);
        target.focusButton = Utils.findRequiredViewAsType(source, R.id.focus_ib, "field 'focusButton'", ImageView.class);
        target.beforeHandLayout = Utils.findRequiredViewAsType(source, R.id.beforehand_order_rl, "field 'beforeHandLayout'", RelativeLayout.class);
        target.timerAnimation = Utils.findRequiredViewAsType(source, R.id.timer_animation, "field 'timerAnimation'", LottieAnimationView.class);
        target.progressBarContainer = Utils.findRequiredView(source, R.id.progress_bar_container, "field 'progressBarContainer'");
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveOrderTrackerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference before the fields makes a repeated unbind fail at the null check
        // above.
        this.target = null;

        // Nulling every field lets the fragment drop its view references once its view is gone.
        target.mRootView = null;
        target.mProgressLayout = null;
        target.mStatusViewPager = null;
        target.customSeekBar = null;
        target.seekBarLayout = null;
        target.focusButton = null;
        target.beforeHandLayout = null;
        target.timerAnimation = null;
        target.progressBarContainer = null;
    }
}
