/*
 * Tells whether the device has working internet access in two stages: isNetworkConnected asks
 * ConnectivityManager for an active connected network, and only then ping requests an endpoint
 * expected to answer 204 No Content. init must be called with a Context before use. Only a weak
 * reference to it is kept, so once that Context is collected both checks report false.
 * isNetworkAvailable wraps the full check in a deferred Observable.
 */
package com.brariro.android.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.brariro.android.api.client.OkHttpClientBuilderFactory;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Func0;

import timber.log.Timber;

public class NetworkWatcher {
    private static NetworkWatcher instance = null;
    /**
     * Null until init runs; getContext dereferences it, so isNetworkConnected requires init first.
     */
    private WeakReference<Context> context;

    public static synchronized NetworkWatcher getInstance() {
        if (instance == null) {
            instance = new NetworkWatcher();
        }
        return instance;
    }

    /**
     * Creates the singleton if needed; each call replaces the stored context reference.
     */
    public static void init(Context context) {
        getInstance().setContext(context);
    }

    private boolean ping() {
        boolean ret = false;
        Response response = null;

        // Skips the request when no network is active, so the check returns at once instead of
        // waiting for a timeout.
        if (isNetworkConnected()) {
            // A 204 response from this endpoint means real internet access
            final Request request = new Request.Builder()
                    .url(System.getProperty("network.check.url", "https://clients3.google.com/generate_204"))
                    .addHeader("User-Agent", "Brariro Android 2.5.8")
                    .addHeader("Connection", "close")
                    .build();
            final OkHttpClient.Builder builder = OkHttpClientBuilderFactory.create();
            // Two-second timeouts keep the check short, and with retries off one failed attempt
            // yields false.
            builder.connectTimeout(2, TimeUnit.SECONDS);
            builder.readTimeout(2, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(false);

            try {
                response = builder.build().newCall(request).execute();
            } catch (Exception e) {
                Timber.d(e);
            }

            // Requires exactly 204, so for example a login page answering 200 with a body counts
            // as no internet access.
            if (response != null && response.isSuccessful() && HttpURLConnection.HTTP_NO_CONTENT == response.code()) {
                ret = true;
            }
        }

        return ret;
    }

    private void setContext(Context context) {
        this.context = new WeakReference<>(context);
    }

    private Context getContext() {
        return context.get();
    }

    public boolean isNetworkConnected() {
        boolean ret = false;

        // The weak referent may have been collected; then the result stays false.
        if (getContext() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getActiveNetworkInfo();

                if (info != null && info.isConnected()) {
                    ret = true;
                }
            }
        }

        return ret;
    }

    public Observable<Boolean> isNetworkAvailable() {
        // defer runs both stages on each subscription, on the subscriber's scheduler, not when
        // this method is called.
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(ping());
            }
        });
    }
}
