/*
 * Drives a deposit top-up from start to finish under Robolectric. The member opens the deposit
 * page, asks to charge 500, and the app opens the card gateway. The test then comes back through
 * the deep link twice: once before the server marks the payment paid, and once after. Each time it
 * reads the toast and the deposit page. returnFrom needs the gateway address that gatewayOpened
 * captured. markPaid must come between the two returns, or the balance never moves from 1 000 to 1
 * 500.
 */
package com.brariro.android.jobs;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.DepositChargeActivity;
import com.brariro.android.ui.activity.EpaymentResultActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.fragment.MyDepositFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class DepositTest extends AccountPayTestBase {

    /** Comes back from the gateway through the app's deep link and shows the deposit page it leads to. */
    private String returnFrom(String gateway) throws Exception {
        String back = gatewayReturn(gateway);
        // The return address has to carry context=deposit for the result screen to lead to the
        // deposit page. The address is the failure message, so a wrong route shows what came back.
        assertTrue(back, back.contains("context=deposit"));
        start(EpaymentResultActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(back)));
        String message = ShadowToast.getTextOfLatestToast();
        MyAccountActivity account = follow(MyAccountActivity.class);
        // The toast comes first and the page text after it. Callers can then check the message
        // with startsWith and the amounts with contains on one string.
        return message + "\n" + texts(fragment(account, MyDepositFragment.class).getView());
    }

    @Test
    public void chargingByCardAddsOnlyWhatTheGatewayPaid() throws Exception {
        login();
        MyAccountActivity account = account(MyAccountActivity.PAGE_DEPOSIT);
        fragment(account, MyDepositFragment.class).getView().findViewById(R.id.add_deposit).performClick();
        DepositChargeActivity charge = follow(DepositChargeActivity.class);
        ((EditText) charge.findViewById(R.id.amount_value)).setText("500");
        charge.findViewById(R.id.submit_button).performClick();
        // The gateway is started asynchronously after the click. Waiting until an activity start
        // is queued keeps gatewayOpened from reading an empty queue.
        waitUntil(() -> org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        String gateway = gatewayOpened();

        // the card gateway stand-in has not been paid: the balance stays
        String unpaid = returnFrom(gateway);
        assertTrue(unpaid, unpaid.startsWith("Payment was not completed.") && unpaid.contains("1 000,00 Kč"));

        // Only after the server records this payment as paid does the second return credit the
        // 500, turning 1 000,00 Kč into 1 500,00 Kč.
        server.markPaid(paymentId(gateway));
        String paid = returnFrom(gateway);
        assertTrue(paid, paid.startsWith("Payment was successfully completed.") && paid.contains("1 500,00 Kč") && paid.contains("+500,00 Kč"));
    }
}
