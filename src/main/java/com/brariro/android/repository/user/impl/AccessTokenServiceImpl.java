/*
 * Keeps the access token in memory, loaded from Hawk at construction, and writes it to storage
 * only when persistence is requested.
 */
package com.brariro.android.repository.user.impl;

import com.brariro.android.entity.security.AccessTokenEntity;
import com.brariro.android.repository.user.AccessTokenService;
import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

public class AccessTokenServiceImpl implements AccessTokenService {

    private AccessTokenEntity accessToken;

    @Inject
    public AccessTokenServiceImpl() {
        accessToken = Hawk.get("oauth_access_token");
    }

    @Override
    public void setAccessToken(AccessTokenEntity accessToken) {
        // Reuses the current mode: the new token is stored only if a token is already stored.
        setAccessToken(accessToken, isPersistent());
    }

    @Override
    public void setAccessToken(AccessTokenEntity accessToken, boolean persistent) {
        this.accessToken = accessToken;
        // A null token clears both memory and storage. A non-null token with persistent false
        // changes only the in-memory field.
        if (accessToken != null) {
            if (persistent) {
                Hawk.put("oauth_access_token", accessToken);
            }
        } else {
            Hawk.delete("oauth_access_token");
        }
    }

    @Override
    public AccessTokenEntity getAccessToken() {
        return accessToken;
    }

    @Override
    public boolean isPersistent() {
        return Hawk.contains("oauth_access_token");
    }

}
