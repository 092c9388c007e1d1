/*
 * Loads the billing history from the server into a lazily created LiveData, and answers list and
 * item lookups from its latest value. getBillingHistoryFromServer raises the inherited loading
 * flag. It stores the response on success or sets a generic network error message on failure. It
 * clears the flag one second after the request finishes. The selected page is kept in a separate
 * LiveData that starts at 0.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.BillingHistoryResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;

import java.util.ArrayList;

public class BillingHistoryViewModel extends BaseViewModel implements Observable {
    private MutableLiveData<BillingHistoryResponse> billingHistoryResponse;
    private MutableLiveData<Integer> selectedPage;

    public BillingHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns a new empty list when no response or no data has arrived yet, so callers can iterate
     * without null checks; otherwise returns the response's own list.
     */
    public ArrayList<BillingHistoryResponse.Data> getBillingHistoryDataList() {
        if (getBillingHistoryResponse().getValue() != null && getBillingHistoryResponse().getValue().getData() != null) {
            return getBillingHistoryResponse().getValue().getData();
        }
        return new ArrayList<>();
    }

    public void getBillingHistoryFromServer() {
        mIsLoading.setValue(true);
        new ServerRequest().getBillingHistory(new ServerResponseListener<BillingHistoryResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity responseEntity) {
                // A previously stored response stays in place on failure; only the error message
                // changes.
                mErrorMsg.setValue(getApplication().getResources().getString(R.string.general_network_error_msg));
            }

            @Override
            public void onSuccess(BillingHistoryResponse response) {
                getBillingHistoryResponse().setValue(response);
            }

            @Override
            public void onFinish() {
                // Hides the loading flag 1000 ms after the request ends, success or failure,
                // through a Handler created on the thread that runs onFinish.
                new Handler().postDelayed(this::hideLoading, 1000);
            }

            private void hideLoading() {
                mIsLoading.setValue(false);
            }
        });
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {

    }

    public MutableLiveData<BillingHistoryResponse> getBillingHistoryResponse() {
        if (billingHistoryResponse == null)
            billingHistoryResponse = new MutableLiveData<>();
        return billingHistoryResponse;
    }

    /**
     * Returns null only when there is no response, no data or an empty list. A position outside a
     * non-empty list goes straight to get and throws IndexOutOfBoundsException.
     */
    public BillingHistoryResponse.Data getItemAt(int position) {
        if (getBillingHistoryResponse().getValue() != null && getBillingHistoryResponse().getValue().getData() != null && getBillingHistoryResponse().getValue().getData().size() > 0) {
            return getBillingHistoryResponse().getValue().getData().get(position);
        }
        return null;
    }

    /**
     * Created lazily with page 0, so the first read never yields null.
     */
    public MutableLiveData<Integer> getSelectedPage() {
        if (selectedPage == null) {
            selectedPage = new MutableLiveData<>();
            selectedPage.setValue(0);
        }
        return selectedPage;
    }



    public void setBillingHistoryResponse(BillingHistoryResponse billingHistoryResponse) {
        this.getBillingHistoryResponse().setValue(billingHistoryResponse);
    }

    public void setSelectedPage(int selectedPage) {
        this.getSelectedPage().setValue(selectedPage);
    }
}
