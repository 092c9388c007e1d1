// Stand-in for Fast Android Networking's ANRequest and its builders. The request goes over the
// OkHttp client given to AndroidNetworking.initialize, so that client's interceptors apply; a
// JSON reply is read with Jackson into the class asked for. getAs* run the call on a background
// thread and call the listener on the main thread; executeFor* block the calling thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.androidnetworking.interfaces.StringRequestListener;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ANRequest {

    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Each request gets a thread as soon as it is made, so none waits in a queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "AndroidNetworking");
        thread.setDaemon(true);
        return thread;
    });

    private final Request mRequest;

    ANRequest(Request request) {
        mRequest = request;
    }

    public <T> void getAsObject(Class<T> objectClass, ParsedRequestListener<? super T> listener) {
        EXECUTOR.execute(() -> {
            ANResponse<T> response = executeForObject(objectClass);
            if (listener != null) {
                deliver(() -> {
                    if (response.isSuccess()) {
                        listener.onResponse(response.getResult());
                    } else {
                        listener.onError(response.getError());
                    }
                });
            }
        });
    }

    public void getAsString(StringRequestListener listener) {
        EXECUTOR.execute(() -> {
            ANResponse<String> response = executeForString();
            if (listener != null) {
                deliver(() -> {
                    if (response.isSuccess()) {
                        listener.onResponse(response.getResult());
                    } else {
                        listener.onError(response.getError());
                    }
                });
            }
        });
    }

    public <T> ANResponse<T> executeForObject(Class<T> objectClass) {
        ANResponse<String> text = executeForString();
        if (!text.isSuccess()) {
            return new ANResponse<>(null, text.getError());
        }
        try {
            return new ANResponse<>(MAPPER.readValue(text.getResult(), objectClass), null);
        } catch (IOException | RuntimeException e) {
            ANError error = new ANError(e.getMessage(), e);
            error.setErrorDetail("parseError");
            error.setErrorBody(text.getResult());
            return new ANResponse<>(null, error);
        }
    }

    public ANResponse<String> executeForString() {
        try (Response response = AndroidNetworking.getClient().newCall(mRequest).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (response.code() >= 400) {
                ANError error = new ANError("HTTP " + response.code() + " " + response.message());
                error.setErrorCode(response.code());
                error.setErrorBody(body);
                error.setErrorDetail("responseFromServerError");
                return new ANResponse<>(null, error);
            }
            return new ANResponse<>(body, null);
        } catch (IOException | RuntimeException e) {
            ANError error = new ANError(e.toString(), e);
            error.setErrorDetail("connectionError");
            return new ANResponse<>(null, error);
        }
    }

    private static void deliver(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * What the three builders share: the URL with its query, the headers, tag and priority.
     */
    abstract static class Builder<B extends Builder<B>> {

        private final HttpUrl.Builder mUrl;
        private final Request.Builder mRequest = new Request.Builder();

        Builder(String url) {
            mUrl = HttpUrl.get(url).newBuilder();
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B addQueryParameter(String key, String value) {
            mUrl.addQueryParameter(key, value);
            return self();
        }

        public B addHeaders(String key, String value) {
            mRequest.addHeader(key, value);
            return self();
        }

        /**
         * Tags serve to cancel requests in groups, which the app never does, so it is not kept.
         */
        public B setTag(Object tag) {
            return self();
        }

        /**
         * Priority orders waiting requests; here none waits (see EXECUTOR), so it is not kept.
         */
        public B setPriority(Priority priority) {
            return self();
        }

        /**
         * The body sent, or null for a GET.
         */
        abstract RequestBody body();

        public ANRequest build() {
            RequestBody body = body();
            return new ANRequest(mRequest.url(mUrl.build()).method(body == null ? "GET" : "POST", body).build());
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {

        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        RequestBody body() {
            return null;
        }
    }

    /**
     * Sends the JSON body if one was given, else the body parameters form-encoded.
     */
    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {

        private final FormBody.Builder mForm = new FormBody.Builder();
        private JSONObject mJson;

        public PostRequestBuilder(String url) {
            super(url);
        }

        /**
         * A parameter without a value is left out.
         */
        public PostRequestBuilder addBodyParameter(String key, String value) {
            if (value != null) {
                mForm.add(key, value);
            }
            return this;
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            mJson = jsonObject;
            return this;
        }

        @Override
        RequestBody body() {
            if (mJson != null) {
                return RequestBody.create(MediaType.get("application/json; charset=utf-8"), mJson.toString());
            }
            return mForm.build();
        }
    }

    /**
     * Sends each file as a multipart form part under its key, typed by its file name.
     */
    public static class MultiPartBuilder extends Builder<MultiPartBuilder> {

        private final MultipartBody.Builder mParts = new MultipartBody.Builder().setType(MultipartBody.FORM);

        public MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            mParts.addFormDataPart(key, file.getName(),
                    RequestBody.create(MediaType.get(type != null ? type : "application/octet-stream"), file));
            return this;
        }

        @Override
        RequestBody body() {
            return mParts.build();
        }
    }
}
