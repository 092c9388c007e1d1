/*
 * Supplies street suggestions to an auto-complete text field for the city set through setCity.
 * When the field's Filter runs, performFiltering asks ServerRequest for the streets of that city
 * that match the typed text. publishResults then swaps the returned list into mData and refreshes
 * the dropdown. getCount, getItem and getView all read mData, and each row shows the street title,
 * which is also the text put into the field when a suggestion is chosen.
 */
package com.vellatix.mishapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.response.GetStreets;

import java.util.ArrayList;
import java.util.List;

/**
 * Street auto complete adapter
 */
public class StreetAutoCompleteAdapter extends ArrayAdapter<GetStreets.Street>
        implements Filterable {

    /**
     * Backing list for the dropdown. Each filter pass replaces it, and it becomes null when a
     * lookup returns nothing or no lookup is made, which getCount treats as empty.
     */
    private List<GetStreets.Street> mData;
    /**
     * City sent with every lookup; while it is null or empty, performFiltering makes no request
     * and the suggestions empty.
     */
    private String mCity;

    /**
     * Created once from the constructor's context and reused for every row that getView inflates.
     */
    private LayoutInflater mLayoutInflater;

    /**
     * Constructor
     *
     * @param context  Context
     * @param resource Res id
     */
    public StreetAutoCompleteAdapter(Context context, int resource) {
        super(context, resource);
        mLayoutInflater = LayoutInflater.from(context);
        mData = new ArrayList<>();
    }

    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    public GetStreets.Street getItem(int position) {
        return mData.get(position);
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            public CharSequence convertResultToString(Object resultValue) {
                return ((GetStreets.Street) resultValue).getTitle();
            }

            // Android runs this on the filter's worker thread, so the street request is made off
            // the UI thread. Typing "Ma" with city C calls getStreets(C, "Ma"). A null constraint,
            // an empty city, a null response or a null street list each leave results with no
            // values and a count of 0.
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && !TextUtils.isEmpty(mCity)) {
                    GetStreets streets = new ServerRequest().getStreets(mCity, constraint.toString());

                    List<GetStreets.Street> data = streets != null ? streets.getStreets() : null;

                    if (data != null) {
                        // Assign the data to the FilterResults
                        results.values = data;
                        results.count = data.size();
                    }
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread; a count above zero refreshes the rows, while zero results
                // mark the data set invalid.
                mData = results == null ? null : (List<GetStreets.Street>) results.values;
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @NonNull
    @Override
    public View getView(final int position, View convertView, @NonNull ViewGroup parent) {
        // A recycled row keeps its inflated one-line layout, and only its text is replaced.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }
        GetStreets.Street item = getItem(position);
        String title = item.getTitle();
        TextView textView = convertView.findViewById(android.R.id.text1);
        textView.setText(title);
        return convertView;
    }

    /**
     * Setting city name
     *
     * @param value City name
     */
    public void setCity(String value) {
        this.mCity = value;
    }
}
