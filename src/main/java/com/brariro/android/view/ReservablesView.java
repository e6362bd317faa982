/*
 * Screen contract that lists reservables and opens a day or week schedule for one of them.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface ReservablesView extends BaseView {

    void setReservables(List<Reservable> reservables);

    void showDaySchedule(Reservable reservable);

    void showWeekSchedule(Reservable reservable);
}
