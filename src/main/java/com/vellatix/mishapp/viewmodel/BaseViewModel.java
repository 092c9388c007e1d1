/*
 * Base view model that exposes a loading flag and an error message as LiveData, which subclasses
 * set and screens observe.
 */
package com.vellatix.mishapp.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public class BaseViewModel extends AndroidViewModel {

    /**
     * The loading flag starts false, so a screen observing before any request shows no spinner;
     * the error message starts with no value.
     */
    protected MutableLiveData<Boolean> mIsLoading = new MutableLiveData<>(false);
    protected MutableLiveData<String> mErrorMsg = new MutableLiveData<>();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getErrorMsg() {
        return mErrorMsg;
    }

    @NonNull
    public MutableLiveData<Boolean> getIsLoading() {
        return mIsLoading;
    }
}
