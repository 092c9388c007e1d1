/*
 * Callback contract for request results: onSuccess or onError, then onFinish, which does nothing
 * unless overridden.
 */
package com.vellatix.mishapp.network;

import com.androidnetworking.error.ANError;
import com.vellatix.mishapp.network.response.ResponseEntity;

public abstract class ServerResponseListener<T> {
    public abstract void onSuccess(T response);

    public abstract void onError(ANError anError, ResponseEntity responseEntity);

    public void onFinish() {
    }
}
