/*
 * Logs each request and response, bodies included, through Timber at debug level by delegating to
 * an OkHttp HttpLoggingInterceptor. The Authorization header value is hidden in the output.
 */
package com.brariro.android.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

public class LoggingInterceptor implements Interceptor {

	private HttpLoggingInterceptor interceptor;

	public LoggingInterceptor() {
		interceptor = new HttpLoggingInterceptor(message -> log(message));
		interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
		interceptor.redactHeader("Authorization");
	}

	private static void log(String message) {
		Timber.d(message);
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return interceptor.intercept(chain);
	}
}
