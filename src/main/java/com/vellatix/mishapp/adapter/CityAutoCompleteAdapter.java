/*
 * Supplies city suggestions for an auto-complete field by querying the server on each typed query,
 * not by filtering a local list. performFiltering runs on the Filter's worker thread and calls
 * ServerRequest.getCities synchronously. publishResults runs on the UI thread and swaps mData.
 * getCount, getItem and getView all read mData instead of the ArrayAdapter's own storage, and
 * convertResultToString puts the chosen city's title into the field.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.response.GetCities;

import java.util.ArrayList;
import java.util.List;

public class CityAutoCompleteAdapter extends ArrayAdapter<GetCities.City> implements Filterable {

    //list of city
    private List<GetCities.City> mData;
    private LayoutInflater mLayoutInflater;

    public CityAutoCompleteAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    @Override
    public int getCount() {
        // mData becomes null when a query's results carried no list, so a null list counts as
        // empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Supplies the text placed in the field when a suggestion is chosen.
                return ((GetCities.City) resultValue).getTitle();
            }


            @Override
            protected FilterResults performFiltering(CharSequence query) {

                FilterResults filterResults = new FilterResults();

                // A null query returns empty results with count 0 and makes no request.
                if (query != null) {
                    ServerRequest request = new ServerRequest();
                    GetCities getCities = request.getCities(query.toString());
                    List<GetCities.City> cities;

                    if (getCities != null) {
                        cities = getCities.getCities();
                    } else {
                        cities = null;
                    }

                    // A missing response or city list leaves values null and count 0.
                    if (cities != null) {
                        filterResults.values = cities;
                        filterResults.count = cities.size();
                    }
                }
                return filterResults;

            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // For any non-null query the list is replaced, even with null; a null query keeps
                // the old list.
                if (charSequence != null && filterResults != null) {
                    mData = (List<GetCities.City>) filterResults.values;
                }
                // Zero results invalidate the data set instead of only refreshing it.
                if (filterResults != null && filterResults.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            // Reuses convertView when one is passed and inflates the platform's one-line dropdown
            // item only when it is missing.
            convertView = mLayoutInflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }

        GetCities.City city = getItem(position);
        if (city != null) {
            String title = city.getTitle();
            ((TextView) convertView.findViewById(android.R.id.text1)).setText(title);
        }

        return convertView;
    }

    @Override
    public GetCities.City getItem(int position) {
        // Returns null for a position at or past the end, or when no list is held, and getView
        // then leaves the text unset.
        if (mData != null && mData.size() > position) {
            return mData.get(position);
        } else {
            return null;
        }
    }
}
