/*
 * Gets and sets the current user, optionally persisting it, and exposes the user's key, email,
 * name, surname and phone.
 */
package com.brariro.android.repository.user;

import com.brariro.android.entity.users.UserEntity;

public interface UserService {

    void setUser(UserEntity user);

    void setUser(UserEntity user, boolean persistent);

    String getUserKey();

    String getUserEmail();

    String getUserName();

    String getUserSurname();

    String getUserPhone();

}
