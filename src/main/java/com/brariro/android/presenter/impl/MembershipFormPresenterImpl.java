/*
 * Loads the form data once through the interactor and lets the view show it. From then on the view
 * holds the choices: selections and the valid-from date are written into the view and read back
 * from it. On payment, the date the view holds is copied into the form entity before the payment
 * choice is shown.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.membership.MembershipEntity;
import com.brariro.android.entity.membership.MembershipFormEntity;
import com.brariro.android.entity.membership.MembershipType;
import com.brariro.android.interactor.MembershipInteractor;
import com.brariro.android.presenter.MembershipFormPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MembershipFormView;

import java.util.Calendar;

import rx.Observer;

/**
 * Presenter for buying a membership: picks the membership, its type and the valid-from date and
 * then goes on to payment.
 */
public class MembershipFormPresenterImpl extends BasePresenterImpl<MembershipFormView> implements MembershipFormPresenter {

    private MembershipInteractor membershipInteractor;

    public MembershipFormPresenterImpl(MembershipInteractor membershipInteractor) {
        this.membershipInteractor = membershipInteractor;
    }

    @Override
    public void loadMembershipForm() {
        view.showProgress();

        // Cancelled with the screen; on error the shared handler hides the progress.
        subscriptions.add(membershipInteractor.loadMembershipForm().subscribe(new Observer<MembershipFormEntity>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(MembershipFormEntity membershipFormEntity) {
                view.showMembershipForm(membershipFormEntity);
            }
        }));
    }

    @Override
    public void handleMembershipSelection(MembershipEntity membership) {
        view.setMembershipEntity(membership);
    }

    @Override
    public void handleMembershipTypeSelection(MembershipType type) {
        view.setMembershipTypeEntity(type);
    }

    @Override
    public void handleValidFromClick() {
        // The picker opens at the date currently in the view, so reopening it starts from the last
        // choice.
        view.showDatePicker(view.getValidFrom());
    }

    @Override
    public void handleValidFromUpdate(Calendar calendar) {
        // Stores the picked moment as a Date, which getValidFrom later returns.
        view.setValidFrom(calendar.getTime());
    }

    @Override
    public void handlePayButtonClick(MembershipFormEntity membershipFormEntity) {
        // The date comes from the view, not the picker, so it must be set there before paying. The
        // entity is changed in place.
        membershipFormEntity.validFrom = view.getValidFrom();
        view.showPaymentChoiceForm(membershipFormEntity);
    }
}
