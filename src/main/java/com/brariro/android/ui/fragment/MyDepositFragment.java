/*
 * Shows the user's deposit balance, its expiry and a paged history list, plus an add-deposit
 * button when the payment settings allow it. initViews hides the body, wires the history list to
 * an endless-scroll listener and asks the presenter for the first page. The presenter answers
 * through setMyDeposit, which reveals the body, styles the balance and appends history entries.
 * The scroll listener requests later pages, so each answer adds to the adapter instead of
 * replacing it.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.DepositEntity;
import com.brariro.android.entity.myAccount.DepositHistoryEntity;
import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.ui.adapter.DepositHistoryAdapter;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.listener.EndlessRecyclerViewScrollListener;
import com.brariro.android.utils.ButtonUtil;
import com.brariro.android.utils.UserUtil;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.view.MyDepositView;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class MyDepositFragment extends BaseFragment<MyDepositPresenter> implements MyDepositView {

    @Inject
    MyDepositPresenter myDepositPresenter;

    @BindView(R.id.deposit_value)
    TextView depositText;

    @BindView(R.id.valid_to_value)
    TextView validToText;

    @BindView(R.id.deposit_body)
    View depositView;

    /**
     * Both bottom navigation items exist in the layout, but initViews hides them.
     */
    @BindView(R.id.action_actual)
    BottomNavigationItemView bottomNavigationViewActual;

    @BindView(R.id.action_history)
    BottomNavigationItemView bottomNavigationViewHistory;

    @BindView(R.id.add_deposit)
    Button addDepositButton;

    @Inject
    DepositHistoryAdapter depositHistoryAdapter;

    @BindView(R.id.deposit_history_view)
    RecyclerViewEmptySupportLayout depositHistoryTitleSupportView;

    private LinearLayoutManager layoutManager;

    /**
     * Kept as a field so that the listener whose state initDeposit resets is the same one attached
     * to the list.
     */
    private EndlessRecyclerViewScrollListener loadMoreListener;

    /***********************************************************************************************
     ** Base class
     ***********************************************************************************************/

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_deposit;
    }

    @Override
    public void initInjector() {
        fragmentComponent.inject(this);
        // initAddDepositButton calls presenter during initViews, so it depends on this assignment
        // having happened first.
        presenter = myDepositPresenter;
        presenter.attachView(this);
    }

    @Override
    public void initViews(final View rootView) {
        initDeposit();
        initAddDepositButton();
        hideBottomNavigationViewButtons();
    }

    /***********************************************************************************************
     ** Protected methods
     ***********************************************************************************************/

    @Override
    protected void load() {
        super.load();
    }

    /***********************************************************************************************
     ** Public methods
     ***********************************************************************************************/

    @Override
    public void setMyDeposit(MyDepositAndHistoryEntity depositEntity) {
        // History is added with addItems, so every page delivered here extends the list, while the
        // balance and expiry are redrawn on each call.
        depositView.setVisibility(View.VISIBLE);
        setDeposit(depositEntity.myDeposit);
        addDepositHistory(depositEntity.myDepositHistory);
    }

    @Override
    public void showEpaymentForm() {
        navigator.navigateToPaymentActivity(null);
    }

    /***********************************************************************************************
     ** Private methods
     ***********************************************************************************************/

    private void initDeposit() {
        // Stays hidden until the first setMyDeposit call, so no empty balance shows while loading.
        depositView.setVisibility(View.GONE);

        layoutManager = new LinearLayoutManager(getActivity());

        loadMoreListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Forwards the listener's page and item-count values unchanged to the presenter.
                myDepositPresenter.loadMyDeposit(page, totalItemsCount);
            }
        };

        depositHistoryTitleSupportView.setLayoutManager(layoutManager);
        depositHistoryTitleSupportView.addOnScrollListener(loadMoreListener);
        depositHistoryTitleSupportView.setAdapter(depositHistoryAdapter);

        // The listener state is reset and the list is scrolled to the top before the first
        // request, which asks for page 0 with a count of 12. This way paging starts fresh each
        // time the views are built.
        loadMoreListener.resetState();
        layoutManager.scrollToPosition(0);

        myDepositPresenter.loadMyDeposit(0, 12);
    }

    private void addDepositHistory(List<DepositHistoryEntity> depositHistory) {
        depositHistoryAdapter.addItems(depositHistory);
    }

    private void hideBottomNavigationViewButtons() {
        bottomNavigationViewActual.setVisibility(View.GONE);
        bottomNavigationViewHistory.setVisibility(View.GONE);
    }

    private void initAddDepositButton() {
        // Example: a user with promo credit never sees the button, even with both e-payment
        // settings on. Without promo credit, both presenter checks must return true.
        boolean isAddDepositButtonVisible = !UserUtil.loggedHasPromoCredit()
            && presenter.areEpaymentsEnabled()
            && presenter.isDepositPayableByEpaymentEnabled();
        // The click subscription is made only when the button will be shown, so a hidden button
        // has no handler.
        if (isAddDepositButtonVisible) {
            RxView.clicks(addDepositButton)
                    .subscribe((o) -> presenter.handleAddDeposit());
        }

        ButtonUtil.setButtonVisible(addDepositButton, isAddDepositButtonVisible);
    }

    /**
     * An amount of 0 or more gets positive colours, and an amount below 0 gets negative colours.
     * An expiry date in the past then forces the negative colours whatever the amount, and also
     * colours the expiry text; for example, 50 with validTo yesterday shows in negative colours. A
     * null deposit shows 0 in negative colours and clears the expiry text. A null validTo shows
     * the unlimited label.
     */
    private void setDeposit(DepositEntity deposit) {
        if (deposit != null) {
            depositText.setText(CurrencyFormatter.format(deposit.amount, deposit.currencyCode));
            if (deposit.amount >= 0) {
                depositText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorText));
                depositText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTextPositive));
            } else {
                depositText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextLight));
                depositText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTextNegative));
            }

            if (deposit.validTo != null) {
                validToText.setText(String.format("%s %s", getString(R.string.deposit_valid_to_label), DateFormatter.format(deposit.validTo)));

                if (deposit.validTo.before(new Date())) {
                    depositText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextLight));
                    depositText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTextNegative));
                    validToText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextNegative));
                }
            } else {
                validToText.setText(getString(R.string.valid_unlimited));
            }
        } else {
            depositText.setText(String.valueOf(0));
            depositText.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorTextLight));
            depositText.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorTextNegative));
            validToText.setText(null);
        }
    }

}
