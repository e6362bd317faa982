/*
 * Checks how the account screen builds its tabs from the enabled modules. The home menu opens it
 * on the deposit tab with all four modules present. Turning modules off in Hawk removes their
 * tabs. A requested page then lands on the position its module has after the removals, not on its
 * fixed index. tabs() joins the tab titles with spaces so the whole set and order are compared in
 * one assertion.
 */
package com.brariro.android.jobs;

import androidx.viewpager.widget.ViewPager;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.MyAccountActivity;
import com.brariro.android.ui.fragment.MyVoucherFragment;
import com.google.android.material.tabs.TabLayout;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyAccountTest extends AccountPayTestBase {

    private static String tabs(MyAccountActivity account) {
        TabLayout tabs = account.findViewById(R.id.my_account_tabs);
        StringBuilder out = new StringBuilder();
        // Tab titles are joined with single spaces, and trim drops the trailing one.
        for (int i = 0; i < tabs.getTabCount(); i++) out.append(tabs.getTabAt(i).getText()).append(' ');
        return out.toString().trim();
    }

    @Test
    public void homeMenuOpensAccountOnTheDepositWithEveryModuleTab() {
        shadowOf(login()).clickMenuItem(2);
        MyAccountActivity account = follow(MyAccountActivity.class);

        assertEquals("Kredit Členství Permanentky Poukazy", tabs(account));
        // The deposit tab is first, so the account opens at index 0 and shows the 1 000,00 Kč
        // balance.
        assertEquals(0, ((ViewPager) account.findViewById(R.id.my_account_pager)).getCurrentItem());
        assertTrue(texts(account.findViewById(R.id.deposit_value)).contains("1 000,00 Kč"));
    }

    @Test
    public void disabledModulesLoseTheirTabsAndPagesMoveUp() {
        login();
        // The module flags are read from Hawk when the account screen is built, so they are set
        // before it opens.
        Hawk.put("memberships_enabled", false);
        Hawk.put("season_tickets_enabled", false);

        MyAccountActivity account = account(MyAccountActivity.PAGE_VOUCHER);

        assertEquals("Kredit Poukazy", tabs(account));
        ViewPager pager = account.findViewById(R.id.my_account_pager);
        // With both modules off, the voucher page moves from index 3 to 1, and the adapter places
        // the voucher fragment there.
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getAdapter().instantiateItem(pager, 1) instanceof MyVoucherFragment);

        // With season tickets back on, their tab sits between deposit and vouchers, so vouchers
        // move to index 2.
        Hawk.put("season_tickets_enabled", true);
        MyAccountActivity withTickets = account(MyAccountActivity.PAGE_VOUCHER);
        assertEquals("Kredit Permanentky Poukazy", tabs(withTickets));
        ViewPager pages = withTickets.findViewById(R.id.my_account_pager);
        assertTrue(pages.getAdapter().instantiateItem(pages, 2) instanceof MyVoucherFragment);
    }
}
