/*
 * Shows the account tabs: a deposit tab is always present, while the membership, season ticket and
 * voucher tabs appear only when the presenter reports their modules enabled. getCount counts the
 * enabled tabs. getItem and getPageTitle both translate a position through toSlot and switch on
 * the same fixed slots, so each page and its title come from the same case. The presenter's flags
 * are read again on every call.
 */
package com.brariro.android.ui.adapter.pager.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brariro.android.azfitness.R;
import com.brariro.android.presenter.MyAccountPresenter;
import com.brariro.android.ui.fragment.MyDepositFragmentBuilder;
import com.brariro.android.ui.fragment.MyMembershipFragmentBuilder;
import com.brariro.android.ui.fragment.MySeasonTicketFragmentBuilder;
import com.brariro.android.ui.fragment.MyVoucherFragmentBuilder;

import java.util.stream.Stream;

public class MyAccountPagerAdapter extends FragmentPagerAdapter {

    /**
     * Used only to resolve the tab title strings.
     */
    private Context context;
    private MyAccountPresenter myAccountPresenter;

    public MyAccountPagerAdapter(FragmentManager fragmentManager, Context context, MyAccountPresenter myAccountPresenter) {
        super(fragmentManager);
        this.context = context;
        this.myAccountPresenter = myAccountPresenter;
    }

    @Override
    public int getCount() {
        // The leading true counts the deposit tab and each enabled flag adds one, so the result
        // runs from 1 to 4.
        return (int) Stream.of(
                true,
                myAccountPresenter.isMembershipModuleEnabled(),
                myAccountPresenter.isVoucherModuleEnabled(),
                myAccountPresenter.isSeasonTicketModuleEnabled()
        ).filter(value -> value).count();
    }

    /**
     * Positions are packed: each position is mapped to the case of the matching enabled module. Note
     * that getItem checks season tickets before vouchers while getCount lists them the other way
     * round. With only vouchers enabled, position 1 maps to case 3 and returns the voucher fragment.
     */
    @Override
    public Fragment getItem(int position) {

        switch (toSlot(position)) {
            case 0:
                return new MyDepositFragmentBuilder().build();
            // With no breaks, a disabled module's case falls through to the later ones. For a slot
            // returned by toSlot the check always passes, so fall-through happens only when toSlot
            // hands back a raw out-of-range position.
            case 1:

                if (myAccountPresenter.isMembershipModuleEnabled()) {
                    return new MyMembershipFragmentBuilder().build();
                }
            case 2:

                if (myAccountPresenter.isSeasonTicketModuleEnabled()) {
                    return new MySeasonTicketFragmentBuilder().build();
                }
            case 3:

                if (myAccountPresenter.isVoucherModuleEnabled()) {
                    return new MyVoucherFragmentBuilder().build();
                }
        }

        // Reached when the position matches no case (4 or more), or when it falls through past
        // modules that are all disabled.
        return null;
    }

    /**
     * Uses the same mapping as getItem, so titles stay matched to their pages.
     */
    @Override
    public CharSequence getPageTitle(int position) {

        switch (toSlot(position)) {
            case 0:
                return context.getString(R.string.deposit_title);
            case 1:

                if (myAccountPresenter.isMembershipModuleEnabled()) {
                    return context.getString(R.string.memberships_title);
                }
            case 2:

                if (myAccountPresenter.isSeasonTicketModuleEnabled()) {
                    return context.getString(R.string.season_ticket_title);
                }
            case 3:

                if (myAccountPresenter.isVoucherModuleEnabled()) {
                    return context.getString(R.string.vouchers_title);
                }
        }

        // Null in the same cases as getItem, because both share the slot mapping.
        return null;
    }

    private int toSlot(int position) {
        // Slot order is deposit, membership, season ticket, voucher, matching the case numbers in
        // getItem and getPageTitle.
        boolean[] enabled = {
                true,
                myAccountPresenter.isMembershipModuleEnabled(),
                myAccountPresenter.isSeasonTicketModuleEnabled(),
                myAccountPresenter.isVoucherModuleEnabled()
        };
        // Starting at -1 makes the first enabled slot count as position 0. Example: with flags
        // {true, false, true, true}, position 2 gives seen 0 at slot 0, skips slot 1, gives 1 at
        // slot 2 and 2 at slot 3, so it returns 3 (vouchers).
        int seen = -1;
        for (int slot = 0; slot < enabled.length; slot++) {
            // Short-circuiting means seen advances only on enabled slots.
            if (enabled[slot] && ++seen == position) {
                return slot;
            }
        }
        // A position beyond the enabled count comes back unchanged; for example, position 5 then
        // matches no case.
        return position;
    }
}
