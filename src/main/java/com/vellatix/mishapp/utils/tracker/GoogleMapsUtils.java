/*
 * Provides two static map helpers. The first grows a marker's icon from a drawable resource over
 * half a second, then swaps in a final icon and reports completion through an optional callback.
 * The second measures the straight distance in meters between two coordinates.
 */
package com.vellatix.mishapp.utils.tracker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.vellatix.mishapp.fragment.LiveOrderTrackerFragment;

public class GoogleMapsUtils {

    //region Public Methods
    public static void animateMarkerPop(Context context, Marker marker, int animationResId, BitmapDescriptor destroyIcon, @Nullable LiveOrderTrackerFragment.AnimationFinishedCallback callback) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(context.getResources(), animationResId);


        // The scale runs from 10% to full size, so a 200x100 image starts as 20x10.
        ValueAnimator vAnimator = ValueAnimator.ofFloat(.1f, 1f);
        vAnimator.setDuration(500); // miliseconds
        vAnimator.addUpdateListener(valueAnimator -> {
            float multiplier = (float)valueAnimator.getAnimatedValue();

            int width = (int) (imageBitmap.getWidth() * multiplier);
            int height = (int) (imageBitmap.getHeight() * multiplier);

            // Each frame rescales the original bitmap, not the previous frame, so rounding errors
            // do not add up.
            BitmapDescriptor newDescriptor = BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(imageBitmap, width, height, false));
            marker.setIcon(newDescriptor);
        });

        vAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the animation ends, the icon becomes destroyIcon rather than the full-size
                // bitmap. The callback runs only after that swap.
                marker.setIcon(destroyIcon);

                if(callback != null){
                    callback.onFinished();
                }
            }
        });

        vAnimator.start();

        // Visibility is set after start(), so the marker first appears already growing from its
        // small size.
        marker.setVisible(true);
    }

    public static float meterDistanceBetweenPoints(LatLng myLocation, LatLng venueLocation) {
        // Location needs a provider name, but distanceTo uses only latitude and longitude, so an
        // empty name is enough.
        Location loc1 = new Location("");
        loc1.setLatitude(myLocation.latitude);
        loc1.setLongitude(myLocation.longitude);

        Location loc2 = new Location("");
        loc2.setLatitude(venueLocation.latitude);
        loc2.setLongitude(venueLocation.longitude);

        return loc1.distanceTo(loc2);
    }

    //endregion

}
