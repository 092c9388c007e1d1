/*
 * Adapts the networking library's ParsedRequestListener to a ServerResponseListener. For the app's
 * own API it also saves session data from each successful reply into Prefs before calling
 * onSuccess and onFinish. A reply whose success flag is false is kept and routed through onError
 * with a null library error. When a listener is set, onFinish follows both outcomes.
 */
package com.vellatix.mishapp.network;

import android.util.Log;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.vellatix.mishapp.Vellatix;
import com.vellatix.mishapp.network.response.BaseResponse;
import com.vellatix.mishapp.network.response.DataEntity;
import com.vellatix.mishapp.network.response.LoginUser;
import com.vellatix.mishapp.network.response.User;
import com.vellatix.mishapp.utils.Prefs;
import com.vellatix.mishapp.utils.Utils;

public class BaseParsedRequestListener<T extends BaseResponse>
    implements ParsedRequestListener<T> {
    private ServerResponseListener<T> mListener;
    private boolean mIsVellatixReq;
    /**
     * Starts as an empty BaseResponse and is replaced only by a failed reply, so onError reads the
     * server message from it when its argument is null.
     */
    private BaseResponse mResponse = new BaseResponse();

    BaseParsedRequestListener(ServerResponseListener<T> listener) {
        this(listener, true);
    }

    /**
     * Passing false skips the success check and every Prefs write, sending the reply straight to
     * onSuccess.
     */
    BaseParsedRequestListener(ServerResponseListener<T> listener , boolean isVellatixReq) {
        mIsVellatixReq = isVellatixReq;
        mListener = listener;
    }

    @Override
    public void onResponse(T response) {
        if (mIsVellatixReq) {
            if (response.getResponse().isSuccess()) {

                // The token is saved here only when a refresh token also came back.
                if(response.getResponse().getRefreshToken()!=null)
                {
                    Prefs.setRefreshToken(response.getResponse().getRefreshToken());

                    Prefs.setToken(response.getResponse().getToken());
                }

                if (response.getResponse().getSeriesIdentifier() != null)
                    Prefs.setSeriesIdentifier(response.getResponse().getSeriesIdentifier());

                // LoginUser and User replies save a non-null token even without a refresh token.
                if ((response instanceof LoginUser || response instanceof User) &&
                    response.getResponse().getToken() != null) {
                    Prefs.setToken(response.getResponse().getToken());
                }

                if (response instanceof User) {
                    User user = (User) response;
                    DataEntity details = user.getDetails();
                    if (details != null) {
                        if (details.getAddresses() != null) {
                            // The filtered address list is set on the same details object, so both
                            // Prefs and the listener see it.
                            details.setAddresses(Utils.filterAddresses(details.getAddresses()));
                        }
                        Prefs.setDetails(user.getDetails());
                    }
                }
                if (mListener != null) {
                    mListener.onSuccess(response);
                    mListener.onFinish();
                }
            }
            else {
                // Keeping the reply lets onError log its message and pass its entity on; null
                // marks a server-reported failure rather than a library error.
                mResponse = response;
                onError(null);
            }
        }
        else {
            if (mListener != null) {
                mListener.onSuccess(response);
                mListener.onFinish();
            }
        }
    }

    @Override
    public void onError(ANError anError) {
        Vellatix.getInstance();
        String errorMessage = anError == null ? mResponse.getResponse().getMessage() : anError.getMessage();
        if (errorMessage != null) {
            Log.e(this.getClass().getName(), errorMessage);
        }
        if (mListener != null) {
            mListener.onError(anError, mResponse.getResponse());
            mListener.onFinish();
        }
    }

}
