/*
 * Robolectric tests of the member profile against the test server. openProfile logs in, opens the
 * profile from the home menu and keeps its ActivityController, so a test can pause and resume it
 * to make it reload. Each test edits through MyProfileEditActivity, clicks save, and checks the
 * server's stored value, field errors or an unchanged record. photoLoads fetches the photo URL the
 * app builds, with its headers, through Glide's HTTP fetcher to show that the server serves it.
 */
package com.brariro.android.jobs;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.brariro.android.App;
import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.MyProfileActivity;
import com.brariro.android.ui.activity.MyProfileEditActivity;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ProfileTest extends AppTestBase {
    /** The seed's address ends in ".example", which the app's e-mail check (a known top-level domain) refuses. */
    private static final String VALID_EMAIL = "demo@club-example.com";

    /**
     * Builds the activity from the intent the menu started and runs setup, which creates, starts
     * and resumes it. It returns only once the seeded name has loaded, so callers can read every
     * field at once.
     */
    private ActivityController<MyProfileActivity> openProfile() {
        Activity home = login();
        // The menu item with id 3 is expected to start the profile screen.
        shadowOf(home).clickMenuItem(3);
        // The intent is taken off the queue here; if nothing was started it is null and the
        // profile is built without it.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MyProfileActivity> profile = Robolectric.buildActivity(MyProfileActivity.class, next).setup();
        waitUntil(() -> text(profile.get(), R.id.my_profile_name).equals("Demo Member"));
        return profile;
    }

    private MyProfileEditActivity edit(Activity profile) {
        profile.findViewById(R.id.my_profile_edit).performClick();
        return follow(MyProfileEditActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    @Test
    public void profileShowsTheUserAndSavesAnEdit() {
        ActivityController<MyProfileActivity> profile = openProfile();
        assertEquals("+420 777123456", text(profile.get(), R.id.my_profile_phone));
        assertEquals("Prague, Czech Republic", text(profile.get(), R.id.my_profile_address));
        // Checked before editing, while the profile's photo URL is the one the app built at load.
        assertTrue(photoLoads());
        MyProfileEditActivity edit = edit(profile.get());
        assertEquals("Prague", text(edit, R.id.user_profile_mod_city));
        type(edit, R.id.user_profile_mod_city, "Brno");
        // The seeded address would fail the e-mail check and stop the save.
        type(edit, R.id.user_profile_mod_email, VALID_EMAIL);
        edit.findViewById(R.id.my_profile_edit_save).performClick();
        // The edit screen finishes only after a save succeeds, so waiting on it orders the server
        // check after the save.
        waitUntil(edit::isFinishing);
        // server.user gives the stored value as JSON, hence the quotes around the string.
        assertEquals("\"Brno\"", server.user("demo@klub.cz", "city"));
        // Pausing and resuming the kept controller makes the profile load again and show the saved
        // city.
        profile.pause().resume();
        waitUntil(() -> text(profile.get(), R.id.my_profile_address).contains("Brno"));
    }

    @Test
    public void passwordChangeUsesTheAppsClient() {
        MyProfileEditActivity edit = edit(openProfile().get());
        type(edit, R.id.user_profile_mod_email, VALID_EMAIL);
        type(edit, R.id.my_profile_edit_password, "heslo123");
        type(edit, R.id.my_profile_edit_new_password, "noveheslo");
        type(edit, R.id.my_profile_edit_confirm_new_password, "noveheslo");
        edit.findViewById(R.id.my_profile_edit_save).performClick();
        waitUntil(edit::isFinishing);
        // The new password is stored on the server under the user's "_password" field.
        assertEquals("\"noveheslo\"", server.user("demo@klub.cz", "_password"));
    }

    @Test
    public void editChecksTheClubsRequiredFields() {
        MyProfileEditActivity edit = edit(openProfile().get());
        type(edit, R.id.user_profile_mod_phone, "");
        type(edit, R.id.user_profile_mod_email, "not-an-email");
        type(edit, R.id.user_profile_mod_city, "Ostrava");
        edit.findViewById(R.id.my_profile_edit_save).performClick();
        idle();
        assertTrue(error(edit, R.id.user_profile_mod_phone) != null);
        assertTrue(error(edit, R.id.user_profile_mod_email) != null);
        assertEquals(null, error(edit, R.id.user_profile_mod_street));
        assertEquals("\"Prague\"", server.user("demo@klub.cz", "city"));
    }

    /** Loads the profile photo as Glide would, with the headers the app puts in its GlideUrl. */
    private static boolean photoLoads() {
        // The GlideUrl comes from the app's own profile interactor, so it carries the same headers
        // the app sends.
        GlideUrl url = ((App) RuntimeEnvironment.getApplication()).getApplicationComponent().getUserProfileInteractor().getProfilePhoto();
        // A one-item array lets the anonymous callback set a value the method reads afterwards.
        boolean[] loaded = {false};
        // Glide's HttpUrlFetcher runs the request on the calling thread with a 2500 ms timeout and
        // calls back before loadData returns, so loaded[0] is set by the return below.
        new HttpUrlFetcher(url, 2500).loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override
            public void onDataReady(InputStream data) {
                loaded[0] = data != null;
            }

            @Override
            public void onLoadFailed(Exception e) {
            }
        });
        return loaded[0];
    }

    private static CharSequence error(Activity a, int id) {
        // Walks up the parents to the nearest TextInputLayout, which holds the field's error. The
        // field must sit inside one; otherwise the walk reaches a parent that is not a View and
        // the cast fails.
        android.view.View v = a.findViewById(id);
        while (!(v instanceof TextInputLayout)) v = (android.view.View) v.getParent();
        return ((TextInputLayout) v).getError();
    }
}
