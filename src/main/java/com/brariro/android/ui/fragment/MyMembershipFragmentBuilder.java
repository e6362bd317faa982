package com.brariro.android.ui.fragment;

import android.os.Bundle;

/**
 * Builds the fragment with an empty argument bundle; the fragment takes no arguments.
 */
public final class MyMembershipFragmentBuilder
{
    private final Bundle mArguments = new Bundle();

    /**
     * Inject the supplied {@code fragment} with any arguments that were set.
     *
     * @param fragment Fragment to inject arguments into
     */
    public static final void injectArguments(MyMembershipFragment fragment)
    {
    }

    public MyMembershipFragment build()
    {
        MyMembershipFragment fragment = new MyMembershipFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
