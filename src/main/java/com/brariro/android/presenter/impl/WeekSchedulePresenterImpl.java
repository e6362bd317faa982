/*
 * Drives a week schedule screen by keeping one mutable Calendar inside the shown week, shifting it
 * by whole weeks when the user pages or picks a date. After each shift it reloads that week's
 * timeline on the IO scheduler and handles the result on the main thread. Shifts to weeks before
 * the current one are refused with a message, and the first load can skip forward over empty
 * weeks.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.WeekReservable;
import com.brariro.android.entity.schedules.week.WeekTimelineEntity;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.WeekScheduleInteractor;
import com.brariro.android.presenter.WeekSchedulePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.view.WeekScheduleView;

import java.util.Objects;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WeekSchedulePresenterImpl extends BasePresenterImpl<WeekScheduleView> implements WeekSchedulePresenter {

    private WeekScheduleInteractor weekScheduleInteractor;
    private TimeService timeService;
    private SettingsInteractor settingsInteractor;
    /**
     * Any instant within the displayed week, not its first day; addWeek changes it in place, and
     * every request reads it at the moment it is sent.
     */
    private Calendar currentWeekDate;

    public WeekSchedulePresenterImpl(WeekScheduleInteractor weekScheduleInteractor, TimeService timeService, SettingsInteractor settingsInteractor) {
        this.weekScheduleInteractor = weekScheduleInteractor;
        this.timeService = timeService;
        this.settingsInteractor = settingsInteractor;

        initDate();
    }

    private void addWeek(int value) {
        currentWeekDate.add(Calendar.WEEK_OF_YEAR, value);
    }

    /**
     * A shift is allowed only if the target is later than now or lies in today's year and
     * week-of-year, so paging back stops at the current week. Example: from the current week, -1
     * gives a date seven days earlier in another week, so the result is false.
     */
    private boolean canHandleWeekChange(int value) {
        Calendar newWeekDate = (Calendar) currentWeekDate.clone();
        newWeekDate.add(Calendar.WEEK_OF_YEAR, value);

        Calendar nowDate = Calendar.getInstance();

        return newWeekDate.compareTo(nowDate) > 0
                || (nowDate.get(Calendar.YEAR) == newWeekDate.get(Calendar.YEAR)
                && nowDate.get(Calendar.WEEK_OF_YEAR) == newWeekDate.get(Calendar.WEEK_OF_YEAR));
    }

    /**
     * Counts single-week steps from from into date's week, and negates the result when date is
     * earlier. Example: going from Monday of week 10 to Wednesday of week 12 steps to weeks 11 and
     * 12, then stops on the matching week and returns 2.
     */
    private int getWeeksBetween(Calendar from, Calendar date) {
        if (date.before(from)) {
            return -getWeeksBetween(date, from);
        }

        Calendar tmpDate = (Calendar) from.clone();

        int weeks = 0;

        while (tmpDate.before(date) && tmpDate.get(Calendar.WEEK_OF_YEAR) != date.get(Calendar.WEEK_OF_YEAR)) {
            tmpDate.add(Calendar.WEEK_OF_YEAR, 1);
            weeks++;
        }

        return weeks;
    }

    private void getWeekTimeLine(final WeekReservable reservable, final int value, final boolean showProgress) {
        getWeekTimeLine(reservable, value, showProgress, 0);
    }

    /**
     * counter is how many requests this look-ahead chain has already sent; attempts numbers the
     * current one starting from 1.
     */
    private void getWeekTimeLine(final WeekReservable reservable, final int value, final boolean showProgress,
                                 int counter) {
        final int attempts = counter + 1;
        weekScheduleInteractor.getWeekTimeLine(reservable, currentWeekDate.getTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WeekTimelineEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        handleError(e);
                    }

                    @Override
                    public void onNext(WeekTimelineEntity weekTimelineEntity) {
                        // Only the initial load looks ahead: a null or empty week adds one week
                        // and requests again, up to 13 moves, so 14 weeks are tried. Example: if
                        // weeks one and two are empty and week three has lessons, the toast shows
                        // on attempt 2 and attempt 3 is displayed.
                        if (showProgress && noLessonsInThisWeek(weekTimelineEntity)) {
                            // look ahead week by week for the first one with lessons
                            if (attempts <= 13) {

                                if(attempts == 2) {
                                    // show only once
                                    view.showRedirectToLessonToast();
                                }

                                // Returns before the view is updated, so the skipped empty weeks
                                // are never displayed.
                                addWeek(1);
                                getWeekTimeLine(reservable, value, true, attempts);
                                return;
                            } else {
                                // After 14 empty weeks the date resets to now, and an extra
                                // request without look-ahead reloads that week; the lines below
                                // still render this empty result.
                                currentWeekDate = timeService.getCurrentTime();

                                // send the latest request
                                getWeekTimeLine(reservable, value, false, attempts);
                                view.showNoActivityDatesNotAvailableToast();
                            }
                        }

                        view.stopLatestThrownToast();
                        view.updateWeek(DateUtils.getStartAndEndOfWeek(currentWeekDate));
                        // A null response becomes an empty list; value passes through unchanged.
                        view.setWeekTimeline(weekTimelineEntity == null ? Collections.emptyList() : weekTimelineEntity.days, value);
                        view.hideProgress();
                    }

                    private boolean noLessonsInThisWeek(WeekTimelineEntity weekTimelineEntity) {
                        return weekTimelineEntity == null || weekTimelineEntity.days.isEmpty();
                    }
                });
    }

    @Override
    public int getDaysAheadForRegistration() {
        // -1 stands for an unset limit, since the setting may be null.
        return Objects.requireNonNullElse(settingsInteractor.getDaysAheadForRegistration(), -1);
    }

    private void initDate() {
        currentWeekDate = timeService.getCurrentTime();
    }

    @Override
    public void handleCalendarClick() {
        view.showDatePicker();
    }

    @Override
    public void handleChangeWeekClick(WeekReservable reservable, int value) {
        // Only -1 and 1 move the date; any other value that passes the check reloads the same
        // week.
        if (canHandleWeekChange(value)) {
            switch (value) {
                case -1:
                    addWeek(-1);
                    break;
                case 1:
                    addWeek(1);
                    break;
            }

            view.showProgress(true);
            getWeekTimeLine(reservable, value, false);
        } else {
            view.showShortMessage(R.string.reservation_cannot_change_week_error);
        }
    }

    @Override
    public void handleDateUpdate(WeekReservable reservable, Calendar calendar) {
        // Turning the picked date into a week offset lets the same range check as paging apply;
        // direction 0 is sent with the reload.
        int weeks = getWeeksBetween(currentWeekDate, calendar);

        if (canHandleWeekChange(weeks)) {
            addWeek(weeks);
            view.showProgress(true);

            getWeekTimeLine(reservable, 0, false);
        } else {
            view.showShortMessage(R.string.reservation_cannot_change_week_error);
        }
    }

    @Override
    public void handleInfoClick() {
        view.showInfoPicker();
    }

    @Override
    public void handlePageSelection(Integer position) {
        view.updateDate(position);
    }

    @Override
    public boolean isTooManyDaysAhead() {
        // A missing limit never counts as too far. Otherwise the whole days between midnight of
        // the shown date and midnight today, with any remainder dropped, are compared to the
        // limit. Example: a date three days ahead with a limit of 3 gives true.
        Integer daysAhead = settingsInteractor.getDaysAheadForRegistration();
        if (daysAhead == null) {
            return false;
        } else {
            long diff = DateUtils.startOfTheDay(currentWeekDate.getTime()).getTime() - DateUtils.startOfTheDay(new Date()).getTime();
            long daysBetween = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
            return daysBetween >= daysAhead;
        }
    }

    @Override
    public void loadWeekTimeLine(WeekReservable reservable) {
        view.showProgress();
        // The only entry point that turns on the empty-week look-ahead.
        getWeekTimeLine(reservable, 0, true);
    }
}
