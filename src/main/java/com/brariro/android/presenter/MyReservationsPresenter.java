/*
 * Presenter contract for the user's reservations: three lists (actual, history, substitutes), each
 * loaded by page and last result count, click handlers for the lists, for adding and for one
 * reservation flagged as actual or not, and a check whether the add button is hidden.
 */
package com.brariro.android.presenter;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.presenter.base.BasePresenter;

public interface MyReservationsPresenter extends BasePresenter {

    void handleActualReservationsClick();

    void handleAddReservationClick();

    void handleReservationClick(Reservation reservation, boolean isActual);

    void handleReservationHistoryClick();

    void handleSubstituteClick();

    boolean isReservationButtonHidden();

    void loadActualReservations(int page, int lastResultCount);

    void loadReservationHistory(int page, int lastResultCount);

    void loadSubstitute(int page, int lastResultCount);
}
