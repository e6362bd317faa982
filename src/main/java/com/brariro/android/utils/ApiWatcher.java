/*
 * Checks whether the club server answers with a successful HTTP status and exposes the result as
 * an RxJava Observable. The class is a process-wide singleton with no other state.
 */
package com.brariro.android.utils;

import com.brariro.android.api.client.OkHttpClientBuilderFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Func0;

import timber.log.Timber;

public class ApiWatcher {
    private static ApiWatcher instance = null;

    /**
     * synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized ApiWatcher getInstance() {
        if (instance == null) {
            instance = new ApiWatcher();
        }
        return instance;
    }

    private boolean ping() {
        Response response = null;

        // The URL comes from a system property with a built-in default; "Connection: close" asks
        // the server not to keep the socket open after this one request.
        final Request request = new Request.Builder()
                .url(System.getProperty("club.server.url", "https://club.example"))
                .addHeader("User-Agent", "Brariro Android 2.5.8")
                .addHeader("Connection", "close")
                .build();
        final OkHttpClient.Builder builder = OkHttpClientBuilderFactory.create();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(30L, TimeUnit.SECONDS);
        // With retries off, one failed attempt reports false once the timeouts run out.
        builder.retryOnConnectionFailure(false);

        try {
            response = builder.build().newCall(request).execute();
        } catch (Exception e) {
            // Any failure, such as a timeout or a DNS or TLS error, is only logged at debug level
            // and leads to false.
            Timber.d(e);
        }

        // Any 2xx status counts as available; every other status, or no response, gives false.
        return response != null ? response.isSuccessful() : false;
    }

    public Observable<Boolean> isApiAvailable() {
        // defer makes the blocking ping run on each subscription, on the subscriber's scheduler,
        // not when isApiAvailable is called.
        return Observable.defer(new Func0<Observable<Boolean>>() {
            @Override
            public Observable<Boolean> call() {
                return Observable.just(ping());
            }
        });
    }
}
