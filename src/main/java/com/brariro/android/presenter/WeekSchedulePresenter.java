/*
 * Presenter contract for a reservable's week schedule. It loads the timeline, changes the week or
 * date, handles paging and info, and tells how far ahead registration may go.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.presenter.base.BasePresenter;

import java.util.Calendar;

public interface WeekSchedulePresenter extends BasePresenter {

    int getDaysAheadForRegistration();

    void handleCalendarClick();

    void handleChangeWeekClick(WeekReservable reservable, int value);

    void handleDateUpdate(WeekReservable reservable, Calendar calendar);

    void handleInfoClick();

    void handlePageSelection(Integer position);

    boolean isTooManyDaysAhead();

    void loadWeekTimeLine(WeekReservable reservable);
}
