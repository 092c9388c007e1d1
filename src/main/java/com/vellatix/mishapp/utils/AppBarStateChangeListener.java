/*
 * Turns each app bar offset into an expansion factor for onOffsetFactorChanged, then works out a
 * State and calls onStateChanged only when that State differs from the last one kept in
 * mCurrentState.
 */
package com.vellatix.mishapp.utils;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Reports the app bar's offset as a factor, 1 fully expanded and 0 fully collapsed, on every
 * move, and its State only when the state changes.
 */
public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Starts as IDLE, so a first offset between the two ends reports no state change.
     */
    private State mCurrentState = State.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int scrollRange = appBarLayout.getTotalScrollRange();
        // A bar that cannot scroll counts as fully expanded, which also avoids dividing by zero;
        // e.g. range 200 and offset -50 give 1 - 50/200 = 0.75.
        float offsetFactor = scrollRange == 0 ? 1f : 1f - Math.abs(verticalOffset) / (float) scrollRange;
        onOffsetFactorChanged(appBarLayout, offsetFactor);

        State state;
        if (verticalOffset == 0) {
            state = State.EXPANDED;
        } else if (Math.abs(verticalOffset) >= scrollRange) {
            state = State.COLLAPSED;
        } else {
            state = State.IDLE;
        }
        if (state != mCurrentState) {
            mCurrentState = state;
            onStateChanged(appBarLayout, state);
        }
    }

    public abstract void onOffsetFactorChanged(AppBarLayout appBarLayout, float offsetFactor);

    public void onStateChanged(AppBarLayout appBarLayout, State state) {
    }

    public enum State {
        EXPANDED, COLLAPSED, IDLE
    }
}
