/*
 * Gives every callback an empty body, so a subclass overrides only the ones it needs; the class is
 * abstract, so it must still be subclassed to be used.
 */
package com.vellatix.mishapp.network;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.network.response.ResponseEntity;

public abstract class ServerResponseListenerAdapter<T> extends ServerResponseListener<T> {
    @Override
    public void onSuccess(T response) {

    }

    @Override
    public void onError(ANError anError, ResponseEntity responseEntity) {

    }

    @Override
    public void onFinish() {

    }
}
