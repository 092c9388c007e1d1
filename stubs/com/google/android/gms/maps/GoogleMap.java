// Stand-in for Google Maps (play-services-maps), whose map renderer lives in Google Play services,
// which is not here: a map that draws no tiles but keeps its camera, markers, style, limits and
// listeners. A click on the map view is a click at the camera target.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    private final SupportMapFragment mFragment;
    private final List<Marker> mMarkers = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private LatLngBounds mTargetBounds;
    private float mMinZoom = 2;
    private float mMaxZoom = 21;
    private int mPaddingLeft;
    private int mPaddingTop;
    private int mPaddingRight;
    private int mPaddingBottom;
    private MapStyleOptions mStyle;
    private boolean mMyLocationEnabled;
    private OnMapClickListener mMapClickListener;
    private OnMarkerClickListener mMarkerClickListener;

    GoogleMap(SupportMapFragment fragment) {
        mFragment = fragment;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        mMarkers.add(marker);
        return marker;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    /**
     * The camera is at its new place at once; the callback hears onFinish on the main thread once
     * durationMs has passed.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).postDelayed(callback::onFinish, durationMs);
        }
    }

    private void moveCamera(CameraUpdate update) {
        CameraPosition position = update.mMove.from(this);
        LatLng target = position.target;
        if (mTargetBounds != null) {
            target = new LatLng(
                    Math.max(mTargetBounds.southwest.latitude, Math.min(mTargetBounds.northeast.latitude, target.latitude)),
                    Math.max(mTargetBounds.southwest.longitude, Math.min(mTargetBounds.northeast.longitude, target.longitude)));
        }
        float zoom = Math.max(mMinZoom, Math.min(mMaxZoom, position.zoom));
        mCamera = new CameraPosition(target, zoom, position.tilt, position.bearing);
    }

    /**
     * The zoom at which the bounds fill the map view less the map padding and padding pixels on
     * each side (256 dp of world width at zoom 0, Mercator latitudes). The current zoom while
     * the view has no size yet.
     */
    float zoomToFit(LatLngBounds bounds, int padding) {
        View view = mFragment.getView();
        if (view == null || view.getWidth() == 0 || view.getHeight() == 0) {
            return mCamera.zoom;
        }
        float density = view.getResources().getDisplayMetrics().density;
        double width = (view.getWidth() - mPaddingLeft - mPaddingRight - 2.0 * padding) / density;
        double height = (view.getHeight() - mPaddingTop - mPaddingBottom - 2.0 * padding) / density;
        double lngFraction = (bounds.northeast.longitude - bounds.southwest.longitude) / 360;
        double latFraction = (mercator(bounds.northeast.latitude) - mercator(bounds.southwest.latitude)) / (2 * Math.PI);
        double zoom = Math.min(Math.log(width / 256 / lngFraction), Math.log(height / 256 / latFraction)) / Math.log(2);
        return (float) Math.min(zoom, mMaxZoom);
    }

    private static double mercator(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return Math.log((1 + sin) / (1 - sin)) / 2;
    }

    /**
     * Nothing is drawn here, so any style applies.
     */
    public boolean setMapStyle(MapStyleOptions style) {
        mStyle = style;
        return true;
    }

    public void setMinZoomPreference(float minZoomPreference) {
        mMinZoom = minZoomPreference;
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        mMaxZoom = maxZoomPreference;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mPaddingLeft = left;
        mPaddingTop = top;
        mPaddingRight = right;
        mPaddingBottom = bottom;
    }

    public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) {
        mTargetBounds = bounds;
    }

    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mMapClickListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mMarkerClickListener = listener;
    }

    void onViewClick() {
        if (mMapClickListener != null) {
            mMapClickListener.onMapClick(mCamera.target);
        }
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }
}
