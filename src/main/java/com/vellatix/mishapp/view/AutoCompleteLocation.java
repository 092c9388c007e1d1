/*
 * An auto-complete text field whose suggestions come from an AddressAutoCompleteAdapter that every
 * constructor builds and attaches. The adapter is given a Places filter for geocode results in
 * country "il" and one-line list items. setGoogleApiClient passes a client on to that adapter, and
 * setAddress fills the field with an address's full text.
 */
package com.vellatix.mishapp.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.vellatix.mishapp.adapter.AddressAutoCompleteAdapter;
import com.vellatix.mishapp.network.response.ResolveAddress;

public class AutoCompleteLocation extends AppCompatAutoCompleteTextView {

    private Context mContext;

    private AddressAutoCompleteAdapter mAdapter;

    public AutoCompleteLocation(Context context) {
        super(context);
        init();
    }

    public AutoCompleteLocation(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoCompleteLocation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mContext = getContext();
        AutocompleteFilter filter = new AutocompleteFilter.Builder()
                .setTypeFilter(AutocompleteFilter.TYPE_FILTER_GEOCODE)
                .setCountry("il")
                .build();
        mAdapter = new AddressAutoCompleteAdapter(mContext, android.R.layout.simple_list_item_1, filter);
        setAdapter(mAdapter);
    }

    public void setAddress(ResolveAddress.Address address) {
        setText(address.getFullAddress());
    }

    /**
     * mAdapter is never null here, because each constructor assigns it through init.
     */
    public void setGoogleApiClient(GoogleApiClient googleApiClient) {
        mAdapter.setGoogleApiClient(googleApiClient);
    }
}
