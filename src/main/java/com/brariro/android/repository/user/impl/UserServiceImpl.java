/*
 * Keeps the current user in memory, loaded from Hawk under logged_user at construction, and writes
 * it to storage only when persistence is requested.
 */
package com.brariro.android.repository.user.impl;

import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.repository.user.UserService;
import com.orhanobut.hawk.Hawk;

import javax.inject.Inject;

public class UserServiceImpl implements UserService {

    private UserEntity userEntity;

    @Inject
    public UserServiceImpl() {
        userEntity = Hawk.get("logged_user");
    }

    @Override
    public void setUser(UserEntity userEntity) {
        // Persistence follows whether a user is already stored, so after a persistent login later
        // updates are stored too.
        setUser(userEntity, isPersistent());
    }

    @Override
    public void setUser(UserEntity userEntity, boolean persistent) {
        this.userEntity = userEntity;
        // Null clears memory and storage together. A non-null user with persistent false leaves
        // storage untouched.
        if (userEntity != null) {
            if (persistent) {
                Hawk.put("logged_user", userEntity);
            }
        } else {
            Hawk.delete("logged_user");
        }
    }

    @Override
    public String getUserKey() {
        // Each getter returns null when no user is set, rather than throwing.
        return userEntity != null ? userEntity.userKey : null;
    }

    @Override
    public String getUserEmail() {
        return userEntity != null ? userEntity.email : null;
    }

    @Override
    public String getUserName() {
        return userEntity != null ? userEntity.name : null;
    }

    @Override
    public String getUserSurname() {
        return userEntity != null ? userEntity.surname : null;
    }

    @Override
    public String getUserPhone() {
        return userEntity != null ? userEntity.phone : null;
    }

    public boolean isPersistent() {
        return Hawk.contains("logged_user");
    }

}
