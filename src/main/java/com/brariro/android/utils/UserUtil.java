/*
 * Reads the logged-in user stored in Hawk under "logged_user" and exposes the user's email and
 * promo credit flag, giving null or false when no user is stored.
 */
package com.brariro.android.utils;

import com.brariro.android.entity.users.UserEntity;
import com.orhanobut.hawk.Hawk;

public class UserUtil {
    public static String getLoggedUsersEmail() {
        UserEntity user = Hawk.get("logged_user");

        if (user == null) {
            return null;
        } else {
            return user.email;
        }
    }

    /**
     * Returns false when no user is stored.
     */
    public static boolean loggedHasPromoCredit() {
        UserEntity user = Hawk.get("logged_user");

        if (user == null) {
            return false;
        } else {
            return user.promoCredit;
        }
    }
}
