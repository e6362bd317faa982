/*
 * Handles the signed-in session. The setters and login take a user or an access token, with an
 * optional persistent flag. The getters return login state, contact details and three kinds of
 * access token directly. Only the overload of getPasswordAccessToken that takes a username and
 * password is asynchronous and emits a token through an rx Observable.
 */
package com.brariro.android.interactor;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.entity.users.UserEntity;

import rx.Observable;

public interface UserInteractor {
    void setUser(UserEntity user);

    void setUser(UserEntity user, boolean persistent);

    void refresh();

    void login(AccessTokenEntity newAccessToken, boolean persistent);

    void logout();

    boolean isLoggedIn();

    boolean isLogInPersistent();

    String getUserNameAndSurname();

    String getUserEmail();

    String getUserPhone();

    AccessTokenEntity getPasswordAccessToken();

    AccessTokenEntity getUserKeyAccessToken();

    AccessTokenEntity getClientCredentialsAccessToken();

    Observable<AccessTokenEntity> getPasswordAccessToken(String username, String password);
}
