/*
 * Robolectric test of push messages. receive hands an FCM-style bundle straight to the app's
 * MessagingService, and the test checks the system notifications it posts and the count kept in
 * Hawk. Dismissing one notification through its delete intent lowers the count and removes it.
 * Tapping another one through its content intent starts NotificationActivity, which clears every
 * notification and leads to that message. The @Before step drops the NotificationUtils instance so
 * none survives from an earlier application.
 */
package com.brariro.android.jobs;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.repository.notification.messaging.MessagingService;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.NotificationActivity;
import com.brariro.android.utils.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PushTest extends AppTestBase {

    private static final String DEMO = "demo@klub.cz";

    /** NotificationUtils is a process-wide singleton; each test runs in a fresh application. */
    @Before
    public void freshNotificationUtils() {
        // Clearing the static field through reflection means the next use builds the helper for
        // this test's application.
        ReflectionHelpers.setStaticField(NotificationUtils.class, "instance", null);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static void receive(String multicastId, String title) {
        // The keys copy those of an FCM notification message, and the multicast id ties the push
        // to the server's stored message.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", title);
        // The body is wrapped in HTML; the later content-text assert shows the tags are stripped
        // for display.
        bundle.putString("gcm.notification.body", "<p>" + title + " body</p>");
        bundle.putString("csPushMulticastId", multicastId);
        // The service is created through Robolectric and given the intent directly, the way FCM
        // would hand it the message.
        Robolectric.buildService(MessagingService.class).create().get().handleIntent(new Intent().putExtras(bundle));
    }

    @Test
    public void pushTokenIsRegisteredAndMessagesOpenTheirNotification() throws Exception {
        login();
        idle();
        // Logging in must register the device's FCM token in the server's "_pushKeys" for the
        // user; getResult expects the token task to be complete by now.
        assertTrue(server.user(DEMO, "_pushKeys").contains(FirebaseMessaging.getInstance().getToken().getResult()));

        String id = server.push(DEMO, "Lesson moved", "Yoga starts at 19:00.");
        receive(id, "Lesson moved");
        receive(server.push(DEMO, "Second", "Another."), "Second");
        // Two messages give three posted notifications in the manager, while the stored count is
        // two.
        assertEquals(3, shadowOf(manager()).size());
        assertEquals(2, (int) Hawk.get("push_notification_count", 0));
        // The notification ids follow arrival order, so id 1 is the first message and id 2 the
        // second.
        Notification first = shadowOf(manager()).getNotification(1);
        assertEquals("Lesson moved body", shadowOf(first).getContentText().toString().trim());

        // Sending the delete intent acts as the user swiping the notification away.
        first.deleteIntent.send();
        idle();
        assertEquals(1, (int) Hawk.get("push_notification_count", 0));
        assertEquals(null, shadowOf(manager()).getNotification(1));

        Notification second = shadowOf(manager()).getNotification(2);
        // The content intent only queues the start; the test takes that intent and starts
        // NotificationActivity itself.
        second.contentIntent.send();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        start(NotificationActivity.class, tap);
        // Opening one notification removes all of them, not only the tapped one.
        assertEquals(0, shadowOf(manager()).size());
        MyNotificationsActivity shown = follow(MyNotificationsActivity.class);
        waitUntil(() -> shown(shown.findViewById(R.id.notification_title)));
        assertEquals("Second", ((TextView) shown.findViewById(R.id.notification_title)).getText().toString());
    }
}
