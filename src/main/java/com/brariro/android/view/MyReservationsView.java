/*
 * Screen contract for a user's reservations. It takes lists of any Reservation subtype through
 * showReservations and addReservations and opens a reservation or substitute detail or the
 * activities list.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.Reservation;
import com.brariro.android.entity.reservations.MyReservationEntity;
import com.brariro.android.entity.substitute.SubstituteEntity;
import com.brariro.android.view.base.BaseView;

import java.util.List;

public interface MyReservationsView extends BaseView {

    void showReservations(List<? extends Reservation> reservations);

    void addReservations(List<? extends Reservation> reservations);

    void showActivitiesList();

    void showReservationDetail(MyReservationEntity reservation);

    void showSubstituteDetail(SubstituteEntity substitute);

    /**
     * These two error texts are taken from the view instead of being built by its caller.
     */
    String getCanceledReservationError();

    String getOverReservationError();
}
