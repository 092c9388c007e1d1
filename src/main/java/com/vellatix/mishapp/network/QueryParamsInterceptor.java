/*
 * OkHttp interceptor that appends apiKey, sessionID and uuid query parameters to requests whose
 * URL starts with ApiEndPoint.BASE_URL or LOGGING_BASE_URL. It passes all other requests on
 * unchanged. Values are read from AppUtils and Prefs on each call, so a newly saved token applies
 * to the next request.
 */
package com.vellatix.mishapp.network;

import androidx.annotation.NonNull;

import com.vellatix.mishapp.utils.AppUtils;
import com.vellatix.mishapp.utils.Prefs;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class QueryParamsInterceptor implements Interceptor {

    public QueryParamsInterceptor() {

    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request originalRequest = chain.request();

        HttpUrl originalHttpUrl = originalRequest.url();
        HttpUrl url = originalHttpUrl;
        // Only the app's own API hosts get the key, session and token parameters
        if(originalHttpUrl.toString().startsWith(ApiEndPoint.BASE_URL) || originalHttpUrl.toString().startsWith(ApiEndPoint.LOGGING_BASE_URL)) {
            // addQueryParameter appends rather than replaces, so a URL that already has one of
            // these names ends up carrying it twice.
            url = originalRequest.url().newBuilder()
                    .addQueryParameter(Params.API_KEY , AppUtils.getApiKey())
                    .addQueryParameter(Params.SESSION_ID , Prefs.getSessionId())
                    .addQueryParameter(Params.UUID , Prefs.getToken())
                    .build();
        }
        Request.Builder requestBuilder = originalRequest.newBuilder().url(url);
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
