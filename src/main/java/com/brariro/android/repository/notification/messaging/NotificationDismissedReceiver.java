/*
 * Cancels the notification whose ID arrives in the notificationId extra of the delete intent built
 * by MessagingService.
 */
package com.brariro.android.repository.notification.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import com.brariro.android.utils.NotificationUtils;

public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        final BaseBundle extras = intent.getExtras();
        if (extras != null) {
            // getInt yields 0 when the extra is missing.
            NotificationUtils.getInstance(context).cancel(extras.getInt("notificationId"));
        }
    }

}
