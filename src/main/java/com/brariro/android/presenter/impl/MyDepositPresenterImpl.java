/*
 * loadMyDeposit fetches one page of balance and history and passes it to the view, but only while
 * the previous page was full. handleAddDeposit opens the e-payment form. Two flags from the club
 * settings say whether e-payments, and deposit charging by e-payment, are on.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.interactor.MyDepositInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyDepositPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyDepositView;

import rx.Subscriber;

/**
 * Presenter for the deposit page: the balance with its history, loaded page by page, and charging
 * the deposit.
 */
public class MyDepositPresenterImpl extends BasePresenterImpl<MyDepositView> implements MyDepositPresenter {

    private MyDepositInteractor myDepositInteractor;
    private SettingsInteractor settingsInteractor;

    public MyDepositPresenterImpl(MyDepositInteractor myDepositInteractor, SettingsInteractor settingsInteractor) {
        this.myDepositInteractor = myDepositInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    /**
     * A further page is asked for only while the history loaded so far fills whole pages of 12.
     */
    @Override
    public void loadMyDeposit(int page, int lastResultCount) {
        // Example: after pages of 12 and 5 results, a call with lastResultCount 5 returns at once
        // and paging stops. A first call also needs a count of at least 12 to load anything.
        if (lastResultCount < 12) {
            return;
        }

        view.showProgress(true);

        // Kept in subscriptions, so the request is dropped with the screen.
        subscriptions.add(myDepositInteractor.getMyDepositWithHistory(page).subscribe(new Subscriber<MyDepositAndHistoryEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MyDepositAndHistoryEntity depositEntity) {
                // Each call delivers the single page that was asked for.
                view.setMyDeposit(depositEntity);
            }
        }));
    }

    @Override
    public void handleAddDeposit() {
        // Only opens the form; no charge is made here.
        view.showEpaymentForm();
    }

    @Override
    public boolean areEpaymentsEnabled() {
        return settingsInteractor.areEpaymentsEnabled();
    }

    @Override
    public boolean isDepositPayableByEpaymentEnabled() {
        return settingsInteractor.isDepositPayableByEpaymentEnabled();
    }
}
