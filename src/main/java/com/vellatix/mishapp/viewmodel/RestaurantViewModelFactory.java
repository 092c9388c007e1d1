/*
 * Hands ViewModelProvider a RestaurantViewModel2 built with the application and the restaurant id
 * given here, whatever class is requested.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.jetbrains.annotations.NotNull;

public class RestaurantViewModelFactory implements ViewModelProvider.Factory {

    private final Application mApplication;
    private final int mRestId;

    public RestaurantViewModelFactory(Application application, int restId) {
        mApplication = application;
        mRestId = restId;
    }

    @NotNull
    @Override
    public <T extends ViewModel> T create(@NotNull Class<T> modelClass) {
        // Unchecked cast that is correct only when the caller asks for RestaurantViewModel2 or one
        // of its supertypes.
        return (T) new RestaurantViewModel2(mApplication, mRestId);
    }
}
