/*
 * Adapts Android view clicks to one shared Listener, passing along the sourceId fixed at
 * construction so that a single Listener can tell many click sources apart.
 */
package com.vellatix.mishapp.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int sourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.listener._internalCallbackOnClick(this.sourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
