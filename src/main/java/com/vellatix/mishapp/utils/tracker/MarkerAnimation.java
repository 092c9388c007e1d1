/*
 * Moves a map marker to a new position along a path given by a LatLngInterpolator, over a chosen
 * duration. When the move is longer than 15 meters, the marker also turns to face its destination.
 * Headings come from Location bearings between the current and target points.
 */
package com.vellatix.mishapp.utils.tracker;

import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.location.Location;
import android.os.Build;
import android.util.Property;
import android.view.animation.LinearInterpolator;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.vellatix.mishapp.utils.LatLngInterpolator;

/**
 * This class voodoo handles marker movement, animation and rotation for google maps
 */
public class MarkerAnimation {

    //region Utility Methods

    private static Location getLocationFromLatLng (LatLng latLng) {
        // Only latitude and longitude are set, which is all that bearingTo and distanceTo read.
        Location location = new Location("");
        location.setLatitude(latLng.latitude);
        location.setLongitude(latLng.longitude);
        return location;
    }

    private static void animateMarkerRotation (final Marker marker, final LatLng endPosition) {

        float startRotationAngle = marker.getRotation();
        float endRotationAngle = getHeadingForDirection(marker.getPosition(), endPosition);

        // Keeps the turn short. For example, start 170 and end -170 differ by 340, so the end
        // becomes 190 and the marker turns 20 degrees instead of 340.
        if (Math.abs(startRotationAngle - endRotationAngle) > 180) {
            if (startRotationAngle < 0) {
                startRotationAngle += 360;
            }

            if (endRotationAngle < 0) {
                endRotationAngle += 360;
            }
        }

        // No duration is set, so the rotation uses ValueAnimator's default length rather than the
        // move's duration.
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startRotationAngle, endRotationAngle);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.setFloatValues(startRotationAngle, endRotationAngle);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            marker.setRotation((float) valueAnimator1.getAnimatedValue());
        });
        valueAnimator.start();
    }

    //endregion

    //region Public Methods

    public static float getHeadingForDirection (LatLng from, LatLng to) {
        // bearingTo gives degrees east of true north, from -180 to 180, the same convention as
        // Marker rotation.
        return getLocationFromLatLng(from).bearingTo(getLocationFromLatLng(to));
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void animateMarkerToICS (Marker marker, LatLng finalPosition, final LatLngInterpolator latLngInterpolator,
                                    long duration) {

        Location locationA = getLocationFromLatLng(marker.getPosition());
        Location locationB = getLocationFromLatLng(finalPosition);

        TypeEvaluator<LatLng> typeEvaluator = (fraction, startValue, endValue) -> latLngInterpolator.interpolate(fraction, startValue, endValue);

        // Property.of finds Marker's getPosition/setPosition by reflection, so the animator writes
        // each interpolated LatLng straight into the marker.
        Property<Marker, LatLng> property = Property.of(Marker.class, LatLng.class, "position");

        ObjectAnimator animator = ObjectAnimator.ofObject(marker, property, typeEvaluator, finalPosition);

        // The distance uses the position from before the move starts, so it is the full length of
        // the jump.
        float distance = locationA.distanceTo(locationB);

        // Short hops leave the heading unchanged, so small position jitter does not spin the
        // marker.
        if (distance > 15) {
            animateMarkerRotation(marker, finalPosition);
        }

        animator.setDuration(duration);
        animator.start();
    }



    //endregion

}
