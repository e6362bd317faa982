package com.brariro.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import clubserver.ClubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against a fresh club server stand-in on 127.0.0.1, started
 * activity by activity as Android would start them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected ClubServer server;

    @Before
    public void startServer() {
        // Started with 0 rather than a fixed port; the URL below is built from the port the server
        // reports.
        server = ClubServer.start(0);
        // Set before any activity starts, so each test talks to its own fresh server.
        System.setProperty("club.server.url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        // Runs after every test, even a failed one, so no server outlives its test.
        server.stop();
    }

    /** Starts an activity with the given intent and lets its first work finish. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume as the system would.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the app asked for last, as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> expected) {
        // getNextStartedActivity consumes the intent, so each follow handles exactly one started
        // activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", next != null);
        assertTrue("started " + next.getComponent().getClassName(),
                next.getComponent().getClassName().equals(expected.getName()));
        return start(expected, next);
    }

    /** Runs the main looper until the condition holds, waiting for background (io) work. */
    protected void waitUntil(BooleanSupplier condition) {
        // At most 600 rounds of 25 ms, about 15 s, before the assertion below fails the test.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            // Background results reach the screen only when the main looper runs.
            idle();
        }
        assertTrue("condition not reached", condition.getAsBoolean());
    }

    /** Lets background work settle and runs what it posted to the main thread. */
    protected void idle() {
        // Eight rounds of 25 ms, about 200 ms, each running the main looper so that posts made by
        // io threads are handled.
        for (int i = 0; i < 8; i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Logs the seed's demo member in through the login screen and lands on home. */
    protected Activity login() {
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity login = follow(com.brariro.android.ui.activity.LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_edit_text)).setText("demo@klub.cz");
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("heslo123");
        login.findViewById(R.id.login_button).performClick();
        // peek, not get, so follow below still finds the intent.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return follow(com.brariro.android.ui.activity.HomeActivity.class);
    }

    protected static boolean shown(View view) {
        // isShown is false under any hidden ancestor, not just when the view itself is hidden.
        return view != null && view.isShown();
    }
}
