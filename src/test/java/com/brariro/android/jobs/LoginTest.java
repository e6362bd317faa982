/*
 * Covers the app's start routing and its session rules. A start without a session leads to login.
 * Logging in with "stay logged in" survives restart() and expired tokens, while logging in without
 * it ends the session on both. Logging out clears the stored user, the token and the server's push
 * keys. restart() calls the Application's onCreate again over the same Hawk storage, so what a
 * test asserts after it depends only on what was persisted. The helpers open the login screen,
 * fill and submit its form, and build starts that carry a push id.
 */
package com.brariro.android.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.brariro.android.App;
import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.LaunchActivity;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.NotificationActivity;
import com.brariro.android.utils.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Start and routing, log in, stay logged in, log out. */
public class LoginTest extends AppTestBase {

    /**
     * The Robolectric application object cast to the app's class, so its component and user
     * interactor can be reached.
     */
    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** A new start of the app's process over the same stored preferences: its objects are built anew. */
    static void restart() {
        // Calling onCreate again rebuilds the app's objects while Hawk storage stays, which is how
        // persisted login is told apart from in-memory login.
        app().onCreate();
    }

    static Intent pushStart(String multicastId) {
        // The start intent a push notification would use, carrying its multicast id under
        // csPushMulticastId.
        return new Intent(app(), LaunchActivity.class).putExtra("csPushMulticastId", multicastId);
    }

    /** The login screen as the app opens it for a new user. */
    Activity loginScreen() {
        // A plain launcher start; without a stored session it must route to LoginActivity.
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        return follow(LoginActivity.class);
    }

    /** Fills the login form and clicks log in. */
    static void submit(Activity login, String email, String password, boolean stay) {
        ((EditText) login.findViewById(R.id.login_edit_text)).setText(email);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        ((CheckBox) login.findViewById(R.id.persistent_value)).setChecked(stay);
        login.findViewById(R.id.login_button).performClick();
    }

    @Test
    public void memberLogsInStaysLoggedInAcrossRestartsAndLogsOut() {
        // A push start without a session still ends on the login screen rather than the
        // notification.
        start(LaunchActivity.class, pushStart("m1"));
        follow(LoginActivity.class);
        Activity login = loginScreen();
        submit(login, "demo@klub.cz", "heslo123", true);
        // Login goes to the server asynchronously, so the test waits until a start is queued
        // before following it.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        follow(HomeActivity.class);
        // After login, the access token is held in memory and the user is stored in Hawk under
        // logged_user.
        assertNotNull(app().getApplicationComponent().getUserInteractor().getPasswordAccessToken().accessToken);
        assertEquals("demo@klub.cz", ((UserEntity) Hawk.get("logged_user")).email);

        restart();
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        // After the restart, the stored session routes the launcher start straight to home.
        Activity home = follow(HomeActivity.class);
        String pushId = server.push("demo@klub.cz", "Hello", "A message from the club");
        // With a session, a push start opens NotificationActivity and passes the same push id on.
        start(LaunchActivity.class, pushStart(pushId));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(pushId, opened.getStringExtra("csPushMulticastId"));

        // Logout has to happen only after the app has registered its push key on the server;
        // otherwise the empty key list checked at the end would prove nothing.
        waitUntil(() -> !server.user("demo@klub.cz", "_pushKeys").equals("[]"));
        Menu menu = ((Toolbar) home.findViewById(R.id.action_bar)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getTitle().toString().equals(home.getString(R.string.home_logout))) {
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            }
        }
        follow(LoginActivity.class);
        // Logout clears the stored user and token asynchronously, so both keys are polled.
        waitUntil(() -> !Hawk.contains("logged_user") && !Hawk.contains("oauth_access_token"));
        assertNull(app().getApplicationComponent().getUserInteractor().getPasswordAccessToken());
        assertEquals("[]", server.user("demo@klub.cz", "_pushKeys"));
        // After logout, a restart finds nothing stored and routes to login again.
        restart();
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        follow(LoginActivity.class);
    }

    @Test
    public void loginWithoutStayingLoggedInEndsWithTheProcess() {
        submit(loginScreen(), "demo@klub.cz", "heslo123", false);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        follow(HomeActivity.class);

        // Without "stay logged in", the session lives only in memory, so the restart loses it and
        // the launcher start routes to login.
        restart();
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        follow(LoginActivity.class);
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndAnEmptyFieldSendsNothing() {
        Activity login = loginScreen();
        submit(login, "demo@klub.cz", "wrong", true);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Wrong login or password", ShadowToast.getTextOfLatestToast());
        // A rejected login shows the server's message and starts no activity.
        assertNull(shadowOf(app()).getNextStartedActivity());

        ShadowToast.reset();
        // An empty password is caught on the form: the field shows the required-field error, and
        // no request is made, so no toast appears and nothing is stored.
        submit(login, "demo@klub.cz", "", true);
        idle();
        EditText password = login.findViewById(R.id.password_edit_text);
        assertEquals(login.getString(R.string.all_required_field), String.valueOf(ViewUtils.getParent(password, TextInputLayout.class).getError()));
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(Hawk.contains("logged_user"));
    }

    @Test
    public void expiredTokenIsRenewedForAStayingLoginAndEndsAnotherSession() {
        submit(loginScreen(), "demo@klub.cz", "heslo123", true);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        follow(HomeActivity.class);
        String expired = app().getApplicationComponent().getUserInteractor().getPasswordAccessToken().accessToken;
        // Expiring the server's tokens makes the next request fail on the old token.
        server.expireTokens();
        start(MyReservationsActivity.class, new Intent(app(), MyReservationsActivity.class));
        // For a staying login, the token is renewed in place, and no screen is started.
        waitUntil(() -> !expired.equals(app().getApplicationComponent().getUserInteractor().getPasswordAccessToken().accessToken));
        assertNull(shadowOf(app()).getNextStartedActivity());

        app().getApplicationComponent().getUserInteractor().logout();
        submit(loginScreen(), "demo@klub.cz", "heslo123", false);
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        follow(HomeActivity.class);
        server.expireTokens();
        start(MyReservationsActivity.class, new Intent(app(), MyReservationsActivity.class));
        // For a login without "stay logged in", expiry ends the session: the app opens login and
        // drops the in-memory token.
        waitUntil(() -> shadowOf(app()).peekNextStartedActivity() != null);
        follow(LoginActivity.class);
        assertNull(app().getApplicationComponent().getUserInteractor().getPasswordAccessToken());
    }
}
