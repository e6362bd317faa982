/*
 * Answers OkHttp authentication challenges by re-sending the failed request with a new
 * Authorization header. Earlier attempts are counted through the response's prior-response chain.
 * On the first retry of a logged-in, persistent session, the token is refreshed first. From the
 * second retry on, the authenticator gives up and logs out a logged-in user. The token is chosen
 * in the same way as in the header interceptor.
 */
package com.brariro.android.api.security;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.interactor.UserInteractor;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public class Oauth2Authenticator implements Authenticator {

	private UserInteractor userInteractor;

	public Oauth2Authenticator(UserInteractor userInteractor) {
		this.userInteractor = userInteractor;
	}

	@Override
	public Request authenticate(Route route, Response response) {
		// Example: a challenge to the original request counts 0, a challenge to the first re-send
		// counts 1 and triggers the refresh, and the next counts 2 and ends the retries.
		int retryCount = retryCount(response);

		if (userInteractor.isLoggedIn()) {
			if (retryCount > 1) {
				logout();
			} else if (retryCount > 0) {
				if (userInteractor.isLogInPersistent()) {
					refreshAccessToken();
				}
			}
		}

		// give up after the second retry
		if (retryCount > 1) {
			// Returning null makes OkHttp stop retrying and deliver the failed response to the
			// caller.
			return null;
		}

		AccessTokenEntity accessToken = getAccessToken();
		if (accessToken != null) {
			return setAuthHeader(response.request(), accessToken);
		} else {
			return null;
		}
	}

	private AccessTokenEntity getAccessToken() {
		AccessTokenEntity accessTokenEntity;

		if (userInteractor.isLoggedIn()) {
			accessTokenEntity = userInteractor.getPasswordAccessToken();
			if (accessTokenEntity != null && !accessTokenEntity.isValid()) {
				accessTokenEntity = userInteractor.getUserKeyAccessToken();
			}
		} else {
			accessTokenEntity = userInteractor.getClientCredentialsAccessToken();
		}

		return accessTokenEntity;
	}

	private void refreshAccessToken() {
		userInteractor.refresh();
	}

	private Request setAuthHeader(Request request, AccessTokenEntity accessToken) {
		// header replaces any existing Authorization value, and the prefix comes from the token's
		// own type rather than a fixed Bearer.
		return request.newBuilder().header("Authorization", accessToken.getTokenType() + " " + accessToken.accessToken).build();
	}

	private int retryCount(Response response) {
		int result = 0;

		while ((response = response.priorResponse()) != null) {
			result++;
		}

		return result;
	}

	private void logout() {
		userInteractor.logout();
	}
}
