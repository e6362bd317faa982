/*
 * Wraps NotificationManager and keeps a running count of posted notifications in Hawk storage
 * under "push_notification_count". notify with a positive id increments the count, cancel
 * decrements it or clears everything, and cancelAll resets it to zero; id 0 is never counted. The
 * singleton holds its Context weakly; when it is gone, calls to the manager are skipped but cancel
 * and cancelAll still update the count.
 */
package com.brariro.android.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.orhanobut.hawk.Hawk;

import java.lang.ref.WeakReference;
import java.util.Locale;

import timber.log.Timber;

public class NotificationUtils {
    private static NotificationUtils instance = null;
    private WeakReference<Context> context;

    /**
     * Hawk must be built before the count is read or written; doing it here ensures storage is
     * ready for any instance.
     */
    private NotificationUtils(Context context) {
        this.context = new WeakReference<>(context);
        if (!Hawk.isBuilt()) {
            Hawk.init(context).build();
        }
    }

    /**
     * Only the first caller's context is kept; contexts passed later are ignored.
     */
    public static NotificationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationUtils(context);
        }
        return instance;
    }

    private int getNotificationCount() {
        // Returns 0 when no count has been stored yet.
        return Hawk.get("push_notification_count", 0);
    }

    private NotificationManager getNotificationManager() {
        NotificationManager manager = null;
        if (context.get() != null) {
            manager = (NotificationManager) context.get().getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }

    private void setNotificationCount(int count) {
        Hawk.put("push_notification_count", count);
        Timber.d(String.format(Locale.getDefault(), "Notification count %d", count));
    }

    /**
     * cancel only decrements when the count is above 1, so that path never takes it below 1.
     */
    private void updateNotificationCount(boolean isIncrement) {
        int count = getNotificationCount();
        if (isIncrement) {
            count++;
        } else {
            count--;
        }
        setNotificationCount(count);
    }

    public void cancel(int notificationId) {
        Timber.d(String.format(Locale.getDefault(), "Canceling notification with ID %d", notificationId));

        // Example: with count 2, cancel(5) dismisses 5 and leaves 1; a following cancel(6) sees 1,
        // falls through to cancelAll, clears every notification and stores 0. Ids of 0 or below
        // also clear everything.
        if (notificationId > 0 && getNotificationCount() > 1) {
            NotificationManager manager = getNotificationManager();
            if (manager != null) {
                manager.cancel(notificationId);
            }
            // The count is decremented even when no manager is available.
            updateNotificationCount(false);
        } else {
            cancelAll();
        }
    }

    public void cancelAll() {
        Timber.d("Canceling all notifications");

        NotificationManager manager = getNotificationManager();

        if (manager != null) {
            manager.cancelAll();
        }

        setNotificationCount(0);
    }

    public void notify(int notificationId, Notification notification) {
        NotificationManager manager = getNotificationManager();
        if (manager != null) {
            Timber.d(String.format(Locale.getDefault(), "Sending notification with ID %d", notificationId));
            manager.notify(notificationId, notification);
            // Id 0, used by the one-argument overload, is posted but not counted.
            if (notificationId > 0) {
                updateNotificationCount(true);
            }
        }
    }

    public void notify(Notification notification) {
        notify(0, notification);
    }
}
