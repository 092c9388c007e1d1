/*
 * Callback that takes no arguments and returns nothing, through its single invoke method.
 */
package com.vellatix.mishapp.interfaces;

public interface DefaultEmptyCallback {
    void invoke();
}
