/*
 * Callback that receives a String message through notifyClockNotInSync, as passed to
 * Api.getServerTime.
 */
package com.vellatix.mishapp.interfaces;

public interface ClockNotInSync {
    void notifyClockNotInSync(String message);
}
