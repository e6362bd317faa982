/*
 * Robolectric tests of season tickets, built on the payment helpers of AccountPayTestBase.
 * buyTicketByCard buys the "10 lessons" ticket through the form and the card gateway, marks the
 * payment paid on the server and follows the return link back to My Account. Each test starts with
 * that purchase. The tests then open the ticket's detail, pay a reservation from yogaTomorrow with
 * it, or pay an unpaid reservation booked on the server. The remaining-entries text of the ticket
 * detail shows the use.
 */
package com.brariro.android.jobs;

import android.content.Intent;
import android.net.Uri;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.reservations.ReservationEntity;
import com.brariro.android.entity.reservations.ReservationFormEntity;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.SportEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;
import com.brariro.android.ui.activity.EpaymentResultActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.ReservationDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketDetailActivity;
import com.brariro.android.ui.activity.SeasonTicketFormActivity;
import com.brariro.android.ui.fragment.MySeasonTicketFragment;

import java.util.Calendar;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SeasonTicketTest extends AccountPayTestBase {

    /** Buys the "10 lessons" ticket by card through the form; the gateway is paid and returns to the app. */
    private MyAccountActivity buyTicketByCard() throws Exception {
        login();
        // Opens My Account on its season ticket page, where the buy button lives.
        MyAccountActivity account = account(MyAccountActivity.PAGE_SEASON_TICKET);
        fragment(account, MySeasonTicketFragment.class).getView().findViewById(R.id.buy_season_ticket).performClick();
        SeasonTicketFormActivity form = follow(SeasonTicketFormActivity.class);
        // The text dump of the form is the failure message, so a failed check shows what the form
        // did show.
        assertTrue(texts(form), texts(form).contains("10 lessons\n") && texts(form).contains("1 200,00 Kč") && texts(form).contains("Yoga\nSpinning"));

        // Tapping the first row of the value structure opens a dialog that lists the ticket's
        // activities; it is dismissed before paying.
        tap(form.findViewById(R.id.season_ticket_value_structure_list), 0);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Yoga\nSpinning\n"));
        ShadowDialog.getLatestDialog().dismiss();

        form.findViewById(R.id.pay).performClick();
        PaymentChoiceActivity choice = follow(PaymentChoiceActivity.class);
        // Buying a ticket offers only the card gateway.
        assertEquals("EPAYMENT*", choices(choice));
        submit(choice);
        String gateway = gatewayOpened();
        // The server marks the payment paid before the return, so the result screen finds it
        // completed.
        server.markPaid(paymentId(gateway));
        String back = gatewayReturn(gateway);
        // The gateway's return link must be the app's epayment deep link with
        // context=season_ticket.
        assertTrue(back, back.startsWith("azfitness://epayment?") && back.contains("context=season_ticket"));

        // Starting the result screen with the return link shows the success toast and leads back
        // to My Account.
        start(EpaymentResultActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        assertEquals("Payment was successfully completed.", ShadowToast.getTextOfLatestToast());
        return follow(MyAccountActivity.class);
    }

    @Test
    public void aTicketBoughtByCardShowsWithItsDetail() throws Exception {
        MyAccountActivity account = buyTicketByCard();
        // After the purchase My Account reopens on pager page 2.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) account.findViewById(R.id.my_account_pager)).getCurrentItem());
        MySeasonTicketFragment tickets = fragment(account, MySeasonTicketFragment.class);
        // Two taps, at positions 0 and then 1, come before the ticket detail starts.
        tap(tickets.getView().findViewById(R.id.season_tickets_view), 0);
        tap(tickets.getView().findViewById(R.id.season_tickets_view), 1);

        SeasonTicketDetailActivity detail = follow(SeasonTicketDetailActivity.class);
        // All 10 entries are still left on a new ticket, and the detail lists both activities.
        assertTrue(texts(detail), texts(detail).contains("10 lessons\n") && texts(detail).contains("10/10\nPlatí pro\nYoga\nSpinning"));
    }

    /** Yoga tomorrow at 7:00 in the hall, for two, as the reservation form hands it to the payment choice. */
    private static ReservationDetailEntity yogaTomorrow() {
        // The start is tomorrow at 7:00 local time, with seconds and milliseconds zeroed, so the
        // reservation is always in the future.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 1);
        start.set(Calendar.HOUR_OF_DAY, 7);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        ReservationDetailEntity detail = new ReservationDetailEntity();
        detail.reservation = new ReservationEntity();
        detail.reservation.sportId = "yoga";
        detail.reservation.objectId = "hall";
        detail.reservation.personCount = 2;
        detail.reservation.state = "NEW";
        detail.reservation.startTime = start.getTime();
        // getTime gave a new Date for the start, so moving the same calendar on by an hour gives
        // an end at 8:00 without changing the start.
        start.add(Calendar.HOUR_OF_DAY, 1);
        detail.reservation.endTime = start.getTime();
        detail.reservation.price = new SportPriceEntity();
        detail.reservation.price.price = 150;
        detail.reservation.price.currencyCode = "CZK";
        detail.reservationForm = new ReservationFormEntity();
        detail.reservationForm.selectedSport = new SportEntity();
        detail.reservationForm.selectedSport.activity = new ActivityEntity();
        detail.reservationForm.selectedSport.activity.name = "Yoga";
        detail.reservationForm.selectedSport.activity.icon = new IconEntity();
        detail.reservationForm.selectedSport.activity.icon.id = "yoga";
        return detail;
    }

    @Test
    public void aReservationPaidWithTheTicketShowsInItsUsage() throws Exception {
        buyTicketByCard();
        // The payment choice is started directly with the Parcels-wrapped reservation under
        // "payable", skipping the reservation form.
        PaymentChoiceActivity choice = start(PaymentChoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentChoiceActivity.class)
                .putExtra("payable", Parcels.wrap(yogaTomorrow())));
        // the ticket covers yoga and has 10 entries: it is offered first, next to the card and the deposit
        assertEquals("EPAYMENT DEPOSIT SEASON_TICKET*", choices(choice));

        submit(choice);
        // Paying for the reservation leads to My Reservations.
        follow(MyReservationsActivity.class);
        MyAccountActivity account = account(MyAccountActivity.PAGE_SEASON_TICKET);
        MySeasonTicketFragment tickets = fragment(account, MySeasonTicketFragment.class);
        tap(tickets.getView().findViewById(R.id.season_tickets_view), 0);
        tap(tickets.getView().findViewById(R.id.season_tickets_view), 1);
        String detail = texts(follow(SeasonTicketDetailActivity.class));
        // Two persons use two entries, so the ticket drops from 10 to 8 and its usage shows -2.
        assertTrue(detail, detail.contains("8/10") && detail.contains("-2"));
    }

    @Test
    public void anUnpaidReservationPaidWithTheTicketLeadsBackToMyReservations() throws Exception {
        buyTicketByCard();
        // The booking is made on the server, so it first appears in My Reservations as unpaid.
        String id = server.book("demo@klub.cz", "yoga", 0, 1);
        MyReservationsActivity mine = start(MyReservationsActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyReservationsActivity.class));
        tap(mine.findViewById(R.id.my_reservations_list), 0);
        ReservationDetailActivity detail = follow(ReservationDetailActivity.class);
        // The pay button shows only after the detail has loaded the reservation.
        waitUntil(() -> detail.findViewById(R.id.pay).isShown());
        detail.findViewById(R.id.pay).performClick();
        PaymentChoiceActivity choice = follow(PaymentChoiceActivity.class);
        // The ticket option appears only after the choices finish loading, so submit waits for it.
        waitUntil(() -> choices(choice).contains("SEASON_TICKET*"));

        submit(choice);
        follow(MyReservationsActivity.class);
        // The reservation paid with the ticket must be stored as PAID on the server.
        assertEquals("\"PAID\"", server.reservation(id, "state"));
    }
}
