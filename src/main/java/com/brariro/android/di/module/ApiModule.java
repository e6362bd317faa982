/*
 * Builds the networking stack: a disk Cache in the app cache directory, a Gson with a fixed date
 * pattern, two OkHttpClient variants, and two Retrofit instances that read and write JSON with
 * that Gson. The main client adds the cache, an Oauth2Authenticator, header, logging,
 * request-cache and traffic interceptors, and a response-cache network interceptor. The
 * authenticator and the header interceptor both receive the UserInteractor. The token client keeps
 * only headers, logging and traffic. The two Retrofit builders differ only in their RxJava call
 * adapter, and both read the base URL from the club.server.url system property.
 */
package com.brariro.android.di.module;

import android.content.Context;

import com.brariro.android.api.adapter.RxJavaErrorHandlingCallAdapterFactory;
import com.brariro.android.api.client.OkHttpClientBuilderFactory;
import com.brariro.android.api.interceptor.HeadersInterceptor;
import com.brariro.android.api.interceptor.LoggingInterceptor;
import com.brariro.android.api.interceptor.RequestCacheInterceptor;
import com.brariro.android.api.interceptor.ResponseCacheInterceptor;
import com.brariro.android.api.interceptor.TrafficStatInterceptor;
import com.brariro.android.api.security.Oauth2Authenticator;
import com.brariro.android.interactor.UserInteractor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiModule {

    /**
     * Used only by provideCache, to locate the app's cache directory.
     */
    private Context context;

    public ApiModule(Context context) {
        this.context = context;
    }

    Cache provideCache() {
        // 10 * 1024 * 1024 = 10,485,760 bytes is the most OkHttp keeps in the HttpResponseCache
        // directory before evicting older entries. Each call builds a new Cache object over the
        // same directory.
        return new Cache(new File(context.getCacheDir(), "HttpResponseCache"), 10 * 1024 * 1024); // 10 MB
    }

    Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // Dates in JSON are written and parsed with this pattern, which includes milliseconds
        // (SSS) and a numeric zone offset (Z), such as +0100.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        return builder.create();
    }

    Retrofit provideOauthTokenRetrofit(Gson gson, OkHttpClient okHttpClient) {
        // Uses the stock RxJavaCallAdapterFactory, so services built from this instance do not go
        // through RxJavaErrorHandlingCallAdapterFactory. The base URL is the club.server.url
        // system property, or the built-in default when that property is unset.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .baseUrl(System.getProperty("club.server.url", "https://club.example"))
                .client(okHttpClient)
                .build();
    }

    OkHttpClient provideOkHttpClient(UserInteractor userInteractor, Cache cache) {
        // Both client builders start from OkHttpClientBuilderFactory.create(). This one then adds
        // the cache and authentication on top.
        OkHttpClient.Builder okHttpClientBuilder = OkHttpClientBuilderFactory.create();
        okHttpClientBuilder.cache(cache);
        // OkHttp calls the authenticator when a response demands authentication, such as a 401,
        // and sends the request it returns, if any, as a retry.
        okHttpClientBuilder.authenticator(new Oauth2Authenticator(userInteractor));
        // Application interceptors run once per call, in the order they are added: headers,
        // logging, request cache, then traffic stats.
        okHttpClientBuilder.addInterceptor(new HeadersInterceptor(userInteractor));
        okHttpClientBuilder.addInterceptor(new LoggingInterceptor());
        okHttpClientBuilder.addInterceptor(new RequestCacheInterceptor());
        okHttpClientBuilder.addInterceptor(new TrafficStatInterceptor());
        // As a network interceptor, this runs only for requests that actually go over the network,
        // not for responses served from the cache.
        okHttpClientBuilder.addNetworkInterceptor(new ResponseCacheInterceptor());
        // These are set after the builder comes from the factory, so they override any timeouts it
        // set: 10 s to connect, 30 s per read, 10 s per write.
        okHttpClientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(10, TimeUnit.SECONDS);
        return okHttpClientBuilder.build();
    }

    /**
     * Identical to provideOauthTokenRetrofit except for the call adapter. Every service built from
     * this instance has its Rx calls adapted by RxJavaErrorHandlingCallAdapterFactory.
     */
    Retrofit provideRetrofit(Gson gson, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaErrorHandlingCallAdapterFactory.create())
                .baseUrl(System.getProperty("club.server.url", "https://club.example"))
                .client(okHttpClient)
                .build();
    }

    /**
     * Unlike provideOkHttpClient, this adds no cache, authenticator or cache interceptors, and
     * takes no UserInteractor.
     */
    OkHttpClient provideTokenOkHttpClient() {
        OkHttpClient.Builder okHttpClientBuilder = OkHttpClientBuilderFactory.create();
        // Gets null where provideOkHttpClient passes the UserInteractor, so this client can be
        // built without one.
        okHttpClientBuilder.addInterceptor(new HeadersInterceptor(null));
        okHttpClientBuilder.addInterceptor(new LoggingInterceptor());
        okHttpClientBuilder.addInterceptor(new TrafficStatInterceptor());
        // Same timeouts as provideOkHttpClient, applied after the factory call so they take
        // precedence.
        okHttpClientBuilder.connectTimeout(10, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(30, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(10, TimeUnit.SECONDS);
        return okHttpClientBuilder.build();
    }
}
