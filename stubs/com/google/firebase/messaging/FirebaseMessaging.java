// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (the library is not served): no Google
// server; the token is a random UUID made on this install and kept in Hawk until deleted.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.orhanobut.hawk.Hawk;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String TOKEN_KEY = "firebase_messaging_token";

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        String token = Hawk.get(TOKEN_KEY);
        if (token == null) {
            token = UUID.randomUUID().toString();
            Hawk.put(TOKEN_KEY, token);
        }
        // Returns an already completed task; the real call completes asynchronously.
        return Tasks.forResult(token);
    }

    public Task<Void> deleteToken() {
        Hawk.delete(TOKEN_KEY);
        return Tasks.forResult(null);
    }
}
