/*
 * Checks which payment ways the choice screen offers for a voucher, given the member's deposit,
 * promo credit and the Hawk switches named voucher_can_be_paid_with_*. Each test logs in, then
 * changes Hawk settings or the stored user between screens; each call to choice starts a fresh
 * screen that reads the current values.
 */
package com.brariro.android.presenter.impl;

import android.content.Intent;

import com.brariro.android.entity.base.Payable;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.entity.voucher.VoucherEntity;
import com.brariro.android.entity.voucher.VoucherFormEntity;
import com.brariro.android.jobs.AccountPayTestBase;
import com.brariro.android.ui.activity.PaymentChoiceActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.parceler.Parcels;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The payment ways offered for the seed member (deposit 1 000 Kč, no season ticket). */
public class PaymentChoicePresenterImplTest extends AccountPayTestBase {

    /**
     * The voucher goes in as a Parceler-wrapped "payable" extra, the way the screen is opened for
     * real.
     */
    private PaymentChoiceActivity choice(Payable payable) {
        return start(PaymentChoiceActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentChoiceActivity.class)
                .putExtra("payable", Parcels.wrap(payable)));
    }

    /**
     * Only the currency and the voucher value are set; all other fields keep their defaults.
     */
    private static VoucherFormEntity voucher(float value) {
        VoucherFormEntity form = new VoucherFormEntity();
        form.currencyCode = "CZK";
        form.voucher = new VoucherEntity();
        form.voucher.value = value;
        return form;
    }

    @Test
    public void theDepositIsOfferedWhileItCoversThePrice() {
        login();
        PaymentChoiceActivity exact = choice(voucher(1000));
        assertEquals("EPAYMENT DEPOSIT*", choices(exact));
        // A price equal to the 1 000 Kč deposit still allows the deposit and leaves 0,00 Kč; the
        // label and the amount are separated by a line break in the collected text.
        assertTrue(texts(exact).contains("Kredit po zaplacení:\n0,00 Kč"));
        // At 1000.5 the deposit falls half a crown short, so only the card payment is left.
        assertEquals("EPAYMENT*", choices(choice(voucher(1000.5f))));
    }

    @Test
    public void promoCreditTakesAwayTheCardAndAFreeItemKeepsTheDeposit() {
        login();
        UserEntity user = Hawk.get("logged_user");
        user.promoCredit = true;
        // The changed user is written back under "logged_user" so the next screen sees promo
        // credit.
        Hawk.put("logged_user", user);
        // the club does not let promo credit pay vouchers (seed), then does
        assertEquals("", choices(choice(voucher(300))));
        Hawk.put("voucher_can_be_paid_with_promo_credit", true);
        // Once the club allows promo credit for vouchers, the deposit comes back but the card
        // payment stays away.
        assertEquals("DEPOSIT*", choices(choice(voucher(300))));

        user.promoCredit = false;
        Hawk.put("logged_user", user);
        Hawk.put("voucher_can_be_paid_with_deposit", false);
        // With promo credit off and the deposit switched off, a 300 Kč voucher can only be paid by
        // card.
        assertEquals("EPAYMENT*", choices(choice(voucher(300))));
        // A voucher of value 0 still gets the deposit, even though the deposit switch is off.
        assertEquals("DEPOSIT*", choices(choice(voucher(0))));
    }

    @Test
    public void withNoWayAllowedTheScreenSaysSoAndCloses() {
        login();
        Hawk.put("voucher_can_be_paid_with_deposit", false);
        Hawk.put("voucher_can_be_paid_with_credit_card", false);
        PaymentChoiceActivity none = choice(voucher(300));
        assertEquals("", choices(none));
        assertEquals("Žádný způsob platby není povolen", ShadowToast.getTextOfLatestToast());
        // The screen does not close at once.
        assertFalse(none.isFinishing());
        // Running the main looper two seconds forward lets the delayed close happen.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(none.isFinishing());
    }
}
