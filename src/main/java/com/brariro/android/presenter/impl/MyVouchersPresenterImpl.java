/*
 * Backs the vouchers screen: it loads the user's vouchers into the view and decides whether a
 * voucher purchase can be paid for. A buy click opens the purchase form directly. The load turns
 * progress on, hides it in onCompleted and sends errors to handleError.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.myAccount.MyVouchersEntity;
import com.brariro.android.interactor.MyVouchersInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.MyVouchersPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.utils.UserUtil;
import com.brariro.android.view.MyVouchersView;

import rx.Subscriber;

public class MyVouchersPresenterImpl extends BasePresenterImpl<MyVouchersView> implements MyVouchersPresenter {

    private MyVouchersInteractor myVouchersInteractor;
    private SettingsInteractor settingsInteractor;

    public MyVouchersPresenterImpl(MyVouchersInteractor myVouchersInteractor, SettingsInteractor settingsInteractor) {
        this.myVouchersInteractor = myVouchersInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void handleBuyVoucherClick() {
        view.showVoucherBuyForm();
    }

    @Override
    public boolean isVoucherPaymentEnabled() {
        boolean hasLoggedUserCredit = UserUtil.loggedHasPromoCredit();
        boolean canBeVoucherPaidWithCreditCard = settingsInteractor.canBeVoucherPaidWithCreditCard();
        boolean canBeVoucherPaidWithDeposit = settingsInteractor.canBeVoucherPaidWithDeposit();
        boolean canBeVoucherPaidWithPromoCredit = settingsInteractor.canBeVoucherPaidWithPromoCredit();

        // This is the same rule as for season tickets, using the voucher settings. With promo
        // credit, deposit and promo payment must both be allowed: deposit true and promo false
        // gives false. Without credit, card alone is enough: card true gives true whatever deposit
        // is.
        return (!hasLoggedUserCredit && (canBeVoucherPaidWithCreditCard || canBeVoucherPaidWithDeposit))
                || (hasLoggedUserCredit && canBeVoucherPaidWithDeposit && canBeVoucherPaidWithPromoCredit);
    }

    @Override
    public void loadVouchers() {
        view.showProgress(true);

        // The subscription is kept in the inherited collection, and the voucher entity goes to the
        // view whole.
        subscriptions.add(myVouchersInteractor.getMyVouchers().subscribe(new Subscriber<MyVouchersEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MyVouchersEntity result) {
                view.setVouchers(result);
            }
        }));
    }
}
