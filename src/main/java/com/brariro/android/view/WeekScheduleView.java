/*
 * Week schedule contract: it takes the week as a Calendar array, a selected position, and a List
 * of Day with an int direction, opens date and info pickers, and shows or stops toasts.
 */
package com.brariro.android.view;

import com.brariro.android.entity.schedules.week.Day;
import com.brariro.android.view.base.BaseView;

import java.util.Calendar;
import java.util.List;

public interface WeekScheduleView extends BaseView {

    void updateWeek(Calendar[] calendars);

    void updateDate(int position);

    void setWeekTimeline(List<Day> days, int direction);

    void showDatePicker();

    void showInfoPicker();

    void showNoActivityDatesNotAvailableToast();

    void showRedirectToLessonToast();

    void stopLatestThrownToast();
}
