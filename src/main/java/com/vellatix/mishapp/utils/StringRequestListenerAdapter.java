package com.vellatix.mishapp.utils;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.StringRequestListener;

/**
 * Both callbacks are no-ops, so a subclass overrides only what it handles.
 */
public abstract class StringRequestListenerAdapter implements StringRequestListener {
    @Override
    public void onResponse(String response) {
    }

    @Override
    public void onError(ANError anError) {
    }
}
