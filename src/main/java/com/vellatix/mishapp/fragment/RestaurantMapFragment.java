/*
 * Draws a map of a restaurant and a client location, in either full-screen or embedded mode.
 * newInstance packs both coordinates and the mode into arguments. onCreateView reads them back,
 * requests the map and, in full-screen mode only, adds a back button and lets the container
 * consume touches. onMapReady places both markers, opens the restaurant's distance label and fits
 * the camera around both points. When that camera move ends or is cancelled, it starts the
 * postponed enter transition and notifies the optional Listener.
 */
package com.vellatix.mishapp.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.utils.Utils;
import com.vellatix.mishapp.utils.tracker.GoogleMapsUtils;

public class RestaurantMapFragment extends SupportMapFragment implements OnMapReadyCallback {

    public static final String TAG = "RestaurantLocationMapFragment";

    private static final String EXTRA_RESTAURANT_COORDINATES = "rest_coordinated";
    private static final String EXTRA_CLIENT_COORDINATES = "client_coordinated";
    private static final String EXTRA_IS_FULL_SCREEN = "is_full_screen";
    /**
     * Read from the arguments in initBundleData; it controls the back button, touch handling,
     * my-location display and camera padding.
     */
    private boolean mIsFullScreen;
    private LatLng mRestCoordinates;
    private LatLng mClientCoordinates;
    /**
     * Optional; stays null unless setListener is called.
     */
    private Listener mListener;

    /**
     * Add a floating white back button on the map (Full screen mode only)
     */
    private void addBackButton(ViewGroup v) {
        // Not Full Screen mode - abort back button injection
        if (!mIsFullScreen) {
            return;
        }

        // Add custom back button to the map (white circle)
        ImageView backbutton = new ImageView(requireContext());
        // The button goes straight into the map's root view group with 10 dp top and right margins
        // converted to pixels.
        backbutton.setImageResource(R.drawable.ic_back_button_circle_white);
        LinearLayout.LayoutParams backbuttonParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        backbuttonParams.topMargin = (int) Utils.convertDpToPixel(10);
        backbuttonParams.rightMargin = (int) Utils.convertDpToPixel(10);
        backbutton.setOnClickListener(v1 -> onBackButtonClick(v1));
        v.addView(backbutton, backbuttonParams);
    }

    private void onBackButtonClick(View v) {
        requireActivity().onBackPressed();
    }

    private boolean onMapTouch(View v, MotionEvent event) {
        // Touches reaching the container are consumed only in full screen mode
        return mIsFullScreen;
    }

    private void onMapClick(Marker mMarker, LatLng latLng) {
        // Tapping anywhere on the map reopens the restaurant marker's distance label instead of
        // closing it.
        showRestaurantDistanceWindow(mMarker);
    }

    private boolean onMarkerClick(Marker mMarker, Marker marker) {
        showRestaurantDistanceWindow(mMarker);
        // Returning true consumes the marker tap, so the map's default marker-click handling does
        // not run and the restaurant label is shown instead.
        return true;
    }


    private void initBundleData() {
        Bundle args = getArguments();

        if (args != null) {
            // Without arguments both coordinates stay null and the mode defaults to embedded.
            mRestCoordinates = args.getParcelable(EXTRA_RESTAURANT_COORDINATES);
            mClientCoordinates = args.getParcelable(EXTRA_CLIENT_COORDINATES);
            mIsFullScreen = args.getBoolean(EXTRA_IS_FULL_SCREEN);
        }
    }

    public static RestaurantMapFragment newInstance(LatLng restCoordinated,
                                                    LatLng clientCoordinates,
                                                    boolean isFullScreen) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_RESTAURANT_COORDINATES, restCoordinated);
        args.putParcelable(EXTRA_CLIENT_COORDINATES, clientCoordinates);
        args.putBoolean(EXTRA_IS_FULL_SCREEN, isFullScreen);
        RestaurantMapFragment fragment = new RestaurantMapFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void showRestaurantDistanceWindow(Marker mMarker) {
        if (mMarker != null) {
            mMarker.showInfoWindow();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass creates the map view; the extras below are attached to it.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        // Postpone the enter transition until the map camera has settled.
        postponeEnterTransition();

        // Init bundle data args
        initBundleData();

        getMapAsync(this);

        // Add a floating back button
        addBackButton((ViewGroup) v);

        // Returning true in full-screen mode marks touches on the container as handled; in
        // embedded mode they pass through.
        v.setOnTouchListener((v1, event) -> onMapTouch(v1, event));
        return v;
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        // Applies the map style from the raw map_style resource.
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.map_style));

        // Enable My Location only in full screen mode and if the permission was allowed by the user.
        // Used to show a marker on the map for the current GPS coordinates.
        if ((ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                && mIsFullScreen) {
            // The blue my-location dot appears only in full-screen mode and only when fine or
            // coarse location permission is granted.
            googleMap.setMyLocationEnabled(true);
        }

        // Customize client location marker on the map
        googleMap.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_address_location))
                .position(mClientCoordinates)
                .anchor(0.5f, 0.5f));


        // Customize restaurant location marker on the map
        Bitmap icon = Bitmap.createScaledBitmap(((BitmapDrawable)
                        ResourcesCompat.getDrawable(this.getResources(),
                                R.drawable.bottom_nav_restaurants_icon_selected, null))
                        .getBitmap(),
                85,
                85,
                false);

        Marker mMarker = googleMap.addMarker(new MarkerOptions()
                .title(String.format(getString(R.string.distance_from_client_format_for_map),
                GoogleMapsUtils.meterDistanceBetweenPoints(mClientCoordinates, mRestCoordinates) / 1000.0f))
                .icon(BitmapDescriptorFactory.fromBitmap(icon))
                .position(mRestCoordinates)
                .anchor(0.5f, 0.5f));
        // The distance label is open from the start, not only after a tap.
        showRestaurantDistanceWindow(mMarker);

        // Add Map and Marker click listeners
        googleMap.setOnMapClickListener(latLng -> onMapClick(mMarker, latLng));
        googleMap.setOnMarkerClickListener(marker -> onMarkerClick(mMarker, marker));


        // Fit the camera to both the restaurant and the client locations
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(
                new LatLngBounds.Builder().include(mRestCoordinates).include(mClientCoordinates).build(),
                mIsFullScreen ? 300 : 170), 1, new GoogleMap.CancelableCallback() {
            @Override
            public void onCancel() {
                // Both a cancelled and a finished camera move start the transition and notify the
                // listener, so the host's postponed transition is released either way.
                startPostponedEnterTransition();
                if (mListener != null) {
                    mListener.onMapReady();
                }
            }

            @Override
            public void onFinish() {
                startPostponedEnterTransition();

                if (mListener != null) {
                    mListener.onMapReady();
                }
            }
        });
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public interface Listener {
        /**
         * Called once the initial camera fit ends or is cancelled.
         */
        void onMapReady();
    }


}
