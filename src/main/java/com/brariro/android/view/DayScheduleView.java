/*
 * Screen contract for one day's schedule. It receives the day and its timeline entries, opens a
 * date picker, and shows or stops toast messages.
 */
package com.brariro.android.view;

import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.view.base.BaseView;

import java.util.Date;
import java.util.List;

public interface DayScheduleView extends BaseView {

    void updateDay(Date date);

    void showDatePicker();

    void setDayTimeline(List<DayTimelineObjectEntity> dayTimeline);

    void showNoActivityDatesNotAvailableToast();

    void showRedirectToLessonToast();

    void stopLatestThrownToast();
}
