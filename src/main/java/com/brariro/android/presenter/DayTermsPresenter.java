/*
 * Presenter contract for choosing a day-timeline term, given as an object and an hour detail, and
 * for deriving a grid span count from the rentable item count.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.schedules.day.DayTimelineHourDetailEntity;
import com.brariro.android.entity.schedules.day.DayTimelineObjectEntity;
import com.brariro.android.presenter.base.BasePresenter;

public interface DayTermsPresenter extends BasePresenter {

    void handleDayTermSelection(DayTimelineObjectEntity objectEntity, DayTimelineHourDetailEntity hourDetailEntity);

    int getSpanCount(int rentableItemsCount);
}
