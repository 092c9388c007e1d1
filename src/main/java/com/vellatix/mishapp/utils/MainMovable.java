/*
 * Single-method interface for objects that report a boolean through getMoveToMain.
 */
package com.vellatix.mishapp.utils;

public interface MainMovable{
    boolean getMoveToMain();
}
