/*
 * Holds the restaurant and selected tab for a restaurant details screen; each LiveData is created
 * lazily on first access.
 */
package com.vellatix.mishapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellatix.mishapp.network.response.getmenu.Restaurant;

public class RestaurantDetailsActivityViewModel extends ViewModel {

    private MutableLiveData<Restaurant> restaurant;
    private MutableLiveData<Integer> selectedTab;

    /**
     * No initial value is set, so observers see nothing until a caller sets the restaurant.
     */
    public MutableLiveData<Restaurant> getRestaurant() {
        if (restaurant == null) {
            restaurant = new MutableLiveData<>();
        }
        return restaurant;
    }

    public MutableLiveData<Integer> getSelectedTab() {
        if (selectedTab == null) {
            selectedTab = new MutableLiveData<>();
            selectedTab.setValue(0);
        }
        return selectedTab;
    }

    /**
     * Goes through the getter, so it works even before getSelectedTab has been called.
     */
    public void setSelectedTab(int index) {
        getSelectedTab().setValue(index);
    }
}
