package com.melletix.platform.di.module;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Fails a request at once, with a message for the user, when the device has no network; otherwise
 * passes it on.
 */
public class ContextInterceptor implements Interceptor {
    private final Context context;

    public ContextInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        // When there is no active network, or it is not yet connected, the request is never sent.
        // The IOException reaches the caller as an ordinary call failure.
        if (network == null || !network.isConnected()) {
            throw new IOException("网络不可用，请检查网络连接");
        }
        return chain.proceed(chain.request());
    }
}
