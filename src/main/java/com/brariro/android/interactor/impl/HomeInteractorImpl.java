/*
 * Builds the home dashboard by zipping four requests, made through ReservationsService,
 * SubstituteService and ClubService, into one DashBoard; it also logs out through UserApiService.
 * Each request is unwrapped with Response.create, subscribed on the IO scheduler and observed on
 * the Android main thread. zip waits for one list from every source before calling the combiner,
 * so an error from any request fails the whole dashboard and no partial DashBoard is built.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.DashBoard;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.interactor.HomeInteractor;
import com.brariro.android.repository.api.ClubService;
import com.brariro.android.repository.api.ReservationsService;
import com.brariro.android.repository.api.SubstituteService;
import com.brariro.android.repository.api.UserApiService;
import com.brariro.android.utils.ReservationUtils;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeInteractorImpl implements HomeInteractor {

    private ReservationsService reservationsService;
    private SubstituteService substituteService;
    private ClubService clubService;
    private UserApiService userApiService;

    public HomeInteractorImpl(ReservationsService reservationsService, SubstituteService substituteService,
                              ClubService clubService, UserApiService userApiService) {
        this.reservationsService = reservationsService;
        this.substituteService = substituteService;
        this.clubService = clubService;
        this.userApiService = userApiService;
    }

    @Override
    public Observable<DashBoard> getDashBoard() {
        return Observable.zip(reservationsService.getMyUnrealizedReservations()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(Response::create),
                substituteService.getMyActualSubstitute(Integer.MAX_VALUE, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(Response::create),
                clubService.getLatestNews()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(Response::create),
                reservationsService.getFavourites(3, 0)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMap(Response::create),
                (reservationEntities, substituteEntities, newsStoryEntities, favouriteEntities) -> {
                    // The list is raw because it holds both reservation and substitute entities:
                    // reservations first, then substitutes. ReservationUtils.sort gets this merged
                    // list, so whatever order it leaves is what reservationList holds.
                    List reservations = new ArrayList<>();
                    reservations.addAll(reservationEntities);
                    reservations.addAll(substituteEntities);
                    ReservationUtils.sort(reservations);

                    DashBoard dashBoard = new DashBoard();
                    dashBoard.reservationList = reservations;
                    // News and favourites lists are assigned as received, without copying or
                    // sorting.
                    dashBoard.newsStoryList = newsStoryEntities;
                    dashBoard.favouriteList = favouriteEntities;

                    return dashBoard;
                });
    }

    @Override
    public Observable<MessageEntity> logout() {
        // Only the response message is emitted, on the main thread, after the logout call runs on
        // the IO scheduler.
        return userApiService.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Observable.just(response.message));
    }

}
