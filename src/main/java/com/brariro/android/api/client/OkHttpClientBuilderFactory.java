/*
 * Returns a new, unconfigured OkHttpClient.Builder on each call, for callers to configure further.
 */
package com.brariro.android.api.client;

import okhttp3.OkHttpClient;

public class OkHttpClientBuilderFactory {
	public static OkHttpClient.Builder create() {
		return getReleaseOkHttpClientBuilder();
	}

	private static OkHttpClient.Builder getReleaseOkHttpClientBuilder() {
		return new OkHttpClient.Builder();
	}
}
