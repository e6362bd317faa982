/*
 * Drives a list screen that switches among three feeds: current reservations, past reservations
 * and substitutes. Each tab click fetches page 0 through an interactor and replaces the whole list
 * through showReservations, while the load methods fetch a later page and append it through
 * addReservations. Every fetch turns progress on first, hides it in onCompleted and sends failures
 * to handleError, and each subscription is stored in the inherited subscriptions collection. Taps
 * on a row are checked against the item's state and the tab before a detail screen is opened.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.interactor.ReservationsInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.presenter.MyReservationsPresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.MyReservationsView;

import java.util.List;

import rx.Subscriber;

public class MyReservationsPresenterImpl extends BasePresenterImpl<MyReservationsView> implements MyReservationsPresenter {

    private ReservationsInteractor reservationsInteractor;
    private SubstituteInteractor substituteInteractor;
    private SettingsInteractor settingsInteractor;

    public MyReservationsPresenterImpl(ReservationsInteractor reservationsInteractor, SubstituteInteractor substituteInteractor, SettingsInteractor settingsInteractor) {
        this.reservationsInteractor = reservationsInteractor;
        this.substituteInteractor = substituteInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void handleActualReservationsClick() {
        view.showProgress(true);

        // Page 0 is the first page, and onNext replaces the list shown, unlike
        // loadActualReservations, which appends to it.
        subscriptions.add(reservationsInteractor.getMyActualReservations(0).subscribe(new Subscriber<List<MyReservationEntity>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<MyReservationEntity> myReservationEntities) {
                view.showReservations(myReservationEntities);
            }
        }));
    }

    @Override
    public void handleAddReservationClick() {
        view.showActivitiesList();
    }

    @Override
    public void handleReservationClick(Reservation reservation, boolean isActual) {
        // Cases in order: state "CANCELED" gives the canceled message on either tab; any other
        // non-null state on a past list (isActual false) gives the over message; a null state on
        // an ordinary reservation is ignored silently; a null state on a substitute falls through
        // to its detail. Since canceled is tested first, a canceled item on the history tab still
        // shows the canceled message.
        if (reservation.getState() != null){
            // The comparison is exact and case-sensitive, and it is reached only after the null
            // check above.
            if (reservation.getState().equals("CANCELED")) {
                view.showShortMessage(view.getCanceledReservationError());
                return;
            }

            if (!isActual) {
                view.showShortMessage(view.getOverReservationError());
                return;
            }
        } else if (!reservation.isSubstitute()){
            return;
        }

        // The casts rely on isSubstitute matching the runtime type: true must come with a
        // SubstituteEntity and false with a MyReservationEntity, or a ClassCastException is
        // thrown.
        if (reservation.isSubstitute()) {
            view.showSubstituteDetail((SubstituteEntity) reservation);
        }
        else {
            view.showReservationDetail((MyReservationEntity) reservation);
        }
    }

    @Override
    public void handleReservationHistoryClick() {
        view.showProgress(true);

        // Same flow as the current-reservations tab, but it asks for page 0 of the history.
        subscriptions.add(reservationsInteractor.getMyReservationsHistory(0).subscribe(new Subscriber<List<MyReservationEntity>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<MyReservationEntity> myReservationEntities) {
                view.showReservations(myReservationEntities);
            }
        }));
    }

    @Override
    public void handleSubstituteClick() {
        view.showProgress(true);

        // Substitutes go to the same showReservations as reservations, so the view takes lists of
        // either entity type.
        subscriptions.add(substituteInteractor.getMyActualSubstitute(0).subscribe(new Subscriber<List<SubstituteEntity>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<SubstituteEntity> substitutes) {
                view.showReservations(substitutes);
            }
        }));
    }

    @Override
    public boolean isReservationButtonHidden() {
        return settingsInteractor.isReservationButtonHidden();
    }

    @Override
    public void loadActualReservations(int page, int lastResultCount) {
        // a page shorter than 8 items means there is nothing more to load
        if (lastResultCount < 8) {
            // For example, if the last page brought 5 items, nothing is requested; if it brought 8
            // or more, the given page is fetched.
            return;
        }

        view.showProgress(true);

        // The caller supplies the page number, and onNext appends its items to the list already
        // shown.
        subscriptions.add(reservationsInteractor.getMyActualReservations(page).subscribe(new Subscriber<List<MyReservationEntity>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<MyReservationEntity> myReservationEntities) {
                view.addReservations(myReservationEntities);
            }
        }));
    }

    @Override
    public void loadReservationHistory(int page, int lastResultCount) {
        // The same 8-item threshold as for current reservations: a last page of 7 items stops
        // paging through the history.
        if (lastResultCount < 8) {
            return;
        }

        view.showProgress(true);

        // The history page is appended through addReservations, so what earlier pages loaded stays
        // on screen.
        subscriptions.add(reservationsInteractor.getMyReservationsHistory(page).subscribe(new Subscriber<List<MyReservationEntity>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<MyReservationEntity> myReservationEntities) {
                view.addReservations(myReservationEntities);
            }
        }));
    }

    @Override
    public void loadSubstitute(int page, int lastResultCount) {
        // The same 8-item threshold applies to substitute pages.
        if (lastResultCount < 8) {
            return;
        }

        view.showProgress(true);

        // Substitute pages are appended to the same list through addReservations.
        subscriptions.add(substituteInteractor.getMyActualSubstitute(page).subscribe(new Subscriber<List<SubstituteEntity>>() {
            @Override
            public void onCompleted() {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                handleError(e);
            }

            @Override
            public void onNext(List<SubstituteEntity> substitutes) {
                view.addReservations(substitutes);
            }
        }));
    }
}
