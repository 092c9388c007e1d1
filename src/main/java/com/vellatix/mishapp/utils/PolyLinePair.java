/*
 * Mutable holder for one map segment: a start and an end LatLng plus a distance in meters, each
 * with a getter and a setter. No value is checked or derived.
 */
package com.vellatix.mishapp.utils;

import com.google.android.gms.maps.model.LatLng;

public class PolyLinePair {

    LatLng startPosition;
    LatLng endPosition;
    /**
     * Whole meters as supplied by the caller. Nothing here computes it from the two points, so
     * changing a point leaves it as it was.
     */
    int distanceInMeters;

    public PolyLinePair(LatLng startPosition, LatLng endPosition, int distanceInMeters) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.distanceInMeters = distanceInMeters;
    }

    public int getDistanceInMeters() {
        return distanceInMeters;
    }

    public LatLng getEndPosition() {
        return endPosition;
    }

    public LatLng getStartPosition() {
        return startPosition;
    }

    public void setDistanceInMeters(int distanceInMeters) {
        this.distanceInMeters = distanceInMeters;
    }

    public void setEndPosition(LatLng endPosition) {
        this.endPosition = endPosition;
    }

    public void setStartPosition(LatLng startPosition) {
        this.startPosition = startPosition;
    }
}
