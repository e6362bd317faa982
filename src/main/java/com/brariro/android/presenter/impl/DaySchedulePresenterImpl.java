/*
 * Loads one day's timeline for a reservable entity and lets the user move between days. The
 * selected day is a single mutable Calendar shared by the load, day-change and date-picker paths.
 * Each request carries an increasing id so only the latest response reaches the view. On the first
 * load, empty days are skipped forward one at a time up to a limit, after which the current time
 * is used instead. Registration limits come from the settings interactor.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.DayReservable;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.entity.schedules.day.DayTimelineTabEntity;
import com.brariro.android.interactor.DayScheduleInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.presenter.DaySchedulePresenter;
import com.brariro.android.presenter.base.impl.BasePresenterImpl;
import com.brariro.android.repository.time.TimeService;
import com.brariro.android.utils.DateUtils;
import com.brariro.android.view.DayScheduleView;

import java.util.Objects;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DaySchedulePresenterImpl extends BasePresenterImpl<DayScheduleView> implements DaySchedulePresenter
{
    private TimeService timeService;
    private DayScheduleInteractor dayScheduleInteractor;
    private SettingsInteractor settingsInteractor;
    /**
     * Holds the selected day. addDay mutates it in place, so every later request uses the moved
     * date.
     */
    private Calendar currentDayDate;
    /**
     * Bumped on each request. A response is shown only if its id still matches, so a slower, older
     * reply cannot overwrite a newer day.
     */
    private int dayRequestId;

    public DaySchedulePresenterImpl(DayScheduleInteractor dayScheduleInteractor, TimeService timeService, SettingsInteractor settingsInteractor)
    {
        this.dayScheduleInteractor = dayScheduleInteractor;
        this.timeService = timeService;
        this.settingsInteractor = settingsInteractor;
        // Starts on the time service's current time.
        setDate(timeService.getCurrentTime());
    }


    @Override
    public void loadDayTimeLine(DayReservable entity)
    {
        view.showProgress();
        getDayTimeLine(entity, true, 0);
    }


    /**
     * attempt counts the requests in a first-load chain: callers pass 0 and it becomes 1 here.
     * isInitLoad turns on skipping forward past empty days.
     */
    private void getDayTimeLine(DayReservable entity, boolean isInitLoad, int attempt)
    {
        attempt++;
        final int finalAttempt = attempt;
        final int requestId = ++dayRequestId;
        dayScheduleInteractor.getDayTimeLine(entity, currentDayDate.getTime(), false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DayTimelineTabEntity>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }


                    @Override
                    public void onError(Throwable e)
                    {
                        handleError(e);
                    }


                    @Override
                    public void onNext(DayTimelineTabEntity dayTimelineTabEntity)
                    {
                        if (requestId != dayRequestId)
                        {
                            return;
                        }

                        List<DayTimelineObjectEntity> objects;

                        if (dayTimelineTabEntity != null && !dayTimelineTabEntity.objects.isEmpty())
                        {
                            // Tags every object with the index of the tab it came from.
                            rx.Observable.from(dayTimelineTabEntity.objects).forEach(o -> o.tabIndex = dayTimelineTabEntity.index);
                            objects = dayTimelineTabEntity.objects;
                        }
                        else
                        {
                            objects = Collections.emptyList();

                            if (isInitLoad)
                            {
                                // V tento den nic neni, zkusime dalsi den

                                if(finalAttempt > 90) // Asi se dlouho nic nedeje. Nepujdu na další den, ať se netočí v kruhu
                                {
                                    // Past 90 requests it reloads the current day with skipping
                                    // turned off. No return follows, so this empty result is still
                                    // shown before that reload answers.
                                    currentDayDate = timeService.getCurrentTime();
                                    getDayTimeLine(entity, false,finalAttempt);
                                    view.showNoActivityDatesNotAvailableToast();
                                }
                                else
                                {
                                    // finalAttempt is 2 when the day after the starting day is
                                    // also empty. The start returns empty at attempt 1, the date
                                    // moves one day, and that request becomes attempt 2.
                                    if(finalAttempt == 2) // Presmerovavam pouze ve chvili kdy poprve
                                    {
                                        view.showRedirectToLessonToast();
                                    }

                                    // Moves the date before requesting, and returns so the empty
                                    // day is never drawn.
                                    addDay(1);
                                    getDayTimeLine(entity, true, finalAttempt);
                                    return;
                                }
                            }
                        }

                        // Reached for non-empty days, for any load with skipping off, and for the
                        // fallback. Progress is hidden here, since onCompleted does nothing.
                        view.stopLatestThrownToast();
                        view.updateDay(currentDayDate.getTime());
                        view.setDayTimeline(objects);
                        view.hideProgress();
                    }
                });
    }


    @Override
    public void handleChangeDayClick(DayReservable entity, int diff)
    {
        // Only -1 and 1 move the date. Any other diff that passes the check just reloads the same
        // day.
        if (canHandleDayChange(diff))
        {
            switch (diff)
            {
                case -1:
                    addDay(-1);
                    break;

                case 1:
                    addDay(1);
                    break;
            }

            view.showProgress(true);
            getDayTimeLine(entity, false, 0);
        }
        else
        {
            view.showShortMessage(R.string.reservation_cannot_change_day_error);
        }
    }


    @Override
    public void handleCalendarClick()
    {
        view.showDatePicker();
    }


    @Override
    public void handleDateUpdate(DayReservable entity, Calendar date)
    {
        setDate(date);
        view.showProgress(true);
        getDayTimeLine(entity, false, 0);
    }


    @Override
    public int getDaysAheadForRegistration()
    {
        // Returns -1 when no limit is configured.
        return Objects.requireNonNullElse(settingsInteractor.getDaysAheadForRegistration(), -1);
    }


    @Override
    public boolean isTooManyDaysAhead()
    {
        Integer daysAheadForRegistration = settingsInteractor.getDaysAheadForRegistration();

        if (daysAheadForRegistration == null)
        {
            return false;
        }

        // Compares start-of-day times against the device clock (new Date), not the time service,
        // and truncates the millisecond gap to whole days. Example: with a limit of 7, a day 7
        // days ahead gives 7 >= 7, which is true.
        long diff = DateUtils.startOfTheDay(currentDayDate.getTime()).getTime() - DateUtils.startOfTheDay(new Date()).getTime();
        long days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
        return days >= daysAheadForRegistration;
    }


    private boolean canHandleDayChange(int diff)
    {
        // V případě, že nastavení dneška je před dneškem
        // Je to samozřejmě špatně

        int selectedDay = currentDayDate.get(Calendar.DAY_OF_YEAR) + ((currentDayDate.get(Calendar.YEAR) - Calendar.getInstance().get(Calendar.YEAR)) * 365);
        // selectedDay adds 365 days per year of difference from the current year. Example: today
        // is day 100. Day 5 of next year gives 370, and with diff -1 that is 369 >= 100, so the
        // change is allowed. Day 100 of this year with diff -1 gives 99, so it is refused.
        int daysAhead = selectedDay + diff;

        return daysAhead >= Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    }


    private void addDay(int diff)
    {
        // Mutates the shared Calendar, not a copy.
        currentDayDate.add(Calendar.DAY_OF_YEAR, diff);
    }


    private void setDate(Calendar date)
    {
        // Stores the caller's Calendar without copying, so later addDay calls change that same
        // object.
        this.currentDayDate = date;
    }
}
