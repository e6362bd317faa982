/*
 * Adds a JSON content type, the language, a user agent and, when a token is available, a Bearer
 * Authorization header to each outgoing request before passing it on. The token depends on login
 * state. A logged-in user gets the password token, or the user-key token when that one is no
 * longer valid. Otherwise the client-credentials token is used.
 */
package com.brariro.android.api.interceptor;

import android.os.Build;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.utils.LanguageUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadersInterceptor implements Interceptor {

	private UserInteractor userInteractor;

	public HeadersInterceptor(UserInteractor userInteractor) {
		this.userInteractor = userInteractor;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		Request.Builder requestBuilder = chain.request().newBuilder();

		// addHeader appends rather than replaces, so a request that already sets one of these
		// names carries both values.
		requestBuilder.addHeader("Content-Type", "application/json");
		requestBuilder.addHeader("Accept-Language", LanguageUtils.getLanguage());
		requestBuilder.addHeader("User-Agent", getUserAgentHeader());

		// With a null interactor, requests go out without an Authorization header.
		if (userInteractor != null) {
			AccessTokenEntity accessToken = getAccessToken();

			if (accessToken != null) {
				requestBuilder.addHeader("Authorization", "Bearer " + accessToken.accessToken);
			}
		}

		return chain.proceed(requestBuilder.build());
	}

	private AccessTokenEntity getAccessToken() {
		AccessTokenEntity accessToken;

		if (userInteractor.isLoggedIn()) {
			accessToken = userInteractor.getPasswordAccessToken();

			// A null password token is returned as null and no header is added. Only a non-null,
			// invalid token triggers the user-key fallback.
			if (accessToken != null && !accessToken.isValid()) {
				accessToken = userInteractor.getUserKeyAccessToken();
			}
		} else {
			accessToken = userInteractor.getClientCredentialsAccessToken();
		}

		return accessToken;
	}

	private static String getUserAgentHeader() {
		// Joins a fixed app identifier with the device's SDK level, manufacturer and model.
		// Manufacturer and model are concatenated with no separator.
		return "Android-demogym/2.5.8 (app-id:com.brariro.android.demogym, client-id:demogym, Android " + Build.VERSION.SDK_INT + ") okhttp/4.12.0, " + Build.MANUFACTURER + Build.MODEL;
	}
}
