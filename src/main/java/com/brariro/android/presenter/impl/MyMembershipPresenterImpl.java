/*
 * Drives the membership screen. It loads the user's membership with its history, asks whether any
 * membership can still be bought so it can set the add button, and decides from settings and the
 * logged user's promo credit whether payment is offered. Both loads show progress first and hide
 * it only in onCompleted. Errors go to the inherited handleError, and each subscription is added
 * to the inherited subscriptions collection. Clicks are forwarded straight to view navigation.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.BenefitEnabledEntity;
import com.brariro.android.entity.myAccount.MyMembershipAndHistoryEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.interactor.MyMembershipsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyMembershipPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.utils.UserUtil;
import com.brariro.android.view.MyMembershipView;

import rx.Subscriber;

import timber.log.Timber;

public class MyMembershipPresenterImpl extends BasePresenterImpl<MyMembershipView> implements MyMembershipPresenter {

    private MyMembershipsInteractor myMembershipsInteractor;
    private SettingsInteractor settingsInteractor;

    public MyMembershipPresenterImpl(MyMembershipsInteractor myMembershipsInteractor, SettingsInteractor settingsInteractor) {
        this.myMembershipsInteractor = myMembershipsInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void handleBuyMembershipButtonClick() {
        view.showNewMembershipForm();
    }

    @Override
    public void handleMembershipSelection(MyMembershipEntity myMembership) {
        view.showMembershipPayments(myMembership);
    }

    /**
     * Without promo credit, payment is enabled when card or deposit payment is allowed. With promo
     * credit, deposit and promo payment must both be allowed, and card payment alone is not
     * enough. Example: with credit, card on, deposit on and promo off, the result is false; the
     * same settings without credit give true.
     */
    @Override
    public boolean isMembershipPaymentEnabled() {
        boolean loggedHasCredit = UserUtil.loggedHasPromoCredit();
        boolean isMembershipCreditcardEnabled = settingsInteractor.canBeMembershipPaidWithCreditCard();
        boolean isMembershipPaymentByCoinEnabled = settingsInteractor.canBeMembershipPaidWithDeposit();
        boolean isMembershipPaymentByPromoAllowed = settingsInteractor.canBeMembershipPaidWithPromoCredit();
        return ((!loggedHasCredit && (isMembershipCreditcardEnabled || isMembershipPaymentByCoinEnabled)) ||
                (loggedHasCredit && isMembershipPaymentByCoinEnabled && isMembershipPaymentByPromoAllowed));

    }

    @Override
    public void loadMembership() {
        view.showProgress(true);

        // Progress is hidden only on completion, so on error any clearing of the spinner depends
        // on handleError. Each onNext hands the whole membership-and-history entity to the view.
        subscriptions.add(myMembershipsInteractor.getMyMemberships().subscribe(new Subscriber<MyMembershipAndHistoryEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MyMembershipAndHistoryEntity membership) {
                view.setMembershipAndHistory(membership);
            }
        }));
    }

    @Override
    public void loadMembershipBuyButton() {
        view.showProgress(true);

        // Errors here are logged and passed to handleError, so a failed check leaves the add
        // button in its current state.
        subscriptions.add(myMembershipsInteractor.getIsAnyMembershipsToBuy().subscribe(new Subscriber<BenefitEnabledEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);
                handleError(e);
            }

            @Override
            public void onNext(BenefitEnabledEntity benefitEnabledEntity) {
                // A null entity is ignored and leaves the button as it was; otherwise its value is
                // passed straight to the view.
                if (benefitEnabledEntity != null) {
                    view.showAddMembershipButton(benefitEnabledEntity.value);
                }
            }
        }));
    }
}
