/*
 * Holds the user session and the OAuth tokens the app sends. The password token is kept by
 * AccessTokenService and the user by UserService, while the user-key and client-credentials tokens
 * live only in fields of this object. The synchronized getters refill those fields by running the
 * token request to completion on the calling thread whenever the cached token is null or no longer
 * valid, and return null if the request fails. refresh and logout clear the user-key field so the
 * next getter call fetches again; login and refresh write to AccessTokenService.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.user.AccessTokenService;
import com.brariro.android.repository.user.UserService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The session: the password token lives in AccessTokenService, the user in UserService. The
 * user-key and client-credentials tokens are kept in memory and fetched again, blocking, when
 * missing or expired, since the HTTP interceptor and authenticator ask for them on their own
 * threads.
 */
public class UserInteractorImpl implements UserInteractor {

    /**
     * CLIENT_ID and CLIENT_SECRET are sent with every token request made in this class.
     */
    private static final String CLIENT_ID = "YOUR_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    private OauthTokenService oauthTokenService;
    private AccessTokenService accessTokenService;
    private UserService userService;

    /**
     * Null means the next getUserKeyAccessToken call fetches a new token; logout and refresh set
     * it back to null.
     */
    private AccessTokenEntity userKeyAccessToken;
    /**
     * Fetched on demand and left untouched by logout and refresh, since it is tied to no user.
     */
    private AccessTokenEntity clientCredentialsAccessToken;

    public UserInteractorImpl(OauthTokenService oauthTokenService, AccessTokenService accessTokenService, UserService userService) {
        this.oauthTokenService = oauthTokenService;
        this.accessTokenService = accessTokenService;
        this.userService = userService;
    }

    @Override
    public void setUser(UserEntity user) {
        userService.setUser(user);
    }

    @Override
    public void setUser(UserEntity user, boolean persistent) {
        userService.setUser(user, persistent);
    }

    /**
     * Gets a new token with the stored user key and makes it the session token.
     */
    @Override
    public void refresh() {
        // Clearing first forces a fetch even if the cached user-key token is still valid.
        userKeyAccessToken = null;
        AccessTokenEntity accessToken = getUserKeyAccessToken();
        // When the fetch fails or no user key is stored, the current session token is left in
        // place.
        if (accessToken != null) {
            accessTokenService.setAccessToken(accessToken);
        }
    }

    @Override
    public void login(AccessTokenEntity newAccessToken, boolean persistent) {
        // Stamped as a password grant before it is stored, so the stored token shows how it was
        // obtained.
        newAccessToken.setGrantType(AccessTokenEntity.GRANT_TYPE_PASSWORD);
        accessTokenService.setAccessToken(newAccessToken, persistent);
    }

    @Override
    public void logout() {
        // The cached user-key token is dropped with the session, so it is not reused for the next
        // user.
        userKeyAccessToken = null;
        accessTokenService.setAccessToken(null);
        userService.setUser(null);
    }

    @Override
    public boolean isLoggedIn() {
        // True whenever AccessTokenService holds a token, whether it was set by login or by
        // refresh.
        return accessTokenService.getAccessToken() != null;
    }

    @Override
    public boolean isLogInPersistent() {
        return accessTokenService.isPersistent();
    }

    @Override
    public String getUserNameAndSurname() {
        return userService.getUserName() + " " + userService.getUserSurname();
    }

    @Override
    public String getUserEmail() {
        return userService.getUserEmail();
    }

    @Override
    public String getUserPhone() {
        return userService.getUserPhone();
    }

    @Override
    public AccessTokenEntity getPasswordAccessToken() {
        return accessTokenService.getAccessToken();
    }

    /**
     * Null when no user key is stored or the server refuses it.
     */
    @Override
    public synchronized AccessTokenEntity getUserKeyAccessToken() {
        // A fetch happens only when the cache is empty or invalid and a user key is stored;
        // synchronized makes concurrent callers wait and share one fetch.
        if ((userKeyAccessToken == null || !userKeyAccessToken.isValid()) && userService.getUserKey() != null) {
            userKeyAccessToken = blocking(oauthTokenService.getUserKeyAccessToken(AccessTokenEntity.GRANT_TYPE_USER_KEY,
                    userService.getUserKey(), CLIENT_ID, CLIENT_SECRET), AccessTokenEntity.GRANT_TYPE_USER_KEY);
        }
        return userKeyAccessToken;
    }

    /**
     * Null when the server refuses the client credentials.
     */
    @Override
    public synchronized AccessTokenEntity getClientCredentialsAccessToken() {
        // Refetched whenever the cached token is missing or no longer valid; no user data is
        // needed.
        if (clientCredentialsAccessToken == null || !clientCredentialsAccessToken.isValid()) {
            clientCredentialsAccessToken = blocking(oauthTokenService.getClientCredentialsAccessToken(AccessTokenEntity.GRANT_TYPE_CLIENT_CREDENTIALS,
                    CLIENT_ID, CLIENT_SECRET), AccessTokenEntity.GRANT_TYPE_CLIENT_CREDENTIALS);
        }
        return clientCredentialsAccessToken;
    }

    /**
     * Waits on the calling thread for the first emitted token and stamps it with the grant type;
     * any RuntimeException, such as a network error or an empty result, yields null instead.
     */
    private static AccessTokenEntity blocking(Observable<AccessTokenEntity> request, String grantType) {
        try {
            AccessTokenEntity accessToken = request.toBlocking().first();
            accessToken.setGrantType(grantType);
            return accessToken;
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Override
    public Observable<AccessTokenEntity> getPasswordAccessToken(String username, String password) {
        // Unlike the other token requests this one does not block: it runs on the io scheduler,
        // delivers on the main thread, and leaves the grant type for login to set.
        return oauthTokenService.getPasswordAccessToken(AccessTokenEntity.GRANT_TYPE_PASSWORD, username, password,
                CLIENT_ID, CLIENT_SECRET)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
