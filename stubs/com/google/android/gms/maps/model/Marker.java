// Stand-in for Google Maps (play-services-maps): a marker on the map, keeping its state.
package com.google.android.gms.maps.model;

public final class Marker {

    private LatLng mPosition;
    private final String mTitle;
    private BitmapDescriptor mIcon;
    private float mRotation;
    private float mZIndex;
    private boolean mVisible = true;
    private boolean mInfoWindowShown;
    private Object mTag;

    public Marker(MarkerOptions options) {
        mPosition = options.mPosition;
        mTitle = options.mTitle;
        mIcon = options.mIcon;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public void setPosition(LatLng position) {
        mPosition = position;
    }

    public float getRotation() {
        return mRotation;
    }

    public void setRotation(float rotation) {
        mRotation = rotation;
    }

    public void setIcon(BitmapDescriptor icon) {
        mIcon = icon;
    }

    public void setZIndex(float zIndex) {
        mZIndex = zIndex;
    }

    public void setVisible(boolean visible) {
        mVisible = visible;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    /**
     * The info window shows the title; a marker without one has none.
     */
    public void showInfoWindow() {
        mInfoWindowShown = mTitle != null;
    }
}
