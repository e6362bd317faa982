/*
 * Sets the cache policy of GET requests according to connectivity. While online, a request goes to
 * the network unless it already has a Cache-Control header. While offline, a request is served
 * only from the cache and accepts entries up to one day stale.
 */
package com.brariro.android.api.interceptor;

import com.brariro.android.utils.NetworkWatcher;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCacheInterceptor implements Interceptor {

	@Override
	public okhttp3.Response intercept(Chain chain) throws IOException {
		Request request = chain.request();

		// Only GET requests are cached
		if (!request.method().equals("GET")) {
			return chain.proceed(request);
		}

		if (NetworkWatcher.getInstance().isNetworkConnected()) {
			if (request.headers().get("Cache-Control") == null) {
				// While online, bypass the cache unless the request sets its own Cache-Control
				request = request.newBuilder().cacheControl(CacheControl.FORCE_NETWORK).build();
			}
		} else {
			// If no cached entry qualifies, OkHttp answers with a 504 response and does not use
			// the network.
			request = request.newBuilder()
					.cacheControl(new CacheControl.Builder().onlyIfCached().maxStale(1, TimeUnit.DAYS).build()).build();
		}

		return chain.proceed(request);
	}

}
