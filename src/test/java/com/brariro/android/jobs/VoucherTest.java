/*
 * Walks the voucher purchase through the real screens: log in, open the voucher page of the
 * account, tap buy, fill the price form, pick a payment way and land back in the account. The
 * helpers login, account, fragment, follow, texts, choices and submit are inherited from
 * AccountPayTestBase. The first test checks the form texts and the deposit balance after paying.
 * The second checks that an empty or too small amount stops on the form.
 */
package com.brariro.android.jobs;

import android.widget.EditText;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.brariro.android.ui.activity.VoucherPriceFormActivity;
import com.brariro.android.ui.fragment.MyDepositFragment;
import com.brariro.android.ui.fragment.MyVoucherFragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class VoucherTest extends AccountPayTestBase {

    /**
     * Shared start of both tests: logs in, opens the account on its voucher page, clicks
     * buy_voucher inside MyVoucherFragment's view and returns the VoucherPriceFormActivity that
     * click started, as follow gives it.
     */
    private VoucherPriceFormActivity voucherForm() {
        login();
        MyAccountActivity account = account(MyAccountActivity.PAGE_VOUCHER);
        fragment(account, MyVoucherFragment.class).getView().findViewById(R.id.buy_voucher).performClick();
        return follow(VoucherPriceFormActivity.class);
    }

    @Test
    public void aVoucherBoughtByDepositShowsAmongMyValidVouchers() {
        VoucherPriceFormActivity form = voucherForm();
        String shown = texts(form);
        // The whole screen text is the failure message, so a miss prints what the form actually
        // showed.
        assertTrue(shown, shown.contains("Minimální hodnota poukazu je 200,00 Kč.") && shown.contains("Poukaz platí 12 měsíců.")
                && shown.contains("demo@klub.cz"));
        ((EditText) form.findViewById(R.id.amount_value)).setText("300");
        ((EditText) form.findViewById(R.id.voucher_for_person)).setText("Jana");
        ((EditText) form.findViewById(R.id.voucher_dedication)).setText("Happy birthday");
        // The amount 300, the person and the dedication are set before the click that moves on to
        // payment.
        form.findViewById(R.id.toPayment).performClick();

        PaymentChoiceActivity choice = follow(PaymentChoiceActivity.class);
        // Both ways are offered for this 300 Kč voucher, in this order, in the form the choices
        // helper renders.
        assertEquals("EPAYMENT DEPOSIT*", choices(choice));
        submit(choice);
        MyAccountActivity account = follow(MyAccountActivity.class);
        assertTrue(texts(fragment(account, MyVoucherFragment.class).getView()).contains("Jana – 300.0 CZK"));
        // Paying by deposit takes the 300 off the member's 1 000 Kč deposit, leaving 700,00 Kč on
        // the deposit page.
        assertTrue(texts(fragment(account(MyAccountActivity.PAGE_DEPOSIT), MyDepositFragment.class).getView()).contains("700,00 Kč"));
    }

    @Test
    public void anAmountBelowTheClubMinimumOrMissingGoesNoFurther() {
        VoucherPriceFormActivity form = voucherForm();
        EditText amount = form.findViewById(R.id.amount_value);
        form.findViewById(R.id.toPayment).performClick();
        // The error sits on the TextInputLayout two parents above the EditText; String.valueOf
        // turns a missing error into "null", which fails the contains check instead of throwing.
        assertTrue(String.valueOf(((TextInputLayout) amount.getParent().getParent()).getError()).contains("Toto pole je povinné"));

        amount.setText("150");
        form.findViewById(R.id.toPayment).performClick();
        // 150 is under the 200 Kč minimum, so a toast explains it; no-break spaces from the money
        // format are turned into plain spaces before comparing.
        assertEquals("Minimální hodnota poukazu je 200,00 Kč.", ShadowToast.getTextOfLatestToast().replace('\u00a0', ' '));
        // No activity was started by the second click, so the form stays in place.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
