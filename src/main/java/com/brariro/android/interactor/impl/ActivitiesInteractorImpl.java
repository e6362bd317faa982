/*
 * Fetches the week's activities from ActivitiesService, running the call on the IO scheduler and
 * emitting, on the Android main thread, the list that Response.create extracts from the response.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.repository.api.ActivitiesService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivitiesInteractorImpl implements ActivitiesInteractor {

    private ActivitiesService activitiesService;

    public ActivitiesInteractorImpl(ActivitiesService activitiesService) {
        this.activitiesService = activitiesService;
    }

    @Override
    public Observable<List<ActivityEntity>> getWeekActivities() {
        // The whole list is emitted, with no first-element selection or null handling.
        return activitiesService.getWeekActivities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);
    }

}
