package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.interactor.ActivitiesInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.TabsInteractor;
import com.brariro.android.presenter.ReservablePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.view.ReservablesView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import rx.Observable;
import rx.Subscriber;

public class ReservablePresenterImpl extends BasePresenterImpl<ReservablesView> implements ReservablePresenter{

    private TabsInteractor tabsInteractor;
    private ActivitiesInteractor activitiesInteractor;
    private SettingsInteractor settingsInteractor;

    static SettingsInteractor getSettingsInteractor(ReservablePresenterImpl reservablePresenterImpl) {
        return reservablePresenterImpl.settingsInteractor;
    }

    public ReservablePresenterImpl(ActivitiesInteractor activitiesInteractor, TabsInteractor tabsInteractor, SettingsInteractor settingsInteractor) {
        this.activitiesInteractor = activitiesInteractor;
        this.tabsInteractor = tabsInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    @Override
    public void loadReservables(String wholeScheduleName) {
        view.showProgress();

        // Combines the two sources into one list; it emits only after both observables have
        // produced a value.
        subscriptions.add(Observable.zip(activitiesInteractor.getWeekActivities(), tabsInteractor.getDayTabs(), (activities, tabs) -> {
            List<Reservable> resultReservables = new ArrayList<>();

            // The synthetic "whole week" entry goes first, and only when there is at least one
            // activity and the setting does not hide it. It has no id or timeline type set.
            if (!settingsInteractor.isWholeWeekScheduleButtonHidden() && !activities.isEmpty()) {
                ActivityEntity allActivitiesReservable = new ActivityEntity();
                IconEntity icon = new IconEntity();
                icon.id = "all_week";
                allActivitiesReservable.icon = icon;

                allActivitiesReservable.name = wholeScheduleName;
                resultReservables.add(allActivitiesReservable);
            }

            List<Reservable> loadedReservables= new ArrayList<>();
            loadedReservables.addAll(activities);
            loadedReservables.addAll(tabs);

            // When any item uses a week timeline, activities and tabs are sorted together by id;
            // otherwise activities stay ahead of tabs in source order.
            boolean containsWeekReservable = loadedReservables.stream().anyMatch(reservable -> {
                return isWeekReservable(reservable);
            });

            if (containsWeekReservable) {
                // Ids are numeric strings, compared as numbers.
                Collections.sort(loadedReservables, Comparator.comparing((Function<Reservable, Long>) reservable -> Long.valueOf(reservable.getId())));
            }


            resultReservables.addAll(loadedReservables);
            return resultReservables;
        }).subscribe(new Subscriber<List<Reservable>>() {
                    @Override
                    public void onCompleted() {
                        view.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(List<Reservable> activityEntities) {
                        view.setReservables(activityEntities);
                    }
                }
        ));
    }

    private static boolean isWeekReservable (Reservable reservable) {
        return  reservable.getTimeLineType().equals("TIME_LINE_WEEK");
    }

    @Override
    public void loadSchedule(Reservable reservable) {
        // Only "TIME_LINE_DAY" opens the day schedule; every other timeline type, including a
        // null-safe mismatch, opens the week view.
        if (reservable.getTimeLineType().equals("TIME_LINE_DAY")) {
            view.showDaySchedule(reservable);
        } else {
            view.showWeekSchedule(reservable);
        }
    }
}
