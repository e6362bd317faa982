/*
 * Provides a static helper that writes an injected MembersSectionPresenter into the activity's
 * package-visible field, from which initInjector copies it into presenter.
 */
package com.brariro.android.ui.activity;

import com.brariro.android.presenter.MembersSectionPresenter;

public final class MembersSectionActivity_MembersInjector
{
    public static void injectMembersSectionPresenter(MembersSectionActivity instance, MembersSectionPresenter membersSectionPresenter)
    {
        instance.membersSectionPresenter = membersSectionPresenter;
    }
}
