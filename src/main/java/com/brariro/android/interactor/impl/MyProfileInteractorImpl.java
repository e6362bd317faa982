/*
 * Handles the logged-in user's profile: reading, updating and deactivating the account, building
 * an authenticated photo URL for Glide, and fetching an OAuth token by password. Network calls run
 * on the IO scheduler and deliver on the main thread. The photo URL takes its Authorization header
 * from the stored access token at the moment it is built. A password change runs the profile
 * update first and requests a new token afterwards.
 */
package com.brariro.android.interactor.impl;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.brariro.android.api.exception.ApiException;
import com.brariro.android.api.response.Response;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.entity.users.UpdateUserEntity;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.interactor.MyProfileInteractor;
import com.brariro.android.repository.api.OauthTokenService;
import com.brariro.android.repository.api.UserApiService;
import com.brariro.android.repository.user.AccessTokenService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

public class MyProfileInteractorImpl implements MyProfileInteractor {

    private UserApiService userApiService;
    private OauthTokenService oauthTokenService;
    private AccessTokenService accessTokenService;

    public MyProfileInteractorImpl(final UserApiService userApiService,
                                   final OauthTokenService oauthTokenService,
                                   final AccessTokenService accessTokenService) {
        this.userApiService = userApiService;
        this.oauthTokenService = oauthTokenService;
        this.accessTokenService = accessTokenService;
    }

    /**
     * Builds a GlideUrl whose headers carry the token, so Glide sends them with the image request;
     * a token type of "Bearer" and a token "abc" give the header value "Bearer abc".
     */
    private GlideUrl getProfilePhotoUrl(AccessTokenEntity accessToken) {
        // The photo endpoint is built here, not by Retrofit, from the same club.server.url setting
        // as the API's base.
        String fullUrl = String.format("%s/api/1.0/users/logged-user/photo", System.getProperty("club.server.url", "https://club.example"));
        return new GlideUrl(fullUrl, new LazyHeaders.Builder()
                .addHeader("Authorization", accessToken.getTokenType() + " " + accessToken.accessToken)
                .addHeader("Content-Type", "application/json")
                .build());
    }

    @Override
    public Observable<MessageEntity> deactivateUser() {
        // Emits only the server's message, not the whole response.
        return userApiService.deactivateUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(responseEntity -> Observable.just(responseEntity.message));
    }

    @Override
    public GlideUrl getProfilePhoto() {
        // Reads the token again on each call, so a GlideUrl built before a token change keeps the
        // old header.
        return getProfilePhotoUrl(accessTokenService.getAccessToken());
    }

    @Override
    public Observable<UserEntity> getLoggedUser(String photoUrlHash) {
        // Passes photoUrlHash through unchanged and emits the first user of the returned list; an
        // empty list ends in an error from get(0).
        return userApiService.getLoggedUser(photoUrlHash)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(userEntities -> Observable.just(userEntities.get(0)));
    }

    @Override
    public Observable<UserEntity> updateProfile(UpdateUserEntity updateUser) {
        return userApiService.updateMyProfile(updateUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    // A null data list becomes an ApiException carrying the server's message; a
                    // non-null but empty list still fails, through get(0).
                    List<UserEntity> userEntities = response.data;
                    if (userEntities != null) {
                        return Observable.just(userEntities.get(0));
                    } else {
                        return Observable.error(new ApiException(response.message));
                    }
                });
    }

    public Observable<AccessTokenEntity> getAccessToken(String login, String password) {
        // Requests a token with the password grant type; the result is emitted as is, and nothing
        // here stores it.
        return oauthTokenService.getPasswordAccessToken("password", login,
                password, "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserEntity> updateProfileWithPassword(final UpdateUserEntity updateUser) {
        // The token request is made only after the profile update, so it uses the new password.
        // An error in either one fails the whole result. The token is thrown away
        // and only the updated user is emitted.
        return updateProfile(updateUser).flatMap(user -> Observable.zip(Observable.just(user), getAccessToken(updateUser.login,
                updateUser.password1), new Func2<UserEntity, AccessTokenEntity, UserEntity>() {
            // Ignores the token argument; zip waits for both sources, so this runs only after the
            // token request succeeds.
            @Override
            public UserEntity call(UserEntity userEntity, AccessTokenEntity accessTokenEntity) {
                return userEntity;
            }
        }));
    }
}
