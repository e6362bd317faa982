package com.brariro.android.presenter.impl;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.entity.specificTypes.ActivityEntity;
import com.brariro.android.entity.specificTypes.IconEntity;
import com.brariro.android.entity.specificTypes.TabEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

import rx.functions.Func2;

/**
 * Combining function for the loaded activities and tabs; builds the same list as the lambda inside
 * loadReservables.
 */
class ReservablePresenterImpl$2 implements Func2<List<ActivityEntity>, List<TabEntity>, List<Reservable>> {
    final ReservablePresenterImpl reservablePresenterImpl;
    final String wholeScheduleName;

    ReservablePresenterImpl$2(ReservablePresenterImpl reservablePresenterImpl, String str) {
        this.reservablePresenterImpl = reservablePresenterImpl;
        this.wholeScheduleName = str;
    }

    @Override
    public List<Reservable> call(List<ActivityEntity> list, List<TabEntity> list2) {
        List<Reservable> arrayList = new ArrayList<>();
        // Adds the "whole week" entry first only when activities are non-empty and the setting
        // does not hide it.
        if (!ReservablePresenterImpl.getSettingsInteractor(this.reservablePresenterImpl).isWholeWeekScheduleButtonHidden() && !list.isEmpty()) {
            ActivityEntity activityEntity = new ActivityEntity();
            IconEntity iconEntity = new IconEntity();
            iconEntity.id = "all_week";
            activityEntity.icon = iconEntity;
            activityEntity.name = this.wholeScheduleName;
            arrayList.add(activityEntity);
        }
        List<Reservable> arrayList2 = new ArrayList<>();
        arrayList2.addAll(list);
        arrayList2.addAll(list2);
        // Sorting by id happens only if at least one item has a week timeline; ids are compared as
        // numbers.
        if (arrayList2.stream().anyMatch(ReservablePresenterImpl$2::isWeekReservable)) {
            Collections.sort(arrayList2, Comparator.comparing((Function<Reservable, Long>) reservable -> Long.valueOf(reservable.getId())));
        }
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    /**
     * A null timeline type throws here, so every loaded item must have one.
     */
    public static boolean isWeekReservable(Reservable reservable) {
        return reservable.getTimeLineType().equals("TIME_LINE_WEEK");
    }
}
