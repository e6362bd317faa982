/*
 * Presenter contract that loads reservables by a whole-schedule name and loads the schedule of one
 * reservable.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.Reservable;
import com.brariro.android.presenter.base.BasePresenter;

public interface ReservablePresenter extends BasePresenter {

    void loadReservables(String wholeScheduleName);

    void loadSchedule(Reservable reservable);
}
