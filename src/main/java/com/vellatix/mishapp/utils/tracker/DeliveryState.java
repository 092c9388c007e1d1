/*
 * Holds one delivery's tracked status: its stage, client, restaurant and runner positions, and
 * time left, behind plain getters and setters. The nested enum lists the stages and turns received
 * integer codes into them. The class is Serializable so a whole state can be written out and read
 * back.
 */
package com.vellatix.mishapp.utils.tracker;

import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;

public class DeliveryState implements Serializable {

    /**
     * Indicates the state of an order
     */
    public enum  eDeliveryState {
        /**
         * Each stage's own value orders the stages, from -2 for cancelled up to 4 for completed.
         */
        CANCELLED(-2), BEFORE_HAND(-1), PENDING(0), CONFIRMED(1), DRIVING(2), NEAR_CLIENT(3), COMPLETED(4);

        private final int value;

        eDeliveryState (int value) {
            this.value = value;
        }

        // Maps a received state code, which does not match the enum values, to a state
        public static eDeliveryState fromInt (int value) {
            switch (value) {
                case -3:
                    return BEFORE_HAND;

                case -2:
                    return CANCELLED;

                case -1:
                    // The received codes are offset from the enum values: fromInt(2) returns
                    // CONFIRMED, whose getValue() is 1, and -1 maps to COMPLETED (value 4).
                    return COMPLETED;

                case 1:
                    return PENDING;

                case 2:
                    return CONFIRMED;

                case 3:
                    return DRIVING;

                case 4:
                    return NEAR_CLIENT;
            }
            // Any other code, including 0, yields null, so callers must handle a missing stage.
            return null;
        }

        public int getValue () {
            return value;
        }
    }

    private eDeliveryState mState;
    private LatLng mClientCoordinates;
    private LatLng mRestCoordinates;
    private LatLng mRunnerCoordinate;
    private int mTimeLeft;

    /**
     * A new state starts as PENDING with -1 time left and null coordinates until setters fill
     * them.
     */
    public DeliveryState () {
        mState = eDeliveryState.PENDING;
        mTimeLeft = -1;
    }

    public LatLng getClientCoordinates() {
        return mClientCoordinates;
    }

    public LatLng getRestCoordinates() {
        return mRestCoordinates;
    }

    public LatLng getRunnerCoordinate() {
        return mRunnerCoordinate;
    }

    public eDeliveryState getState() {
        return mState;
    }

    public int getTimeLeft() {
        return mTimeLeft;
    }

    public void setClientCoordinates(LatLng mClientCoordinates) {
        this.mClientCoordinates = mClientCoordinates;
    }

    public void setRestCoordinates(LatLng mRestCoordinates) {
        this.mRestCoordinates = mRestCoordinates;
    }

    public void setRunnerCoordinate(LatLng mRunnerCoordinate) {
        this.mRunnerCoordinate = mRunnerCoordinate;
    }

    public void setState(eDeliveryState mState) {
        this.mState = mState;
    }

    public void setTimeLeft(int mTimeLeft) {
        this.mTimeLeft = mTimeLeft;
    }
}
