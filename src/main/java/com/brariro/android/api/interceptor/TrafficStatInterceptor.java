package com.brariro.android.api.interceptor;

import android.net.TrafficStats;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Tags socket traffic per thread so TrafficStats does not report untagged sockets.
 */
public class TrafficStatInterceptor implements Interceptor {

	@Override
	public Response intercept(Chain chain) throws IOException {
		// set the thread statistics tag bytes transfer to be tagged under
		TrafficStats.setThreadStatsTag((int) Thread.currentThread().getId());

		return chain.proceed(chain.request());
	}
}
