/*
 * End-to-end booking journeys: each test logs in through the UI, drives the reservation screens
 * against the local ClubServer started by AppTestBase, and checks what is shown, toasted or
 * started next. The assertions rely on the server's seed: the activities Squash, Yoga, Spinning
 * and Pilates, spinning lessons at 8:00 and 19:00, and a seven-day booking horizon. Any state a
 * test needs beyond the seed is set up with server.book before the screens that should list it are
 * opened. Views are found by walking the view tree, so only views that are laid out and shown
 * count.
 */
package com.brariro.android.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.material.tabs.TabLayout;

import com.brariro.android.AppTestBase;
import com.brariro.android.azfitness.R;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.ui.activity.DayScheduleActivity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.ReservablesActivity;
import com.brariro.android.ui.activity.ReservationActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.SubstituteActivity;
import com.brariro.android.ui.activity.SubstituteDetailActivity;
import com.brariro.android.ui.activity.WeekScheduleActivity;
import com.brariro.android.ui.utils.layout.base.BaseViewPagerEmptySupportLayout;
import com.brariro.android.utils.format.ApiFormatter;
import com.brariro.android.utils.format.TimeFormatter;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BookingTest extends AppTestBase {

    /**
     * Login ends on Home; follow then fails unless tapping reserve started ReservablesActivity.
     */
    private Activity reservables() {
        login().findViewById(R.id.home_reserve).performClick();
        return follow(ReservablesActivity.class);
    }

    /** Texts of the views with the given id, depth first. */
    private static List<String> texts(View root, int id) {
        // Depth-first over the whole subtree, keeping only shown views with the id; each match is
        // cast to TextView, so another view type under that id would throw.
        List<String> out = new ArrayList<>();
        if (root.getId() == id && root.isShown()) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(texts(((ViewGroup) root).getChildAt(i), id));
        return out;
    }

    /**
     * Pre-order search that may return root itself and returns null when nothing matches; callers
     * don't check, so a missing view surfaces as a NullPointerException.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Only the grid's attached children are checked, so an activity that isn't laid out can't be
     * clicked; every child whose name matches is clicked, then idle runs what the click posted.
     */
    private void click(Activity list, String name) {
        RecyclerView grid = find(list.findViewById(R.id.activities), RecyclerView.class);
        for (int i = 0; i < grid.getChildCount(); i++)
            if (name.equals(((TextView) grid.getChildAt(i).findViewById(R.id.activity_name)).getText().toString())) grid.getChildAt(i).performClick();
        idle();
    }

    /**
     * Reads empty_title whether or not it is visible; tests pair it with shown() when visibility
     * matters.
     */
    private String title(Activity a) {
        return ((TextView) a.findViewById(R.id.empty_title)).getText().toString();
    }

    /**
     * Expected message for a date past the horizon, with the seed's 7 days written in; if the seed
     * horizon changes, this number must change too.
     */
    private String tooFar(Activity a) {
        return a.getString(R.string.reservation_too_many_days_to_future) + " 7 " + a.getString(R.string.reservation_too_many_days_to_future_second_part);
    }

    /** The first spinning lesson still to come (the seed plans them at 8:00 and 19:00). */
    private static Calendar nextSpinning() {
        // Today with minutes, seconds and milliseconds cleared, so each candidate falls on a full
        // hour.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        // Candidates run day 0 at 8, day 0 at 19, day 1 at 8, and so on: hour flips first, and day
        // grows only when hour flipped back to 8. At 20:30 both of today's lessons are past, so
        // tomorrow at 8:00 is returned on the third try; the loop always ends by then.
        for (int day = 0, hour = 8; ; hour = hour == 8 ? 19 : 8, day += hour == 8 ? 1 : 0) {
            Calendar t = (Calendar) c.clone();
            t.add(Calendar.DAY_OF_MONTH, day);
            t.set(Calendar.HOUR_OF_DAY, hour);
            if (t.after(Calendar.getInstance())) return t;
        }
    }

    /** Opens a form for the next spinning lesson as the week schedule does. */
    private <T extends Activity> T spinningForm(Class<T> type) {
        login();
        // The intent carries the form under the extra newReservableForm, wrapped with Parceler,
        // for spin-room and the spinning sport at the next lesson's time in API format.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type).putExtra("newReservableForm",
                Parcels.wrap(ReservationFactory.createNewReservableFormEntity("spin-room", ApiFormatter.dateTime(nextSpinning().getTime()), "spinning", 1)));
        T form = start(type, intent);
        // The term text stays empty until the form has loaded from the server, so callers never
        // act on a half-filled form.
        waitUntil(() -> ((TextView) form.findViewById(R.id.reservation_value_term)).getText().length() > 0);
        return form;
    }

    private void pickDate(AppCompatActivity a, int daysAhead) {
        // The picker must already be open under the tag datePickerFragment; otherwise picker is
        // null here.
        DialogFragment picker = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("datePickerFragment");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysAhead);
        DatePickerDialog dialog = (DatePickerDialog) picker.getDialog();
        // Calendar months are zero-based, as DatePickerDialog expects, so the fields pass straight
        // through; pressing the positive button then applies the date as a user would.
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void reservablesListTabsAndActivitiesAndSearchesThem() {
        Activity list = reservables();
        // The whole-schedule entry comes first, followed by the seed's four activities in order.
        List<String> all = Arrays.asList(list.getString(R.string.reservation_whole_schedule), "Squash", "Yoga", "Spinning", "Pilates");
        assertEquals(all, texts(list.findViewById(R.id.activities), R.id.activity_name));

        list.findViewById(R.id.action_search).performClick();
        SearchView search = find(list.getWindow().getDecorView(), SearchView.class);
        // Passing false filters without submitting; the uppercase PIL still matches Pilates, and
        // the wait covers filtering that finishes after the call.
        search.setQuery("PIL", false);
        waitUntil(() -> texts(list.findViewById(R.id.activities), R.id.activity_name).size() == 1);
        assertEquals(Arrays.asList("Pilates"), texts(list.findViewById(R.id.activities), R.id.activity_name));
        search.setQuery("", false);
        // Clearing the query brings back all five entries, whole schedule included.
        waitUntil(() -> texts(list.findViewById(R.id.activities), R.id.activity_name).size() == 5);

        // an activity on the week timeline that has no lessons planned
        click(list, "Pilates");
        Activity week = follow(WeekScheduleActivity.class);
        // Both the no-lessons title and its visibility are awaited, since the week loads from the
        // server.
        waitUntil(() -> week.getString(R.string.reservation_no_lessons).equals(title(week)) && shown(week.findViewById(R.id.empty_title)));
    }

    @Test
    public void dayScheduleShowsCourtsPerDayAndStopsAtTheBookingHorizon() {
        Activity list = reservables();
        click(list, "Squash");
        AppCompatActivity day = follow(DayScheduleActivity.class);
        PagerAdapter courts = ((BaseViewPagerEmptySupportLayout) day.findViewById(R.id.day_view_pager)).getAdapter();
        // Pages follow the courts, so the second page, index 1, is Court 2.
        assertEquals("Court 2", courts.getPageTitle(1).toString());

        day.findViewById(R.id.day_back).performClick();
        // No day before today is offered: the back tap only shows a toast, which is checked at
        // once without idling.
        assertEquals(day.getString(R.string.reservation_cannot_change_day_error), ShadowToast.getTextOfLatestToast());
        day.findViewById(R.id.day_next).performClick();
        idle();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(TimeFormatter.getWeekDayAndDate(tomorrow.getTime()), ((TextView) day.findViewById(R.id.day_date)).getText().toString());
        assertEquals(2 * 14, find(day.findViewById(R.id.day_view_pager), RecyclerView.class).getAdapter().getItemCount());

        day.findViewById(R.id.day_date).performClick();
        idle();
        // Ten days ahead passes the seven-day horizon, so the pager loses every court and the
        // empty title shows the too-far message.
        pickDate(day, 10);
        waitUntil(() -> courts.getCount() == 0 && tooFar(day).equals(title(day)));
    }

    @Test
    public void weekScheduleShowsLessonsInfoAndWeeks() {
        Activity list = reservables();
        click(list, "Yoga");
        Activity week = follow(WeekScheduleActivity.class);
        View pager = week.findViewById(R.id.week_view_pager);
        // The lesson list shows the yoga lesson with its seeded instructor.
        assertTrue(texts(pager, R.id.sport_value).contains("Yoga"));
        assertTrue(texts(pager, R.id.list_value_instructor).contains("Jana Novakova"));

        week.findViewById(R.id.week_back).performClick();
        // Paging back from the current week is refused with a toast.
        assertEquals(week.getString(R.string.reservation_cannot_change_week_error), ShadowToast.getTextOfLatestToast());

        ((Toolbar) week.findViewById(R.id.action_bar)).getMenu().performIdentifierAction(R.id.action_show_info, 0);
        idle();
        // The info action shows the activity's description in a dialog, which is dismissed before
        // paging on.
        assertEquals("Calm lessons for every level.", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.info_dialog_main_text)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();

        // Takes up to two forward steps and stops as soon as the too-far title appears, so the
        // test holds whether the next week or the one after is the first beyond the horizon.
        for (int i = 0; i < 2 && !tooFar(week).equals(title(week)); i++) {
            week.findViewById(R.id.week_next).performClick();
            idle();
        }
        assertEquals(tooFar(week), title(week));
        assertTrue(shown(week.findViewById(R.id.empty_title)));
    }

    @Test
    public void reservationFormSendsTheReservationOrLeadsToPayment() {
        Activity list = reservables();
        click(list, "Squash");
        Activity day = follow(DayScheduleActivity.class);
        // Moving to tomorrow keeps the first cell in the future whatever time the test runs.
        day.findViewById(R.id.day_next).performClick();
        idle();
        find(day.findViewById(R.id.day_view_pager), RecyclerView.class).findViewById(R.id.card).performClick();
        Activity form = follow(ReservationActivity.class);
        // The first card belongs to Court 1; its name appearing means the form has loaded.
        waitUntil(() -> "Court 1".contentEquals(((TextView) form.findViewById(R.id.reservation_value_object)).getText()));

        ((TextView) form.findViewById(R.id.reservation_note)).setText("Two rackets please");
        form.findViewById(R.id.pay).performClick();
        follow(PaymentChoiceActivity.class);
        // The submit tap is made on the reservation form; the server's toast and the return to
        // Home show the reservation was created.
        form.findViewById(R.id.submit).performClick();
        waitUntil(() -> "Reservation was created.".equals(ShadowToast.getTextOfLatestToast()));
        follow(HomeActivity.class);
    }

    @Test
    public void fullTermShowsTheServersMessage() {
        Activity form = spinningForm(ReservationActivity.class);
        // The term is filled only after the form has loaded, so the form still offers it and the
        // refusal comes from the server on submit.
        server.book("eva@klub.cz", "spinning", 0, 2);
        form.findViewById(R.id.submit).performClick();
        waitUntil(() -> "Capacity exceeded: 0 free place(s) left".equals(ShadowToast.getTextOfLatestToast()));
        // No activity was started, so the user stays on the form with the server's message.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Logs in, opens my reservations, which list the one yoga lesson, and its detail. */
    private Activity detailOfTheYogaReservation() {
        Activity home = login();
        ((Toolbar) home.findViewById(R.id.action_bar)).getMenu().performIdentifierAction(1, 0);
        Activity mine = follow(MyReservationsActivity.class);
        // Waits until the first tab lists exactly one reservation, the yoga one.
        waitUntil(() -> texts(mine.findViewById(R.id.my_reservations_list), R.id.reservation_sport_name).equals(Arrays.asList("Yoga")));

        find(mine.findViewById(R.id.my_reservations_list), RecyclerView.class).getChildAt(0).performClick();
        Activity detail = follow(ReservationDetailActivity.class);
        // Hall is the yoga lesson's object; its name appearing means the detail has loaded.
        waitUntil(() -> "Hall".contentEquals(((TextView) detail.findViewById(R.id.reservation_value_object)).getText()));
        return detail;
    }

    @Test
    public void myReservationsListsAndDetailCancels() {
        // Booked before login, so the list already holds it when it opens.
        server.book("demo@klub.cz", "yoga", 0, 1);
        Activity detail = detailOfTheYogaReservation();
        detail.findViewById(R.id.cancel).performClick();
        // the term is within the seed's 24 hours: half of the price is the fee
        assertEquals(detail.getString(R.string.reservation_cancellation_fee_confirm) + " 75,00\u00a0Kč",
                shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The confirm button sends the cancellation; the toast confirms it and the app goes back
        // to my reservations.
        waitUntil(() -> "Reservation was canceled.".equals(ShadowToast.getTextOfLatestToast()));

        Activity after = follow(MyReservationsActivity.class);
        // The canceled lesson leaves the first tab and appears on the second with the canceled
        // status.
        waitUntil(() -> texts(after.findViewById(R.id.my_reservations_list), R.id.reservation_sport_name).isEmpty());
        ((TabLayout) after.findViewById(R.id.my_reservations_tabs)).getTabAt(1).select();
        waitUntil(() -> texts(after.findViewById(R.id.my_reservations_list), R.id.reservation_status)
                .equals(Arrays.asList(after.getString(R.string.reservation_status_canceled))));
    }

    @Test
    public void reservationFarFromItsStartIsChangedAndCanceledWithoutAFee() {
        String id = server.book("demo@klub.cz", "yoga", 6, 1);
        Activity detail = detailOfTheYogaReservation();
        ((TextView) detail.findViewById(R.id.reservation_note)).setText("Bringing a mat");
        detail.findViewById(R.id.update).performClick();
        // server.reservation returns the stored field as JSON, hence the quotes; the wait covers
        // the update request.
        waitUntil(() -> server.reservation(id, "note").equals("\"Bringing a mat\""));
        detail.findViewById(R.id.cancel).performClick();
        waitUntil(() -> "Reservation was canceled.".equals(ShadowToast.getTextOfLatestToast()));
        // No dialog was shown anywhere in this test: far from its start, the reservation is
        // canceled without a fee confirmation.
        assertEquals(null, ShadowDialog.getLatestDialog());
        follow(MyReservationsActivity.class);
    }

    @Test
    public void substituteSignsUpForAFullTermAndCancels() {
        // The term is full before the form opens, so the substitute form is what joins its waiting
        // list.
        server.book("eva@klub.cz", "spinning", 0, 2);
        Activity form = spinningForm(SubstituteActivity.class);
        form.findViewById(R.id.submit).performClick();
        waitUntil(() -> "You were added to the waiting list.".equals(ShadowToast.getTextOfLatestToast()));

        Activity mine = follow(MyReservationsActivity.class);
        ((TabLayout) mine.findViewById(R.id.my_reservations_tabs)).getTabAt(2).select();
        // On the third tab, the waiting list shows the spinning term.
        waitUntil(() -> texts(mine.findViewById(R.id.my_reservations_list), R.id.reservation_sport_name).equals(Arrays.asList("Spinning")));
        find(mine.findViewById(R.id.my_reservations_list), RecyclerView.class).getChildAt(0).performClick();
        Activity detail = follow(SubstituteDetailActivity.class);
        // Spinning room is the lesson's object; its name appearing means the detail has loaded.
        waitUntil(() -> "Spinning room".contentEquals(((TextView) detail.findViewById(R.id.reservation_value_object)).getText()));
        detail.findViewById(R.id.cancel).performClick();
        waitUntil(() -> "You were removed from the waiting list.".equals(ShadowToast.getTextOfLatestToast()));
        // Leaving the waiting list returns the app to my reservations.
        follow(MyReservationsActivity.class);
        server.book("demo@klub.cz", "spinning", 0, 3); // refused while still on the waiting list
    }
}
