/*
 * Shows the user's memberships in a list, with a bottom navigation that switches between current
 * and past memberships and a buy button that appears only when the presenter reports membership
 * payment as enabled. initInjector wires the presenter, initViews sets up the button, the
 * navigation and the list, and load asks the presenter for data. The presenter answers through the
 * view methods, which store the two lists or navigate onward. One adapter holds both lists, and
 * the selected tab decides which list it shows.
 */
package com.brariro.android.ui.fragment;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.ui.adapter.MyMembershipAdapter;
import com.brariro.android.ui.adapter.MyMembershipHistoryAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.utils.ButtonUtil;
import com.brariro.android.view.MyMembershipView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jakewharton.rxbinding.view.RxView;

import java.util.List;

import javax.inject.Inject;

public class MyMembershipFragment extends BaseFragment<MyMembershipPresenter> implements MyMembershipView
{
    @Inject
    MyMembershipPresenter myMembershipPresenter;

    @Inject
    MyMembershipAdapter myMembershipAdapter;
    @Inject
    MyMembershipHistoryAdapter myMembershipHistoryAdapter;

    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;

    @BindView(R.id.memberships_view)
    RecyclerViewEmptySupportLayout membershipEmptySupportView;

    @BindView(R.id.buy_membership)
    Button buyMembershipButton;

    /**
     * Both lists stay null until setMembershipAndHistory runs, and the tab listener reads them
     * from these fields.
     */
    private List<MyMembershipEntity> myMembershipEntityList;
    private List<MyMembershipEntity> myMembershipEntityHistoryList;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_my_membership;
    }

    @Override
    public void initInjector()
    {
        // Injection must come first, because myMembershipPresenter is null until inject fills it
        // and presenter is copied from it. attachView lets the presenter call back into this view.
        fragmentComponent.inject(this);
        presenter = myMembershipPresenter;
        myMembershipPresenter.attachView(this);
    }

    @Override
    public void initViews(View view)
    {
        initActions();
        initBottomNavigationView();
        initMembership();
    }

    @Override
    protected void load()
    {
        super.load();
        presenter.loadMembership();
    }

    private void initActions()
    {
        // The click subscription and the buy-button load happen only when payment is enabled. When
        // it is disabled, the button is hidden and never gets a click handler.
        boolean enabled = presenter.isMembershipPaymentEnabled();

        if (enabled) {
            RxView.clicks(buyMembershipButton).subscribe(aVoid -> presenter.handleBuyMembershipButtonClick());
            presenter.loadMembershipBuyButton();
        }
        ButtonUtil.setButtonVisible(buyMembershipButton, enabled);
    }

    private void initBottomNavigationView()
    {
        bottomNavigationView.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item)
            {
                switch (item.getItemId()) {
                    case R.id.action_actual: {
                        // Going back to the current tab reads the payment flag again, because the
                        // history tab hides the button in every case.
                        myMembershipAdapter.setItems(myMembershipEntityList);
                        boolean enabled = presenter.isMembershipPaymentEnabled();

                        ButtonUtil.setButtonVisible(buyMembershipButton, enabled);
                        break;
                    }
                    case R.id.action_history: {
                        // The history list replaces the items of the same adapter that shows
                        // current memberships. Before any data arrives, both lists are still null.
                        myMembershipAdapter.setItems(myMembershipEntityHistoryList);
                        buyMembershipButton.setVisibility(View.GONE);
                        break;
                    }
                }

                // Returning true lets the navigation view show the tapped item as selected.
                return true;
            }
        });
    }

    private void initMembership()
    {
        membershipEmptySupportView.setTitle(getString(R.string.membership_no_membership));
        membershipEmptySupportView.setLayoutManager(new LinearLayoutManager(fragmentComponent.getActivityContext()));
        membershipEmptySupportView.setAdapter(myMembershipAdapter);
        membershipEmptySupportView.addItemDecoration(new DividerItemColorDecoration(fragmentComponent.getActivityContext(), DividerItemDecoration.VERTICAL));
        // Taps on rows in either tab reach the presenter through the adapter's click stream.
        myMembershipAdapter.getClickObservable().subscribe(membership -> presenter.handleMembershipSelection(membership));
    }

    @Override
    public void setMembershipAndHistory(MyMembershipAndHistoryEntity membership)
    {
        myMembershipEntityList = membership.myMembershipEntityList;
        myMembershipEntityHistoryList = membership.membershipHistoryEntityList;

        myMembershipAdapter.setItems(myMembershipEntityList);
        // Each new result resets the view to the current tab. For example, a refresh while history
        // is shown returns to current memberships, with the adapter already holding that list.
        bottomNavigationView.setSelectedItemId(R.id.action_actual);
    }

    @Override
    public void showMembershipPayments(MyMembershipEntity myMembershipEntity)
    {
        navigator.navigateToMembershipPayment(myMembershipEntity);
    }

    @Override
    public void showNewMembershipForm()
    {
        navigator.navigateToMembershipForm();
    }

    @Override
    public void showAddMembershipButton(boolean enabled)
    {
        ButtonUtil.setButtonVisible(buyMembershipButton, enabled);
    }
}
