/*
 * Robolectric tests of sign-up against the test server. Each test opens the registration form from
 * the login screen and fills it through fill. It then checks the stored fields, the activation
 * mail and link, the toasts and field errors that stop a bad form, and the round trip to the terms
 * and GDPR pages. The Facebook test feeds a built login result into the form. The LocalGraphApi
 * shadow answers the profile request the SDK then makes, so the form is filled from a fixed name
 * and e-mail.
 */
package com.brariro.android.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.ActivateAccountActivity;
import com.brariro.android.ui.activity.GDPRActivity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.LaunchActivity;
import com.brariro.android.ui.activity.LoginActivity;
import com.brariro.android.ui.activity.RegistrationActivity;
import com.brariro.android.ui.activity.TermsAndConditionsActivity;
import com.brariro.android.utils.ViewUtils;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration with its checks, the terms and GDPR pages and the Facebook prefill. */
@Config(shadows = RegistrationTest.LocalGraphApi.class)
public class RegistrationTest extends AppTestBase {

    /** Facebook's Graph API can't be reached: a request is answered here with the user's profile. */
    @Implements(GraphRequest.class)
    public static class LocalGraphApi {
        /**
         * Robolectric sets this to the GraphRequest whose executeAsync is being replaced.
         */
        @RealObject
        GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws JSONException {
            // The profile id 4711 matches the user id of the access token built in the Facebook
            // test.
            JSONObject me = new JSONObject().put("id", "4711").put("name", "Jana Marie Nováková").put("email", "jana@posta.cz");
            // The callback runs at once on the calling thread with a response built from the JSON,
            // so the form is filled before executeAsync returns.
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            // No task exists because the answer has already been delivered.
            return null;
        }
    }

    /** Android starts the providers a manifest declares with the app; Robolectric leaves that to the test. */
    @Before
    public void startFacebookInitProvider() {
        // Creating the provider runs its start-up, which the Facebook test needs before it reads
        // FacebookSdk.getApplicationId.
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    private Activity openForm() {
        start(LaunchActivity.class, new Intent(Intent.ACTION_MAIN));
        follow(LoginActivity.class).findViewById(R.id.registration_button).performClick();
        return follow(RegistrationActivity.class);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Sets every required field and checks both consents, so one call resets the form to a valid
     * state. Tests then break one field after it to isolate a single check.
     */
    private static void fill(Activity form, String email, String password, String again) {
        type(form, R.id.user_profile_mod_name, "Jana");
        type(form, R.id.user_profile_mod_surname, "Nováková");
        type(form, R.id.user_profile_mod_phone, "777123456");
        type(form, R.id.user_profile_mod_email, email);
        type(form, R.id.registration_new_password, password);
        type(form, R.id.registration_new_password_confirm, again);
        ((CheckBox) form.findViewById(R.id.registration_terms_and_conditions_agreement_check_box)).setChecked(true);
        ((CheckBox) form.findViewById(R.id.registration_gdpr_check_box)).setChecked(true);
    }

    /**
     * The toast log is cleared before the click, so a null result means this submit showed no
     * toast.
     */
    private String submit(Activity form) {
        ShadowToast.reset();
        form.findViewById(R.id.registration_submit_registration).performClick();
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    private static CharSequence error(Activity a, int id) {
        // ViewUtils.getParent finds the TextInputLayout around the field, which is where the form
        // puts its error.
        return ViewUtils.getParent(a.findViewById(id), TextInputLayout.class).getError();
    }

    @Test
    public void newMemberRegistersWithCountryAndPhoneCode() {
        Activity form = openForm();
        fill(form, "jana@posta.cz", "tajne123", "tajne123");
        ((Spinner) form.findViewById(R.id.user_profile_mod_country)).setSelection(1);
        ((Spinner) form.findViewById(R.id.user_profile_mod_phone_code)).setSelection(1);
        // Both spinners were set to their second entry, which the server must store as SK and
        // +421.
        form.findViewById(R.id.registration_submit_registration).performClick();
        // Waits for a started screen without taking it, so follow can check that it is login.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        follow(LoginActivity.class);
        assertEquals("Your account was created. We have sent you an e-mail with the activation link.", ShadowToast.getTextOfLatestToast());
        assertEquals("\"SK\"", server.user("jana@posta.cz", "country"));
        assertEquals("\"+421\"", server.user("jana@posta.cz", "phoneCode"));
        // The surname with diacritics must reach the server unchanged.
        assertEquals("\"Nováková\"", server.user("jana@posta.cz", "surname"));
    }

    @Test
    public void theMailedLinkActivatesTheAccountAndItsMemberLogsIn() {
        Activity form = openForm();
        fill(form, "jana@posta.cz", "tajne123", "tajne123");
        form.findViewById(R.id.registration_submit_registration).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity login = follow(LoginActivity.class);
        ShadowToast.reset();
        // A fresh account can't log in before activation, so this attempt must end in the
        // not-activated toast.
        LoginTest.submit(login, "jana@posta.cz", "tajne123", false);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The account is not activated yet", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A code the server never issued must be refused, after which the app returns to login.
        start(ActivateAccountActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("azfitness://activation/000000")));
        assertEquals("Unknown activation code", ShadowToast.getTextOfLatestToast());
        follow(LoginActivity.class);
        // The mail text is cut up to its first colon and space, leaving only the activation link.
        Uri link = Uri.parse(server.lastMail("jana@posta.cz").replaceFirst("^[^:]*: ", ""));
        start(ActivateAccountActivity.class, new Intent(Intent.ACTION_VIEW, link));
        assertEquals("Your account was successfully activated.", ShadowToast.getTextOfLatestToast());
        login = follow(LoginActivity.class);
        LoginTest.submit(login, "jana@posta.cz", "tajne123", false);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        follow(HomeActivity.class);
    }

    @Test
    public void theFormsChecksStopARegistration() {
        Activity form = openForm();
        fill(form, "jana@posta.cz", "tajne123", "tajne123");
        type(form, R.id.user_profile_mod_surname, "");
        type(form, R.id.user_profile_mod_email, "jana-at-mail");
        // Field errors stop the submit before any toast, so null is expected and both fields must
        // show their messages.
        assertEquals(null, submit(form));
        assertTrue(String.valueOf(error(form, R.id.user_profile_mod_surname)).contains(form.getString(R.string.all_required_field)));
        assertTrue(String.valueOf(error(form, R.id.user_profile_mod_email)).contains(form.getString(R.string.all_invalid_email)));

        fill(form, "jana@posta.cz", "tajne123", "tajne123");
        ((CheckBox) form.findViewById(R.id.registration_terms_and_conditions_agreement_check_box)).setChecked(false);
        // Each step below refills the form and breaks one other rule, so the toast names just that
        // rule.
        assertEquals(form.getString(R.string.registration_terms_required), submit(form));

        fill(form, "jana@posta.cz", "tajne123", "tajne124");
        assertEquals("The passwords do not match", submit(form));
        fill(form, "jana@posta.cz", "tajne123", "tajne123");
        ((CheckBox) form.findViewById(R.id.registration_gdpr_check_box)).setChecked(false);
        assertEquals("The GDPR consent must be given", submit(form));
        fill(form, "jan@klub.cz", "tajne123", "tajne123");
        assertEquals("A user with this e-mail or login already exists", submit(form));

        // None of the attempts created an account, so no mail was sent to the new address.
        assertEquals(null, server.lastMail("jana@posta.cz"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void termsAndGdprPagesOpenFromTheFormAndReturnToIt() {
        Activity form = openForm();
        type(form, R.id.user_profile_mod_name, "Jana");
        // Runs the same round trip for both consent links, taking the screen each one must open.
        for (int link : new int[]{R.id.registration_terms_and_conditions_agreement_text_view, R.id.registration_gdpr_text_view}) {
            form.findViewById(link).performClick();
            Class<? extends Activity> screen = link == R.id.registration_gdpr_text_view ? GDPRActivity.class : TermsAndConditionsActivity.class;
            Activity page = follow(screen);
            // android.R.id.home is the up button; it must bring back the registration form.
            shadowOf(page).clickMenuItem(android.R.id.home);
            form = follow(RegistrationActivity.class);
            // The form is looked up again after returning, and the typed name must still be there.
            assertEquals("Jana", ((EditText) form.findViewById(R.id.user_profile_mod_name)).getText().toString());
        }
    }

    @Test
    public void facebookLoginPrefillsNameAndEmail() {
        Activity form = openForm();
        // The Facebook prefill area shows before any data has been loaded.
        assertTrue(form.findViewById(R.id.load_data_layout).isShown());
        Set<String> permissions = new HashSet<>(Arrays.asList("public_profile", "email"));
        String appId = FacebookSdk.getApplicationId();
        // Builds the request and token the Facebook login would return, with the app's own id and
        // the public_profile and email permissions.
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK, permissions, DefaultAudience.FRIENDS, "rerequest", appId, "auth-1");
        AccessToken token = new AccessToken("fb-token", appId, "4711", permissions, null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null);
        Intent result = new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token));

        // The Facebook login request code sends the result through the SDK's callback, which then
        // asks the Graph API for the profile that LocalGraphApi returns.
        shadowOf(form).callOnActivityResult(CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode(), Activity.RESULT_OK, result);
        idle();

        // "Jana Marie Nováková" is split at its last space: the words before it become the name
        // and the last word becomes the surname.
        assertEquals("Jana Marie", ((EditText) form.findViewById(R.id.user_profile_mod_name)).getText().toString());
        assertEquals("Nováková", ((EditText) form.findViewById(R.id.user_profile_mod_surname)).getText().toString());
        assertEquals("jana@posta.cz", ((EditText) form.findViewById(R.id.user_profile_mod_email)).getText().toString());
        // Once the profile is filled in, the prefill area is hidden.
        assertFalse(form.findViewById(R.id.load_data_layout).isShown());
    }
}
