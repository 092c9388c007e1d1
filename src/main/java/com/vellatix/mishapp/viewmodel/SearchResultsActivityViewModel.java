/*
 * Keeps the search results screen's query in LiveData that is created on first access and holds
 * null until a query is set.
 */
package com.vellatix.mishapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SearchResultsActivityViewModel extends ViewModel {
    private MutableLiveData<String> searchQuery;

    public MutableLiveData<String> getSearchQuery() {
        if (searchQuery == null) {
            searchQuery = new MutableLiveData<>();
            searchQuery.setValue(null);
        }
        return searchQuery;
    }
}
