/*
 * Backs the season-ticket screen. It loads the user's tickets together with their history, checks
 * whether any ticket can be bought, and decides whether a purchase can be paid for. Clicks are
 * passed straight to the view. Both loads turn progress on, hide it in onCompleted, send errors to
 * handleError and store their subscriptions in the inherited collection.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.BenefitEnabledEntity;
import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MySeasonTicketPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.utils.UserUtil;
import com.brariro.android.view.MySeasonTicketView;

import rx.Subscriber;

import timber.log.Timber;

public class MySeasonTicketPresenterImpl extends BasePresenterImpl<MySeasonTicketView> implements MySeasonTicketPresenter {

    private SeasonTicketInteractor seasonTicketInteractor;
    private SettingsInteractor settingsInteractor;

    public MySeasonTicketPresenterImpl(SeasonTicketInteractor seasonTicketInteractor, SettingsInteractor settingsInteractor) {
        this.seasonTicketInteractor = seasonTicketInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void handleBuySeasonTicketClick() {
        view.showNewSeasonTicketForm();
    }

    @Override
    public void handleSeasonTicketSelection(SeasonTicketDetailEntity selection) {
        view.showSeasonTicketDetail(selection);
    }

    @Override
    public boolean isSeasonTicketPaymentEnabled() {
        boolean userHasCredit = UserUtil.loggedHasPromoCredit();
        boolean cardPay = settingsInteractor.canBeSeasonTicketPaidWithCreditCard();
        boolean depositPay = settingsInteractor.canBeSeasonTicketPaidWithDeposit();
        boolean promoPay = settingsInteractor.canBeSeasonTicketPaidWithPromoCredit();

        // A user without promo credit needs card or deposit payment allowed; a user with promo
        // credit needs both deposit and promo payment allowed. For example, credit true, card true
        // and deposit false gives false, while credit false, card false and deposit true gives
        // true.
        return (!userHasCredit && (cardPay || depositPay)) || (userHasCredit && depositPay && promoPay);
    }

    @Override
    public void loadSeasonTicketBuyButton() {
        view.showProgress(true);

        // Errors here are logged and passed to handleError; a failed check leaves the buy
        // button in its current state.
        subscriptions.add(seasonTicketInteractor.getIsAnySeasonTicketsToBuy().subscribe(new Subscriber<BenefitEnabledEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged through Timber before handleError receives it, so it is
                // recorded even if handleError shows nothing.
                Timber.e(e);
                handleError(e);
            }

            @Override
            public void onNext(BenefitEnabledEntity enabledEntity) {
                // A null emission is skipped, so the view is only told about the button when an
                // entity arrives, and its value field is passed on as is.
                if (enabledEntity != null){
                    view.showAddSeasonTicketButton(enabledEntity.value);
                }
            }
        }));
    }

    @Override
    public void loadSeasonTickets() {
        view.showProgress(true);

        subscriptions.add(seasonTicketInteractor.getMySeasonTicketsAndHistory().subscribe(new Subscriber<MySeasonTicketsAndHistoryEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MySeasonTicketsAndHistoryEntity result) {
                // The combined entity with current tickets and history goes to the view in one
                // call.
                view.setMySeasonTicketsAndHistory(result);
            }
        }));
    }
}
