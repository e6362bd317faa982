/*
 * Shows one reservation per pager page, with its sport name and start time. The time is formatted
 * to match the device's 12- or 24-hour clock setting. Clicks on a page are emitted as that page's
 * reservation through a subject shared by all pages and exposed by getClickObservable. The base
 * adapter binds both text fields before initViews runs.
 */
package com.brariro.android.ui.adapter.pager;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.ui.adapter.pager.base.BasePagerAdapter;
import com.brariro.android.utils.format.DateTimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ReservationPagerAdapter extends BasePagerAdapter<Reservation> {

    @BindView(R.id.home_sport_name)
    TextView sportName;

    @BindView(R.id.home_reservation_date)
    TextView reservationDate;

    private PublishSubject<Reservation> clickSubject = PublishSubject.create();

    public Observable<Reservation> getClickObservable() {
        return clickSubject.asObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_my_reservation_item_view;
    }

    @Override
    public void initViews(View containerView, int position) {
        Reservation reservation = getItems().get(position);

        // The setting is read from the page's context when the page is built, so a change to it
        // shows only on pages built afterwards.
        boolean timeFormat24 = DateFormat.is24HourFormat(containerView.getContext());

        sportName.setText(reservation.getSport().name);
        // The formatter gets the start time together with the clock flag, so the same instant
        // renders differently on 12-hour and 24-hour devices.
        reservationDate.setText(DateTimeFormatter.format(reservation.getStartTime(), timeFormat24));

        // The lambda captures this reservation, so a click emits the item shown on that page
        // rather than whatever the shared fields point at later.
        RxView
                .clicks(containerView)
                .subscribe(_aVoid -> clickSubject.onNext(reservation));
    }
}
