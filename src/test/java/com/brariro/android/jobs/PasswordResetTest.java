/*
 * A single test walks the password reset end to end against the test server. The e-mail form first
 * refuses an unknown address with a toast and starts no screen. A known address returns the user
 * to login, and the link in the server's last mail opens the reset form. A mismatched confirmation
 * shows a field error; a match leads home, and a fresh login accepts the new password. Opening the
 * same link again shows the invalid-link toast and returns to login.
 */
package com.brariro.android.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.LaunchActivity;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.ResetPasswordEmailFormActivity;
import com.brariro.android.ui.activity.ResetPasswordFormActivity;
import com.brariro.android.utils.ViewUtils;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Password reset by the mailed link. */
public class PasswordResetTest extends AppTestBase {

    private void waitForNextScreen() {
        // peekNextStartedActivity leaves the intent queued, so the following follow call can still
        // take it.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void forgottenPasswordIsSetThroughTheMailedLinkAndLoginUsesTheNewOne() {
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        follow(LoginActivity.class).findViewById(R.id.forgotten_password).performClick();
        Activity emailForm = follow(ResetPasswordEmailFormActivity.class);
        type(emailForm, R.id.reset_password_email_value, "nikdo@klub.cz");
        emailForm.findViewById(R.id.reset_password_confirm).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account uses this e-mail address", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so null here proves the refused
        // address started no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        type(emailForm, R.id.reset_password_email_value, "jan@klub.cz");
        emailForm.findViewById(R.id.reset_password_confirm).performClick();
        waitForNextScreen();
        follow(LoginActivity.class);

        Uri link = Uri.parse(server.lastMail("jan@klub.cz").replaceFirst("^[^:]*: ", ""));
        Activity form = start(ResetPasswordFormActivity.class, new Intent(Intent.ACTION_VIEW, link));
        // The form fills the login from the link, so the e-mail shows without the user typing it.
        assertEquals("jan@klub.cz", ((EditText) form.findViewById(R.id.new_password_login)).getText().toString());
        type(form, R.id.new_password_password, "noveHeslo1");
        type(form, R.id.new_password_password_confirm, "noveHeslo2");
        form.findViewById(R.id.new_password_confirm).performClick();
        idle();
        // String.valueOf turns a missing error into the text "null", so the assert fails on the
        // compare instead of throwing.
        assertEquals(form.getString(R.string.all_invalid_password_check),
                String.valueOf(ViewUtils.getParent(form.findViewById(R.id.new_password_password_confirm), TextInputLayout.class).getError()));
        type(form, R.id.new_password_password_confirm, "noveHeslo1");
        form.findViewById(R.id.new_password_confirm).performClick();
        // Only matching passwords let the form move on; the next screen must be HomeActivity.
        waitForNextScreen();
        follow(HomeActivity.class);

        // A new launch must land on login, where the new password is tried.
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        Activity login = follow(LoginActivity.class);
        LoginTest.submit(login, "jan@klub.cz", "noveHeslo1", false);
        waitForNextScreen();
        follow(HomeActivity.class);

        // Clears earlier toasts so the toast read next can only come from this start.
        ShadowToast.reset();
        start(ResetPasswordFormActivity.class, new Intent(Intent.ACTION_VIEW, link));
        // The link has already been used, so opening it again must show the invalid-link message.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reset_password_token_link_is_invalid_error), ShadowToast.getTextOfLatestToast());
        follow(LoginActivity.class);
    }
}
