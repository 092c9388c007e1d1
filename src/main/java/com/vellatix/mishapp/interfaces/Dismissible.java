/*
 * A dismiss contract that takes a nested OnDismissedListener, which is called back through
 * onDismissed.
 */
package com.vellatix.mishapp.interfaces;

public interface Dismissible {

    void dismiss(OnDismissedListener onDismissedListener);

    interface OnDismissedListener {
        void onDismissed();
    }
}
