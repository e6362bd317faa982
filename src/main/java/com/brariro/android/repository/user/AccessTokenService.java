/*
 * Gets and sets the access token, optionally persisting it, and reports whether a token is
 * persisted.
 */
package com.brariro.android.repository.user;

import com.brariro.android.entity.security.AccessTokenEntity;

public interface AccessTokenService {

    void setAccessToken(AccessTokenEntity accessToken);

    void setAccessToken(AccessTokenEntity accessToken, boolean persistent);

    AccessTokenEntity getAccessToken();

    boolean isPersistent();

}
