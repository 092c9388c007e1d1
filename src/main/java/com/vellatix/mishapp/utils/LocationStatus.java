package com.vellatix.mishapp.utils;

/**
 * State of the search for the device location.
 */
public enum LocationStatus {
    SEARCHING, FOUND, ERROR, NO_PERMISSION, TIMEOUT
}
