package com.brariro.android.api.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor: a GET request that sets its own Cache-Control (e.g. "max-age=300") gets the
 * same header on its network response, so OkHttp stores the response for that long whatever the
 * server sent. Other responses pass unchanged.
 */
public class ResponseCacheInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request request = chain.request();
		Response response = chain.proceed(request);

		String cacheControl = request.header("Cache-Control");
		if (!request.method().equals("GET") || cacheControl == null) {
			// The server is called before the request headers are checked, so every request
			// reaches the network and only the response is rewritten.
			return response;
		}

		return response.newBuilder()
				.removeHeader("Pragma")
				.header("Cache-Control", cacheControl)
				.build();
	}

}
