/*
 * Loads the day tabs from the tabs service on the IO scheduler, unwraps them through
 * Response::create and delivers the list on the Android main thread.
 */
package com.brariro.android.interactor.impl;

import com.brariro.android.api.response.Response;
import com.brariro.android.entity.specificTypes.TabEntity;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.repository.api.TabsService;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TabsInteractorImpl implements TabsInteractor {

    private TabsService tabsService;

    public TabsInteractorImpl(TabsService tabsService) {
        this.tabsService = tabsService;
    }

    @Override
    public Observable<List<TabEntity>> getDayTabs() {
        // The whole unwrapped list is emitted rather than a single item, so an empty list reaches
        // the subscriber as it is.
        return tabsService.getDayTabs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Response::create);
    }

}
