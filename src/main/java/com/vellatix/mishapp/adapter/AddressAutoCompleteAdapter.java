/*
 * Supplies address suggestions to an auto-complete text field from the Google Places autocomplete
 * service. When the field filters, the Filter's background step calls getPredictions, which blocks
 * on the Places request and copies each prediction into a PlaceAutocomplete holder. publishResults
 * then stores that list in mResultList, which getCount and getItem read. setGoogleApiClient has to
 * supply a connected client first; until it does, every query yields no suggestions.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public class AddressAutoCompleteAdapter extends ArrayAdapter<AddressAutoCompleteAdapter.PlaceAutocomplete> implements Filterable {
    /**
     * Null unless a connected client was given; getPredictions checks it on every query.
     */
    private GoogleApiClient mGoogleApiClient;
    /**
     * The current suggestions, replaced by publishResults; while it is null the adapter reports
     * zero items.
     */
    private ArrayList<PlaceAutocomplete> mResultList;
    /**
     * Passed unchanged to every Places query.
     */
    private AutocompleteFilter mPlaceFilter;

    public AddressAutoCompleteAdapter(Context context, int resource, AutocompleteFilter placeFilter) {
        super(context, resource);
        this.mPlaceFilter = placeFilter;
    }

    /**
     * Returns the Auto Complete API predictions given the search string
     */
    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        // Without a client there is no request, and the caller gets null.
        if (mGoogleApiClient != null) {
            // A null bounds argument means the query is not biased to any area.
            PendingResult<AutocompletePredictionBuffer> results =
                    Places.GeoDataApi
                            .getAutocompletePredictions(mGoogleApiClient, constraint.toString(),
                                    null, mPlaceFilter);

            // Wait for predictions, set the timeout.
            AutocompletePredictionBuffer autocompletePredictions = results
                    .await(5L, TimeUnit.SECONDS);

            final Status status = autocompletePredictions.getStatus();
            // A failed or timed-out request still returns a buffer, so it is released before
            // returning null.
            if (!status.isSuccess()) {
                autocompletePredictions.release();
                return null;
            }

            Iterator<AutocompletePrediction> iterator = autocompletePredictions.iterator();
            ArrayList<PlaceAutocomplete> resultList =
                    new ArrayList<>(autocompletePredictions.getCount());
            while (iterator.hasNext()) {
                AutocompletePrediction prediction = iterator.next();
                // getFullText(null) returns the text without styling the matched characters.
                resultList.add(new PlaceAutocomplete(prediction.getPlaceId(), prediction
                        .getFullText(null)));
            }
            // Buffer release
            autocompletePredictions.release();
            return resultList;
        }
        return null;
    }

    @Override
    public int getCount() {
        // Guards the null list left by a failed query or by the adapter before its first filter.
        return mResultList == null ? 0 : mResultList.size();
    }

    @Override
    public PlaceAutocomplete getItem(int position) {
        return mResultList.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Always returns a result object; on a null constraint or a failed query it has
                // null values and a count of zero.
                FilterResults results = new FilterResults();
                if (constraint != null) {
                    // Query the autocomplete API for the entered constraint
                    ArrayList<PlaceAutocomplete> resultList = getPredictions(constraint);
                    if (resultList != null) {
                        // Results
                        results.values = resultList;
                        results.count = resultList.size();
                    }
                }
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // When the constraint is non-null, results.values is taken even if it is null, so
                // a failed query for "Lon" clears the old list and getCount drops to 0.
                if (constraint != null && results != null) {
                    mResultList = (ArrayList<PlaceAutocomplete>) results.values;
                }
                // A non-empty list refreshes the dropdown; otherwise the data is invalidated,
                // which closes it.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        // A disconnected client is treated like none, so later queries return no suggestions
        // rather than waiting on it.
        if (googleApiClient == null || !googleApiClient.isConnected()) {
            mGoogleApiClient = null;
        } else {
            mGoogleApiClient = googleApiClient;
        }
    }

    /**
     * Holder for Places Geo Data Autocomplete API results.
     */
    public class PlaceAutocomplete {

        private CharSequence mPlaceId;
        private CharSequence mDescription;

        PlaceAutocomplete(CharSequence placeId, CharSequence description) {
            mPlaceId = placeId;
            mDescription = description;
        }

        @NonNull
        public String getDescription() {
            return mDescription.toString();
        }

        @NonNull
        public String getPlaceId() {
            return mPlaceId.toString();
        }

        /**
         * Returns the full address text, which Filter's default conversion places into the field
         * when a suggestion is chosen.
         */
        @Override
        public String toString() {
            return mDescription.toString();
        }
    }
}
