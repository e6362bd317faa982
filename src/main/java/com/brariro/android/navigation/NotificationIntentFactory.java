package com.brariro.android.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.brariro.android.ui.activity.NotificationActivity;

import java.util.Map;

/**
 * Builds the Intent that opens a push message: NotificationActivity, which marks the notification
 * read and routes by the intent action, reading the message data from the extras.
 */
public class NotificationIntentFactory {

    /**
     * From the extras of a push that started the app: no action, so the notification named by the
     * "csPushMulticastId" extra is shown.
     */
    public static Intent create(Context context, Bundle extras) {
        // NEW_TASK is required when the activity is started from a Context that is not an
        // Activity.
        Intent intent = new Intent(context, NotificationActivity.class);
        // With null extras the intent carries no data, and only the action-less default routing
        // applies.
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        return intent;
    }

    /**
     * From a received push: its click action becomes the intent action and its data the extras.
     */
    public static Intent create(Context context, String action, Map<String, String> data) {
        Intent intent = new Intent(context, NotificationActivity.class);
        intent.setAction(action);
        // data must not be null. Every value goes in as a String extra, so the receiver must read
        // them with getStringExtra.
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        // CLEAR_TOP reuses a NotificationActivity already in the task and closes the screens above
        // it, so repeated pushes do not stack copies.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        return intent;
    }
}
