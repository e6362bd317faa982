package com.brariro.android.presenter.impl;

import android.content.Intent;
import android.net.Uri;

import com.brariro.android.AppTestBase;
import com.brariro.android.ui.activity.EpaymentResultActivity;
import com.brariro.android.ui.activity.HomeActivity;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.activity.MyReservationsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class EpaymentResultPresenterImplTest extends AppTestBase {

    /**
     * The query is URL-encoded, so "+" stands for a space and %XX for UTF-8 bytes of the message.
     */
    private EpaymentResultActivity result(String query) {
        return start(EpaymentResultActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("azfitness://epayment?" + query)));
    }

    /**
     * Pops the next activity started on the application's shadow, or null when none was started;
     * each call consumes one, so each result is checked exactly once.
     */
    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theResultLeadsBackToTheSectionThatStartedThePayment() {
        // a success closes the result; the membership section opens on its page
        EpaymentResultActivity paid = result("message=Platba+byla+%C3%BAsp%C4%9B%C5%A1n%C4%9B+dokon%C4%8Dena&context=membership");
        Intent section = next();
        assertEquals(MyAccountActivity.class.getName(), section.getComponent().getClassName());
        // The default of -1 makes a missing page extra fail the comparison.
        assertEquals(MyAccountActivity.PAGE_MEMBERSHIP, section.getIntExtra("page", -1));
        assertTrue(paid.isFinishing());

        // a failure keeps the result below the section
        EpaymentResultActivity unpaid = result("message=Payment+was+not+completed.&context=reservation");
        // The reservation context leads to MyReservationsActivity.
        assertEquals(MyReservationsActivity.class.getName(), next().getComponent().getClassName());
        assertFalse(unpaid.isFinishing());

        // no context goes home, an unknown one nowhere
        result("message=x");
        assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
        result("message=x&context=gift");
        // For the unknown context "gift" nothing is started at all.
        assertNull(next());
    }
}
