/*
 * Checks that NotificationUtils keeps a count of messages in Hawk under "push_notification_count"
 * in step with what the system shows, and that the last dismissal clears everything shown.
 */
package com.brariro.android.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilsTest {

    @Test
    public void countFollowsTheMessagesAndTheLastDismissClearsTheGroup() {
        Context app = RuntimeEnvironment.getApplication();
        // Clears the singleton so getInstance builds a new one with this test's application.
        ReflectionHelpers.setStaticField(NotificationUtils.class, "instance", null);
        NotificationUtils utils = NotificationUtils.getInstance(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = new Notification();

        utils.notify(1, n);
        utils.notify(2, n);
        utils.notify(n);
        // Only the two notifications posted with an id are counted, while the manager shows three.
        assertEquals(2, (int) Hawk.get("push_notification_count", 0));
        assertEquals(3, shadowOf(manager).size());

        utils.cancel(1);
        assertEquals(1, (int) Hawk.get("push_notification_count", 0));
        assertEquals(2, shadowOf(manager).size());

        // Dismissing the last counted one also removes the remaining notification.
        utils.cancel(2);
        assertEquals(0, (int) Hawk.get("push_notification_count", 0));
        assertEquals(0, shadowOf(manager).size());

        utils.notify(3, n);
        utils.notify(4, n);
        // Cancelling id 0, which was never posted, still zeroes the count and clears both shown
        // notifications.
        utils.cancel(0);
        assertEquals(0, (int) Hawk.get("push_notification_count", 0));
        assertEquals(0, shadowOf(manager).size());
    }
}
