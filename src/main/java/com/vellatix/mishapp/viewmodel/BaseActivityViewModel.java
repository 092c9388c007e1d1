/*
 * Keeps one registration body in a lazily created LiveData, seeded with an empty
 * RegisterMemberBody on first access so the first reader already gets a value.
 */
package com.vellatix.mishapp.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.vellatix.mishapp.network.body.RegisterMemberBody;

public class BaseActivityViewModel extends ViewModel {

    private MutableLiveData<RegisterMemberBody> regBody;

    public MutableLiveData<RegisterMemberBody> getRegistrationBody() {
        if (regBody == null) {
            regBody = new MutableLiveData<>();
            regBody.setValue(new RegisterMemberBody());
        }
        return regBody;
    }

}
