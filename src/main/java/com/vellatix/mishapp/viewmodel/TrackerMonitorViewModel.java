/*
 * Fetches the user's recent orders for a live tracker and keeps two lists, the full server result
 * and the displayed list. setSearchQuery filters the displayed list from the full one by matching
 * the query against each order's support id, so filtering never needs another request.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.network.ServerRequest;
import com.vellatix.mishapp.network.ServerResponseListener;
import com.vellatix.mishapp.network.response.LiveOrderResponse;
import com.vellatix.mishapp.network.response.RecentOrdersResponse;
import com.vellatix.mishapp.network.response.ResponseEntity;

import java.util.ArrayList;
import java.util.List;

public class TrackerMonitorViewModel extends BaseViewModel{


    private final MutableLiveData<List<LiveOrderResponse.Data>> mLiveOrders = new MutableLiveData<>();
    private final MutableLiveData<List<LiveOrderResponse.Data>> mLiveOrdersFullList = new MutableLiveData<>();

    public TrackerMonitorViewModel(@NonNull Application application) {
        super(application);
    }

    public void fetchLiveTrackerOrders(boolean showLoading) {
        if (showLoading) {
            // Passing false refreshes quietly without turning the spinner on, yet onFinish still
            // sets loading to false.
            mIsLoading.setValue(true);
        }


        ServerRequest serverRequest = new ServerRequest();
        serverRequest.getRecentOrders(true, new ServerResponseListener<RecentOrdersResponse>() {
            @Override
            public void onError(ANError anError, ResponseEntity errorUiData) {
                mErrorMsg.setValue(getApplication().getResources().getString(R.string.general_network_error_msg));
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Runs after either outcome, so the spinner clears on success and on error alike.
                mIsLoading.setValue(false);
            }

            @Override
            public void onSuccess(RecentOrdersResponse recentOrdersResponse) {
                // Both lists start as the same server list. Only mLiveOrders is replaced later by
                // filtering.
                mLiveOrdersFullList.setValue(recentOrdersResponse.getData());
                mLiveOrders.setValue(recentOrdersResponse.getData());
            }
        });
    }

    public MutableLiveData<List<LiveOrderResponse.Data>> getLiveOrders() {
        return mLiveOrders;
    }

    public MutableLiveData<List<LiveOrderResponse.Data>> getLiveOrdersFullList() {
        return mLiveOrdersFullList;
    }

    public void setSearchQuery(String newText) {
        // An empty query restores the full list.
        if(newText.equals("")){
            mLiveOrders.setValue(mLiveOrdersFullList.getValue());
        }else{
            // Before any result has arrived a non-empty query changes nothing.
            if(mLiveOrdersFullList.getValue()!=null){
                List<LiveOrderResponse.Data> filteredList = new ArrayList<>();
                for(LiveOrderResponse.Data order : mLiveOrdersFullList.getValue()){
                    String supportOrderId = String.valueOf(order.getSupportOrderId());
                    // Substring match on the id's decimal form, so the query "12" matches order
                    // 3125 but not order 321.
                    if(supportOrderId.contains(newText)){
                        filteredList.add(order);
                    }
                }
                mLiveOrders.setValue(filteredList);
            }
        }
    }

}
