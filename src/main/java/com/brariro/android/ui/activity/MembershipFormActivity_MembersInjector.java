/*
 * Provides one static setter per injected field of MembershipFormActivity: the membership adapter,
 * the membership types adapter and the presenter. Each setter writes straight into the
 * package-visible field. initInjector copies the presenter into the base presenter field, while
 * initViews attaches the two adapters to their spinners.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.ui.adapter.MembershipAdapter;
import com.brariro.android.ui.adapter.MembershipTypesAdapter;

public final class MembershipFormActivity_MembersInjector
{
    public static void injectMembershipAdapter(MembershipFormActivity instance, MembershipAdapter membershipAdapter)
    {
        instance.membershipAdapter = membershipAdapter;
    }

    /**
     * Writes the adapter that backs the type spinner, which setMembershipEntity later refills for
     * each chosen membership.
     */
    public static void injectMembershipTypesAdapter(MembershipFormActivity instance, MembershipTypesAdapter membershipTypesAdapter)
    {
        instance.membershipTypesAdapter = membershipTypesAdapter;
    }

    public static void injectMembershipFormPresenter(MembershipFormActivity instance, MembershipFormPresenter membershipFormPresenter)
    {
        instance.membershipFormPresenter = membershipFormPresenter;
    }
}
