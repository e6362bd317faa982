/*
 * Checks the membership page of the account screen against the test server. Buying a membership
 * from the form leads to the payment choice; paying from the deposit adds the membership and
 * lowers the deposit. The history tab lists only expired memberships and hides the buy button.
 * Tapping a membership opens its installments, and an unpaid one opens the payment choice, which
 * offers only the methods the deposit can cover. Each test logs in first and reads screens as text
 * through the helpers it inherits.
 */
package com.brariro.android.jobs;

import android.view.View;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.MembershipFormActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.fragment.MyDepositFragment;
import com.brariro.android.ui.fragment.MyMembershipFragment;
import com.brariro.android.ui.fragment.MyMembershipPaymentFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MembershipTest extends AccountPayTestBase {

    @Test
    public void buyingAMembershipByDepositAddsItToMyMemberships() {
        login();
        MyAccountActivity account = account(MyAccountActivity.PAGE_MEMBERSHIP);
        fragment(account, MyMembershipFragment.class).getView().findViewById(R.id.buy_membership).performClick();
        MembershipFormActivity form = follow(MembershipFormActivity.class);
        // The form is read as one text dump; the message shows the whole dump when the check
        // fails.
        assertTrue(texts(form), texts(form).contains("Fit membership\n") && texts(form).contains("Monthly\n") && texts(form).contains("990,00 Kč"));

        form.findViewById(R.id.pay).performClick();
        PaymentChoiceActivity choice = follow(PaymentChoiceActivity.class);
        // With a 1 000 Kč deposit and a 990 Kč price, both card and deposit are offered.
        assertEquals("EPAYMENT DEPOSIT*", choices(choice));
        // The remaining deposit is worked out before paying: 1 000,00 Kč minus 990,00 Kč leaves
        // 10,00 Kč.
        assertTrue(texts(choice).contains("Kredit po zaplacení:\n10,00 Kč"));

        // Submitting the default choice pays from the deposit, and the app goes back to the
        // account screen.
        submit(choice);
        MyAccountActivity after = follow(MyAccountActivity.class);
        String memberships = texts(fragment(after, MyMembershipFragment.class).getView());
        assertTrue(memberships, memberships.contains("Yearly in quarterly installments") && memberships.contains("990,00 Kč\n"));
        // The deposit page on the returned account screen shows the same 10,00 Kč that the choice
        // screen predicted.
        assertTrue(texts(fragment(after, MyDepositFragment.class).getView()).contains("10,00 Kč"));
    }

    @Test
    public void historyListsTheExpiredMembershipsAlone() {
        login();
        View page = fragment(account(MyAccountActivity.PAGE_MEMBERSHIP), MyMembershipFragment.class).getView();
        ((BottomNavigationView) page.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_history);
        String history = texts(list(page.findViewById(R.id.memberships_view)));
        assertTrue(history, history.contains("Monthly"));
        assertFalse(history, history.contains("Yearly in quarterly installments"));
        // The buy button is only for the current memberships view; on history it is not shown.
        assertFalse(page.findViewById(R.id.buy_membership).isShown());
    }

    @Test
    public void anUnpaidInstallmentOpensThePaymentChoiceWithWhatTheDepositCovers() {
        login();
        MyAccountActivity account = account(MyAccountActivity.PAGE_MEMBERSHIP);
        // Tapping the first membership opens its installment list inside the same account
        // activity.
        tap(fragment(account, MyMembershipFragment.class).getView().findViewById(R.id.memberships_view), 0);
        MyMembershipPaymentFragment payments = fragment(account, MyMembershipPaymentFragment.class);
        String rows = texts(payments.getView());
        // The list holds both paid and unpaid rows, so the tap at index 1 below hits an unpaid
        // one.
        assertTrue(rows, rows.contains("Zaplaceno") && rows.contains("Nezaplaceno"));

        tap(payments.getView().findViewById(R.id.membership_payments_view), 1);
        PaymentChoiceActivity choice = follow(PaymentChoiceActivity.class);
        assertTrue(texts(choice).contains("Splátka členství\n"));
        // 2 400 Kč is more than the 1 000 Kč deposit: only the card is offered
        assertEquals("EPAYMENT*", choices(choice));

        submit(choice);
        // With only the card offered, submitting opens the card gateway.
        gatewayOpened();
    }
}
