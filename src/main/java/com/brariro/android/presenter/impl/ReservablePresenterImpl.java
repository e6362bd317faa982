/*
 * Loads what the user can book and opens the day or week schedule for a chosen item.
 * Observable.zip pairs week activities with day tabs. The combining step may put a synthetic
 * whole-week entry first, then adds the loaded items, sorted by numeric id when any of them has a
 * week timeline. ReservablesCombiner holds the same combining logic as a named Func2, which reads
 * settings through the static accessor.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.TabEntity;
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
import rx.functions.Func2;

public class ReservablePresenterImpl extends BasePresenterImpl<ReservablesView> implements ReservablePresenter{

    private TabsInteractor tabsInteractor;
    private ActivitiesInteractor activitiesInteractor;
    private SettingsInteractor settingsInteractor;

    /**
     * Static accessor that the static nested ReservablesCombiner uses to read this instance's
     * settings interactor.
     */
    static SettingsInteractor getSettingsInteractor(ReservablePresenterImpl reservablePresenterImpl) {
        return reservablePresenterImpl.settingsInteractor;
    }

    public ReservablePresenterImpl(ActivitiesInteractor activitiesInteractor, TabsInteractor tabsInteractor, SettingsInteractor settingsInteractor) {
        this.activitiesInteractor = activitiesInteractor;
        this.tabsInteractor = tabsInteractor;
        this.settingsInteractor = settingsInteractor;
    }

    /**
     * wholeScheduleName becomes the label of the synthetic whole-week entry.
     */
    @Override
    public void loadReservables(String wholeScheduleName) {
        view.showProgress();

        // zip waits for both sources and emits one combined list for each pair of emissions, so
        // the view gets nothing until both activities and tabs have arrived.
        subscriptions.add(Observable.zip(activitiesInteractor.getWeekActivities(), tabsInteractor.getDayTabs(), (activities, tabs) -> {
            List<Reservable> resultReservables = new ArrayList<>();

            // The whole-week entry is added only when settings do not hide its button and there is
            // at least one activity. It carries the "all_week" icon id and no id of its own.
            if (!settingsInteractor.isWholeWeekScheduleButtonHidden() && !activities.isEmpty()) {
                ActivityEntity allActivitiesReservable = new ActivityEntity();
                IconEntity icon = new IconEntity();
                icon.id = "all_week";
                allActivitiesReservable.icon = icon;

                allActivitiesReservable.name = wholeScheduleName;
                resultReservables.add(allActivitiesReservable);
            }

            // Activities come before tabs, and this is the order the view gets when no sort
            // happens.
            List<Reservable> loadedReservables= new ArrayList<>();
            loadedReservables.addAll(activities);
            loadedReservables.addAll(tabs);

            boolean containsWeekReservable = loadedReservables.stream().anyMatch(reservable -> {
                return isWeekReservable(reservable);
            });

            // The synthetic entry sits in resultReservables, not here, so the sort never parses
            // its id and it stays first. Numeric order puts "9" before "10", where string order
            // would put "10" first. Every id must parse as a long or Long.valueOf throws.
            // Collections.sort is stable, so equal ids keep activities before tabs.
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

    /**
     * The timeline type must be non-null, because equals is called on it.
     */
    private static boolean isWeekReservable (Reservable reservable) {
        return  reservable.getTimeLineType().equals("TIME_LINE_WEEK");
    }

    @Override
    public void loadSchedule(Reservable reservable) {
        // Only "TIME_LINE_DAY" opens the day schedule; any other timeline type opens the week
        // schedule.
        if (reservable.getTimeLineType().equals("TIME_LINE_DAY")) {
            view.showDaySchedule(reservable);
        } else {
            view.showWeekSchedule(reservable);
        }
    }

    /**
     * Combines the two lists in the same way as the lambda in loadReservables. The presenter
     * reference is kept only to reach its settings through the static accessor.
     */
    static class ReservablesCombiner implements Func2<List<ActivityEntity>, List<TabEntity>, List<Reservable>> {
        final ReservablePresenterImpl reservablePresenterImpl;
        final String wholeScheduleName;

        ReservablesCombiner(ReservablePresenterImpl reservablePresenterImpl, String wholeScheduleName) {
            this.reservablePresenterImpl = reservablePresenterImpl;
            this.wholeScheduleName = wholeScheduleName;
        }

        @Override
        public List<Reservable> call(List<ActivityEntity> activities, List<TabEntity> tabs) {
            List<Reservable> resultReservables = new ArrayList<>();
            // Same rule as in loadReservables: the whole-week entry needs a visible button and at
            // least one activity.
            if (!ReservablePresenterImpl.getSettingsInteractor(this.reservablePresenterImpl).isWholeWeekScheduleButtonHidden() && !activities.isEmpty()) {
                ActivityEntity activityEntity = new ActivityEntity();
                IconEntity iconEntity = new IconEntity();
                iconEntity.id = "all_week";
                activityEntity.icon = iconEntity;
                activityEntity.name = this.wholeScheduleName;
                resultReservables.add(activityEntity);
            }
            List<Reservable> loadedReservables = new ArrayList<>();
            loadedReservables.addAll(activities);
            loadedReservables.addAll(tabs);
            // Sorting by id happens only if at least one item has a week timeline; ids are compared as
            // numbers.
            if (loadedReservables.stream().anyMatch(ReservablesCombiner::isWeekReservable)) {
                Collections.sort(loadedReservables, Comparator.comparing((Function<Reservable, Long>) reservable -> Long.valueOf(reservable.getId())));
            }
            resultReservables.addAll(loadedReservables);
            return resultReservables;
        }

        public static boolean isWeekReservable(Reservable reservable) {
            return reservable.getTimeLineType().equals("TIME_LINE_WEEK");
        }
    }
}
