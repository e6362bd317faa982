package com.brariro.android.ui.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.presenter.MyAccountPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.adapter.pager.fragment.MyAccountPagerAdapter;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

/**
 * The user's account in tabs: deposit, and memberships, season tickets and vouchers when the club
 * has those modules. The "page" extra names the tab to open.
 */
public class MyAccountActivity extends BaseActivity<MyAccountPresenter> {

    /**
     * These are logical tabs, not pager positions; getPosition maps one to the other.
     */
    public static final int PAGE_DEPOSIT = 0;
    public static final int PAGE_MEMBERSHIP = 1;
    public static final int PAGE_SEASON_TICKET = 2;
    public static final int PAGE_VOUCHER = 3;

    @Inject
    MyAccountPresenter myAccountPresenter;

    @BindView(R.id.my_account_tabs)
    TabLayout tabs;
    @BindView(R.id.my_account_pager)
    ViewPager pager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = myAccountPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews() {
        setTitle(R.string.my_account_title);

        pager.setAdapter(new MyAccountPagerAdapter(getSupportFragmentManager(), this, presenter));
        tabs.setupWithViewPager(pager);
        // Without a "page" extra, the deposit tab opens.
        pager.setCurrentItem(getPosition(getIntent().getIntExtra("page", PAGE_DEPOSIT)));
    }

    /**
     * The adapter leaves out disabled modules, so a page sits after the enabled ones before it.
     */
    private int getPosition(int page) {
        // Example: with memberships disabled and season tickets enabled, PAGE_VOUCHER (3) counts
        // only season tickets, so position is 1 and the result is 2.
        int position = 0;
        if (page > PAGE_MEMBERSHIP && presenter.isMembershipModuleEnabled()) position++;
        if (page > PAGE_SEASON_TICKET && presenter.isSeasonTicketModuleEnabled()) position++;

        return page == PAGE_DEPOSIT ? 0 : position + 1;
    }
}
