// Stand-in for Fast Android Networking's ANResponse: the outcome of a synchronous request.
package com.androidnetworking.common;

import com.androidnetworking.error.ANError;

public class ANResponse<T> {

    private final T mResult;
    private final ANError mError;

    ANResponse(T result, ANError error) {
        mResult = result;
        mError = error;
    }

    public T getResult() {
        return mResult;
    }

    public boolean isSuccess() {
        return mError == null;
    }

    public ANError getError() {
        return mError;
    }
}
