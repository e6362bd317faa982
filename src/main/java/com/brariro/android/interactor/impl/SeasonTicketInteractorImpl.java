/*
 * Supplies season-ticket data from two services: MyAccountService for the user's own tickets,
 * their history, ticket detail and the BenefitEnabledEntity check, and SeasonTicketService for the
 * purchase form. Every method runs its requests on the IO scheduler and delivers on the Android
 * main thread. Each one unwraps responses through Response.create, and all but the zipped call
 * keep only the first entity.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.BenefitEnabledEntity;
import com.brariro.android.entity.myAccount.MySeasonTicketsAndHistoryEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.entity.seasonTicket.SeasonTicketFormEntity;
import com.brariro.android.interactor.SeasonTicketInteractor;
import com.brariro.android.repository.api.MyAccountService;
import com.brariro.android.repository.api.SeasonTicketService;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SeasonTicketInteractorImpl implements SeasonTicketInteractor {

    private MyAccountService myAccountService;
    private SeasonTicketService seasonTicketService;

    public SeasonTicketInteractorImpl(MyAccountService myAccountService, SeasonTicketService seasonTicketService) {
        this.myAccountService = myAccountService;
        this.seasonTicketService = seasonTicketService;
    }

    @Override
    public Observable<BenefitEnabledEntity> getIsAnySeasonTicketsToBuy() {
        // A null list becomes a null item instead of an error; an empty one still fails on get(0).
        return myAccountService.getIsAnySeasonTicketsToBuy().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(benefitEnabledEntities -> Observable.just(benefitEnabledEntities == null ? null : benefitEnabledEntities.get(0)));
    }

    @Override
    public Observable<MySeasonTicketsAndHistoryEntity> getMySeasonTicketsAndHistory() {
        // zip subscribes to both requests at once on the IO scheduler and builds one
        // MySeasonTicketsAndHistoryEntity from the first list each emits. Nothing is emitted until
        // both lists have arrived, and if either request fails the combined stream fails.
        return Observable.zip(myAccountService.getMySeasonTickets().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(Response::create),
                myAccountService.getMySeasonTicketHistory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(Response::create),
                MySeasonTicketsAndHistoryEntity::new);
    }

    @Override
    public Observable<SeasonTicketFormEntity> getNewSeasonTicketForm() {
        // Unlike the check above there is no null guard here, so a null or empty list ends the
        // stream with an error.
        return seasonTicketService.getSeasonTicketsForm().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(seasonTicketFormEntities -> Observable.just(seasonTicketFormEntities.get(0)));
    }

    @Override
    public Observable<SeasonTicketDetailEntity> getSeasonTicketDetail(SeasonTicketDetailEntity seasonTicketEntity) {
        // Only the id of the passed entity is sent; the emitted detail is the first entity of the
        // response, not the argument.
        return myAccountService.getSeasonTicketDetail(seasonTicketEntity.id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create)
                .flatMap(seasonTicketDetailEntities -> Observable.just(seasonTicketDetailEntities.get(0)));
    }

}
