// Stand-in for Google Maps (play-services-maps): what a new marker looks like and where it is.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng mPosition;
    String mTitle;
    BitmapDescriptor mIcon;

    public MarkerOptions position(LatLng position) {
        mPosition = position;
        return this;
    }

    public MarkerOptions title(String title) {
        mTitle = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        mIcon = icon;
        return this;
    }

    /**
     * Only matters for drawing, which this stand-in does not do.
     */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    /**
     * Only matters for drawing, which this stand-in does not do.
     */
    public MarkerOptions flat(boolean flat) {
        return this;
    }
}
