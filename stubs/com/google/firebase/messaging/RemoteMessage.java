// Stand-in for Firebase Cloud Messaging's RemoteMessage (the library is not served): a push message
// read from a Bundle of "gcm.notification.*" fields, "google.sent_time" and the data entries.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? bundle : new Bundle();
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    public long getSentTime() {
        Object sentTime = bundle.get("google.sent_time");
        if (sentTime instanceof Long) return (Long) sentTime;
        if (sentTime instanceof String) return Long.parseLong((String) sentTime);
        return 0;
    }

    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith("gcm.notification.")) return new Notification(bundle);
        }
        return null;
    }

    public static class Notification {

        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        public String getTitle() {
            return bundle.getString("gcm.notification.title");
        }

        public String getBody() {
            return bundle.getString("gcm.notification.body");
        }

        public String getClickAction() {
            return bundle.getString("gcm.notification.click_action");
        }
    }
}
