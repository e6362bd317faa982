/*
 * Robolectric tests that push notifications for the demo member on the test server, then drive the
 * app's notification screens and check the server's stored read state. The first test pages the
 * list, opens the newest row and returns to the list. The second opens one message by its
 * multicast id. The third sends each notification action through NotificationActivity and checks
 * which screen starts. The static helpers read the list's RecyclerView, a row's title and its bold
 * style, so the asserts can tell unread rows from read ones.
 */
package com.brariro.android.jobs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.navigation.NotificationIntentFactory;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyNotificationsActivity;
import com.brariro.android.ui.activity.NewsStoryDetailActivity;
import com.brariro.android.ui.activity.NotificationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationsTest extends AppTestBase {

    private static final String DEMO = "demo@klub.cz";

    /**
     * The notifications view must be a RecyclerViewEmptySupportLayout; the list sits inside it, so
     * this returns the inner RecyclerView rather than the layout.
     */
    private static RecyclerView list(Activity a) {
        return ((com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout) a.findViewById(R.id.notifications_recycler_view)).getRecyclerView();
    }

    private static TextView row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so callers
        // scroll to the row and idle before reading it.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.notification_title);
    }

    private static boolean bold(TextView title) {
        // A null typeface counts as not bold, and only exactly BOLD passes, so a BOLD_ITALIC title
        // would read as not bold.
        return title.getTypeface() != null && title.getTypeface().getStyle() == Typeface.BOLD;
    }

    @Test
    public void listPagesOpensDetailAndKeepsReadState() {
        // Nine messages, enough that the list needs a second page before every row is loaded.
        for (int i = 1; i <= 9; i++) server.push(DEMO, "Message " + i, "Body <b>" + i + "</b>");
        Activity home = login();
        // The menu item with id 4 is expected to start the notification list, which follow then
        // takes.
        shadowOf(home).clickMenuItem(4);
        MyNotificationsActivity notifications = follow(MyNotificationsActivity.class);
        RecyclerView list = list(notifications);
        waitUntil(() -> list.getAdapter().getItemCount() >= 8);
        // Scrolling near the end of the first page makes the list load more rows; the next wait
        // holds until the count reaches 10.
        list.scrollToPosition(7);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(0);
        idle();
        // The newest row is still unread, so its title is bold.
        assertTrue(bold(row(list, 0)));
        String newest = row(list, 0).getText().toString();

        // Clicking the row shows the detail inside the same activity, which is why the body and
        // title are looked up on notifications.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.notification_view).performClick();
        idle();
        waitUntil(() -> shown(notifications.findViewById(R.id.notification_body)));
        assertEquals(newest, ((TextView) notifications.findViewById(R.id.notification_title)).getText().toString());
        // The regex requires the stored entry with this title to have a quote-free body followed
        // by read true. The title goes into the pattern as it is, which works because "Message N"
        // holds no regex metacharacters.
        waitUntil(() -> server.user(DEMO, "_notifications").matches(".*\"title\":\"" + newest + "\",\"body\":\"[^\"]*\",\"read\":true.*"));

        notifications.onBackPressed();
        // The list is looked up again after going back, and only the first page of 8 is loaded
        // once more.
        waitUntil(() -> list(notifications) != null && list(notifications).getAdapter().getItemCount() == 8);
        // After the detail was opened, the same newest row is no longer bold.
        assertFalse(bold(row(list(notifications), 0)));
    }

    @Test
    public void openedNotificationIsShownAndMarkedRead() {
        String id = server.push(DEMO, "Court closed", "Court 2 is closed today.");
        login();
        // With a null action and only the multicast id as data, NotificationActivity goes to
        // MyNotificationsActivity showing that one message.
        Intent open = NotificationIntentFactory.create(RuntimeEnvironment.getApplication(), null, Collections.singletonMap("csPushMulticastId", id));
        start(NotificationActivity.class, open);
        MyNotificationsActivity shown = follow(MyNotificationsActivity.class);
        waitUntil(() -> shown(shown.findViewById(R.id.notification_title)));
        assertEquals("Court closed", ((TextView) shown.findViewById(R.id.notification_title)).getText().toString());
        // Only the body and read flag are matched; a body followed by anything other than read
        // true fails.
        waitUntil(() -> server.user(DEMO, "_notifications").contains("\"body\":\"Court 2 is closed today.\",\"read\":true"));
    }

    @Test
    public void notificationActionsRouteToTheirScreens() {
        login();
        // Each line pairs an action and its data with the screen it must reach. A newsStoryDetail
        // without an id, like a reservationDetail without data, ends on HomeActivity.
        open("depositDetail", Collections.emptyMap(), MyAccountActivity.class);
        open("newsStoryDetail", Collections.singletonMap("id", "n1001"), NewsStoryDetailActivity.class);
        open("newsStoryDetail", Collections.emptyMap(), HomeActivity.class);
        open("reservationDetail", Collections.emptyMap(), HomeActivity.class);
    }

    /**
     * Starts NotificationActivity with the built intent, then takes started activities in order,
     * skipping any MyNotificationsActivity starts. The first other one must be the expected
     * screen. If the queue runs out, next is null and the assert fails with the action and data as
     * its message.
     */
    private void open(String action, java.util.Map<String, String> data, Class<? extends Activity> expected) {
        start(NotificationActivity.class, NotificationIntentFactory.create(RuntimeEnvironment.getApplication(), action, data));
        Intent next;
        do next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next != null && next.getComponent().getClassName().equals(MyNotificationsActivity.class.getName()));
        assertTrue(action + " " + data, next != null && next.getComponent().getClassName().equals(expected.getName()));
    }
}
