/*
 * Presenter contract for one DayReservable's day schedule: loading the timeline, shifting the day
 * by an int diff, picking a date, and checking the days-ahead limit.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface DaySchedulePresenter extends BasePresenter {

    void loadDayTimeLine(DayReservable entity);

    void handleChangeDayClick(DayReservable entity, int diff);

    void handleCalendarClick();

    void handleDateUpdate(DayReservable entity, Calendar date);

    int getDaysAheadForRegistration();

    boolean isTooManyDaysAhead();
}
