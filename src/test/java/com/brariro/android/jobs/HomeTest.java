/*
 * Exercises the home dashboard and the screens reached from it. Each test logs in against the test
 * server and inspects real views under Robolectric. Tests book reservations or change
 * connectivity, then start or resume HomeActivity and wait for the loaded content. Navigation is
 * checked by clicking views or menu items and then reading the next started intent from the
 * application shadow. That read removes the intent, so each click is paired with one read. The
 * private helpers at the end read view text, web view data, started activity names, handed-off
 * addresses and decoded QR codes.
 */
package com.brariro.android.jobs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.ui.activity.*;
import com.brariro.android.ui.adapter.pager.ReservationPagerAdapter;
import com.brariro.android.ui.fragment.NoInternetConnectionFragment;
import com.brariro.android.ui.utils.appreview.AppReviewUtil;
import com.facebook.internal.FacebookInitProvider;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTestBase {
    /**
     * The email the server bookings are made under. The assertions expect those bookings on the
     * logged-in member's home screen.
     */
    private static final String DEMO = "demo@klub.cz";
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void dashboardShowsTheMembersDayAndItsControlsOpenTheirScreens() {
        Activity home = login();
        // Before any booking, the reservations pager shows its empty title and the favourites list
        // has no items.
        assertTrue(shown(home.findViewById(R.id.home_reservations).findViewById(R.id.empty_title)));
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        server.book(DEMO, "yoga", 4, 1);
        server.book(DEMO, "yoga", 0, 1);
        server.book(DEMO, "squash", 14, 2);
        // A new HomeActivity is started so that the bookings made after login are loaded; the
        // first home screen still holds the empty state.
        Activity full = start(HomeActivity.class, new Intent(app, HomeActivity.class));
        assertEquals("Demo Member", text(full, R.id.home_user_name));
        List<String> order = new ArrayList<>();
        ViewPager reservations = full.findViewById(R.id.home_reservations).findViewById(R.id.view_pager);
        // Labels are built from the adapter's items rather than the laid-out pages, so every
        // reservation counts whether or not its page exists yet. A substitute entry gets the "
        // waiting" suffix.
        for (Reservation r : ((ReservationPagerAdapter) reservations.getAdapter()).getItems()) order.add(r.getSport().name + (r.isSubstitute() ? " waiting" : ""));
        // The pager's order is the app's order, not the booking order; the squash booking comes
        // back as the substitute entry between the two yoga ones.
        assertEquals(Arrays.asList("Yoga", "Squash waiting", "Yoga"), order);
        assertFalse(shown(full.findViewById(R.id.home_reservations).findViewById(R.id.empty_title)));
        ViewPager news = full.findViewById(R.id.home_news).findViewById(R.id.view_pager);
        assertEquals("New spinning bikes", ((TextView) news.getChildAt(0).findViewById(R.id.home_last_news_title)).getText().toString());
        RecyclerView favourites = full.findViewById(R.id.recycler_view);
        // Two yoga bookings and one squash booking still yield a single favourite, Yoga.
        assertEquals(1, favourites.getAdapter().getItemCount());
        assertEquals("Yoga", text(full, R.id.favorite_activity_name));

        List<String> opened = new ArrayList<>();
        full.findViewById(R.id.home_reserve).performClick();
        // started() removes the intent it reads, so each entry in opened belongs to the click just
        // before it.
        opened.add(started());
        reservations.getChildAt(0).performClick();
        opened.add(started());
        reservations.getChildAt(1).performClick();
        opened.add(started());
        favourites.getChildAt(0).performClick();
        opened.add(started());
        Menu menu = ((Toolbar) full.findViewById(R.id.action_bar)).getMenu();
        // The last menu item is left out. Every other item is clicked, and its title is recorded
        // together with the activity it opened.
        for (int i = 0; i < menu.size() - 1; i++) {
            menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
            opened.add(menu.getItem(i).getTitle() + ":" + started());
        }
        // The first four entries come from the reserve button, the first two reservation pages (a
        // normal one, then the substitute), and the favourite. The rest pair each menu title with
        // its screen; the members item has a literal title.
        assertEquals(Arrays.asList("ReservablesActivity", "ReservationDetailActivity", "SubstituteDetailActivity", "WeekScheduleActivity",
                full.getString(R.string.my_reservations_title) + ":MyReservationsActivity", full.getString(R.string.my_account_title) + ":MyAccountActivity",
                full.getString(R.string.my_profile_title) + ":MyProfileActivity", full.getString(R.string.notifications_title) + ":MyNotificationsActivity",
                full.getString(R.string.qr_title) + ":QrActivity", full.getString(R.string.home_price_list) + ":PriceListActivity",
                full.getString(R.string.home_faq) + ":FAQActivity", full.getString(R.string.help_title) + ":HelpActivity",
                full.getString(R.string.gdpr_label) + ":GDPRActivity", "Members:MembersSectionActivity",
                full.getString(R.string.contact_title) + ":ContactActivity"), opened);
    }

    @Test
    public void homeReservationPagesShowTheReloadedReservationsWhenHomeComesBack() {
        login();
        server.book(DEMO, "yoga", 4, 1);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class)).setup();
        ViewPager reservations = controller.get().findViewById(R.id.home_reservations).findViewById(R.id.view_pager);
        // The first load is asynchronous; one page child means the single yoga booking has been
        // shown.
        waitUntil(() -> reservations.getChildCount() == 1);

        server.book(DEMO, "squash", 0, 1);
        // Pausing and resuming the same activity must reload reservations, so the squash booking
        // made while it was open shows up as a second adapter item.
        controller.pause().resume();
        waitUntil(() -> reservations.getAdapter().getCount() == 2);
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < reservations.getChildCount(); i++) pages.add(((TextView) reservations.getChildAt(i).findViewById(R.id.home_sport_name)).getText().toString());
        // Sorting discards the pager's own order, so only the set of sports shown is checked.
        pages.sort(null);
        assertEquals(Arrays.asList("Squash", "Yoga"), pages);
    }

    @Test
    public void newsStoryOpensFromTheHomePager() {
        Activity home = login();
        ((ViewPager) home.findViewById(R.id.home_news).findViewById(R.id.view_pager)).getChildAt(1).performClick();
        // The second news page (index 1) is clicked, not the first one titled New spinning bikes,
        // so the story checked is a different item.
        Activity story = follow(NewsStoryDetailActivity.class);
        // Story fields fill in after an asynchronous load, so the title is polled rather than read
        // once.
        waitUntil(() -> "Summer opening hours".equals(text(story, R.id.news_name)));
        assertFalse(text(story, R.id.news_date).isEmpty());
        assertTrue(web(story).contains("open from 7:00 to 21:00"));
    }

    @Test
    public void clubPagesShowWhatTheClubServes() {
        Activity home = login();
        // Each row holds a menu title resource (null for the members item), the activity it should
        // open, and text expected in that screen's web view.
        Object[][] pages = {{R.string.home_price_list, PriceListActivity.class, "Squash (1 h)"}, {R.string.home_faq, FAQActivity.class, "How do I book?"},
                {R.string.help_title, HelpActivity.class, "Write to info@club.example"}, {R.string.gdpr_label, GDPRActivity.class, "We keep your data"},
                {null, MembersSectionActivity.class, "Members get 10 %"}};
        for (Object[] page : pages) {
            // The members item has no string resource here, so its literal title "Members" is
            // matched instead.
            String title = page[0] == null ? "Members" : home.getString((Integer) page[0]);
            pick(home, title);
            Activity screen = follow((Class<? extends Activity>) page[1]);
            // web() returns an empty string until content is loaded, so this keeps polling until
            // the expected text arrives.
            waitUntil(() -> web(screen).contains((String) page[2]));
        }
        // The terms screen is not in the menu; it is started directly with the redirected_from
        // extra set to 2.
        Activity terms = start(TermsAndConditionsActivity.class, new Intent(app, TermsAndConditionsActivity.class).putExtra("redirected_from", 2));
        waitUntil(() -> web(terms).contains("canceled free of charge"));

        pick(home, home.getString(R.string.contact_title));
        Activity contact = follow(ContactActivity.class);
        waitUntil(() -> "Example Street 1, 110 00 Prague".equals(text(contact, R.id.contact_address)));
        List<String> handed = new ArrayList<>();
        contact.findViewById(R.id.contact_address).performClick();
        // Clicking the address hands a maps address to the system as an ACTION_VIEW intent,
        // recorded by view().
        handed.add(view());
        // Phone, email and web are linked text. Clicking the first URLSpan in each fires its
        // ACTION_VIEW just as a user's tap would.
        for (int id : new int[]{R.id.contact_number, R.id.contact_email, R.id.contact_web}) {
            TextView link = contact.findViewById(id);
            ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class)[0].onClick(link);
            handed.add(view());
        }
        contact.findViewById(R.id.facebook).performClick();
        handed.add(view());
        assertEquals(Arrays.asList("https://maps.club.example/place?q=Example%20Street%201%2C%20Prague&hl=cs&zoom=16", "tel:+420123456789",
                "mailto:info@club.example", "https://club.example", "https://facebook.com/club.example"), handed);
        // Only the Facebook link is expected; the Instagram and YouTube views stay hidden.
        assertFalse(shown(contact.findViewById(R.id.instagram)) || shown(contact.findViewById(R.id.youtube)));
    }

    @Test
    public void qrCodeShowsTheMembersCodeRenewedAtTheSetInterval() throws Exception {
        Activity home = login();
        // A TestScheduler replaces the computation scheduler, so the code refresh timer only moves
        // when the test advances this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        try {
            pick(home, home.getString(R.string.qr_title));
            Activity qr = follow(QrActivity.class);
            assertEquals("Demo Member", text(qr, R.id.qr_customer_name));
            waitUntil(() -> ((ImageView) qr.findViewById(R.id.qr_profile_photo)).getDrawable() != null);
            // Runs the work due at time zero, which draws the first code.
            clock.triggerActions();
            idle();
            String first = qrText(qr);
            // The expected text is a literal prefix, then field 1 with 17 digits, field 2 equal to
            // 1, and field 3 of letters, digits, underscores, equals signs and hyphens.
            assertTrue(first, first.matches("zBRARIRO#1@\\d{17}#2@1#3@[A-Za-z0-9_=-]+"));
            // At 29 s the code is unchanged; one more second (30 s in all) produces a new one, so
            // the interval under test is 30 seconds.
            clock.advanceTimeBy(29, TimeUnit.SECONDS);
            idle();
            assertEquals(first, qrText(qr));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            idle();
            assertNotEquals(first, qrText(qr));
        } finally {
            // The hooks are reset even when an assertion fails, so later tests get the normal
            // schedulers back.
            RxJavaHooks.reset();
        }
    }

    @Test
    public void appReviewEndsQuietlyWithoutTheStore() {
        Activity home = login();
        // Android creates the SDK's manifest provider (which initialises it) at the app's start; Robolectric does not.
        Robolectric.setupContentProvider(FacebookInitProvider.class, "com.brariro.android.azfitness.FacebookInitProvider");
        AppReviewUtil.showFeedbackDialog(home);
        idle();
        // The review flow must neither start an activity nor close home when the store is absent.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(home.isFinishing());
    }

    @Test
    public void noInternetScreenShowsOfflineAndRetriesOnceTheConnectionIsBack() throws Exception {
        // Port 0 lets the system choose a free port. The probe answers every request to
        // /generate_204 with an empty 204.
        HttpServer probe = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        probe.createContext("/generate_204", ex -> { ex.sendResponseHeaders(204, -1); ex.close(); });
        probe.start();
        // The property is built from the port actually bound, because it is only known after the
        // probe starts.
        System.setProperty("network.check.url", "http://127.0.0.1:" + probe.getAddress().getPort() + "/generate_204");
        try {
            login();
            ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
            // The active network is kept so it can be restored later; setting null leaves the
            // shadow with no active network.
            NetworkInfo online = connectivity.getActiveNetworkInfo();
            shadowOf(connectivity).setActiveNetworkInfo(null);
            FragmentActivity home = start(HomeActivity.class, new Intent(app, HomeActivity.class));
            waitUntil(() -> offline(home));
            // This booking is made while the app is offline. Its later appearance proves that a
            // reload happened after the connection came back.
            server.book(DEMO, "yoga", 0, 1);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            idle();
            // A connectivity broadcast while there is still no network must leave the offline
            // screen in place.
            assertTrue(offline(home));

            shadowOf(connectivity).setActiveNetworkInfo(online);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Both conditions are polled: the offline fragment has gone, and the booking made
            // while offline has loaded into the pager.
            waitUntil(() -> !offline(home) && ((ViewPager) home.findViewById(R.id.home_reservations).findViewById(R.id.view_pager)).getAdapter().getCount() == 1);
        } finally {
            // Runs on failure too, so other tests don't inherit the property or the open port.
            System.clearProperty("network.check.url");
            probe.stop(0);
        }
    }

    /** Picks the home menu's item with this title. */
    private static void pick(Activity home, String title) {
        // Every item whose title matches is clicked; if no title matches, nothing happens and the
        // following follow() fails instead.
        Menu menu = ((Toolbar) home.findViewById(R.id.action_bar)).getMenu();
        for (int i = 0; i < menu.size(); i++) if (title.equals(menu.getItem(i).getTitle().toString())) menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
    }

    private static boolean offline(FragmentActivity activity) {
        // Offline means a NoInternetConnectionFragment is among the fragments currently in the
        // support fragment manager.
        return activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof NoInternetConnectionFragment);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String web(Activity activity) {
        // The news story screen keeps its web view under a different id from the other content
        // screens.
        WebView view = activity.findViewById(activity instanceof NewsStoryDetailActivity ? R.id.web_view_new_story : R.id.web_view);
        // An empty string stands for "nothing loaded yet", so contains() checks stay false instead
        // of failing on null.
        return shadowOf(view).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(view).getLastLoadDataWithBaseURL().data;
    }

    /** The simple name of the activity the app asked for last. */
    private String started() {
        // The greedy pattern drops everything up to the last dot; for example,
        // ".ui.activity.QrActivity" becomes "QrActivity". With no started activity,
        // getNextStartedActivity returns null and this throws.
        return shadowOf(app).getNextStartedActivity().getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    /** The address of the ACTION_VIEW intent the app handed to the system last. */
    private String view() {
        // Removes the intent it reads, and fails the test if the app started something other than
        // an ACTION_VIEW.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static String qrText(Activity qr) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_code_image)).getDrawable()).getBitmap();
        // One ARGB int per pixel, row by row, with the bitmap width as stride.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing binarizes the pixels and decodes them as a QR code; if no code is found, decode
        // throws and the test fails.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
