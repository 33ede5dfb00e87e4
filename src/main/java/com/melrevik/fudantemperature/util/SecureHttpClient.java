package com.melrevik.fudantemperature.util;

import android.content.Context;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One HTTP request, answered through its callback: a POST of the JSON when one is given, else a
 * GET. A request that cannot be made (an address OkHttp does not accept) is answered through the
 * callback's onFailure, without a Call.
 */
public class SecureHttpClient {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client is shared by all instances, so connections and threads are pooled across
     * requests.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String json;
    private final String url;
    private final Callback callback;

    public SecureHttpClient(Context context, String json, String url, Callback callback) {
        this.json = json;
        this.url = url;
        this.callback = callback;
    }

    public SecureHttpClient(Context context, String url, Callback callback) {
        this(context, null, url, callback);
    }

    public SecureHttpClient(String url, Callback callback) {
        this(null, null, url, callback);
    }

    public void execute() {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url);
            if (json != null) {
                // Any non-null json, even empty, makes this a POST. Null leaves the builder's
                // default GET.
                builder.post(RequestBody.create(JSON, json));
            }
            request = builder.build();
        } catch (IllegalArgumentException e) {
            // The Call passed here is null, so onFailure must not use it.
            callback.onFailure(null, new IOException(e));
            return;
        }
        // OkHttp answers on its own worker thread. UI work in the callback must move to the main
        // thread.
        CLIENT.newCall(request).enqueue(callback);
    }
}
