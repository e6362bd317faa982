/*
 * Shows the user's reservations as rows with an icon, sport name, date, time range, status and
 * price, using a base adapter that supports appending items. Binding picks the status text and the
 * price's background colour from the reservation's state and its substitute flag. For paid
 * reservations it also checks whether the reservation has already ended. A row click emits the
 * reservation at the holder's current position on one PublishSubject, which is read through
 * getClickObservable.
 */
package com.brariro.android.ui.adapter;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.Reservation;
import com.brariro.android.ui.adapter.base.BaseAppendableRecyclerAdapter;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.brariro.android.utils.format.TimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Date;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MyReservationsAdapter extends BaseAppendableRecyclerAdapter<Reservation, MyReservationsAdapter.ViewHolder> {

    private PublishSubject<Reservation> onClickSubject;

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.reservation_icon)
        ImageView reservationIconView;

        @BindView(R.id.reservation_sport_name)
        TextView reservationSportNameText;

        @BindView(R.id.reservation_date)
        TextView reservationDateText;

        @BindView(R.id.reservation_time)
        TextView reservationTimeText;

        @BindView(R.id.reservation_status)
        TextView reservationStatusText;

        @BindView(R.id.reservation_price)
        TextView reservationPriceText;


        ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * The subject is created once, so every row and every subscriber share a single click stream.
     */
    public MyReservationsAdapter() {
        this.onClickSubject = PublishSubject.create();
    }

    @Override
    public MyReservationsAdapter.ViewHolder getViewHolderInstance(View view) {
        return new MyReservationsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyReservationsAdapter.ViewHolder holder, int position) {
        final Reservation reservation = getItems().get(position);

        // Without an icon, the drawable lookup is given "default" in place of the icon id.
        if (reservation.getIcon() != null) {
            holder.reservationIconView.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), reservation.getIcon().id));
        } else {
            holder.reservationIconView.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), "default"));
        }

        if (reservation.getSport() != null) {
            holder.reservationSportNameText.setText(reservation.getSport().name);
            holder.reservationSportNameText.setVisibility(View.VISIBLE);
        } else {
            // Clearing the text and hiding the view matters because holders are recycled;
            // otherwise a row without a sport would show the previous row's sport name.
            holder.reservationSportNameText.setText(null);
            holder.reservationSportNameText.setVisibility(View.GONE);
        }

        // This is read from the device setting on each bind, so the time range follows any change
        // to the clock format.
        boolean is24hours = DateFormat.is24HourFormat(holder.itemView.getContext());

        holder.reservationDateText.setText(DateFormatter.format(reservation.getStartTime()));
        holder.reservationTimeText.setText(String.format("%s - %s", TimeFormatter.format(reservation.getStartTime(), is24hours),
                TimeFormatter.format(reservation.getEndTime(), is24hours)));

        // The null check has to come first, because switching on a null String throws
        // NullPointerException.
        if (reservation.getState() != null) {
            switch (reservation.getState()) {
                case "PAID":
                    // A paid reservation whose end time has passed reads as realised. For example,
                    // one ending at 10:00 shows reservation_status_realised when bound at 11:00,
                    // but reservation_status_paid when bound at 9:00.
                    int mResourceId = reservation.getEndTime().before(new Date()) ? R.string.reservation_status_realised : R.string.reservation_status_paid;

                    holder.reservationStatusText.setText(mResourceId);
                    holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
                    break;

                case "UNPAID":
                    holder.reservationStatusText.setText(R.string.reservation_status_unpaid);
                    holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
                    break;

                case "CANCELED":
                    holder.reservationStatusText.setText(R.string.reservation_status_canceled);
                    holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationClosed));
                    break;

                // Any other non-null state is labelled from the substitute flag alone, either as a
                // substitute or as a new reservation.
                default:
                    if (reservation.isSubstitute()) {
                        holder.reservationStatusText.setText(R.string.reservation_status_substitute);
                        holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationMySubstitution));
                    } else {
                        holder.reservationStatusText.setText(R.string.reservation_status_new);
                        holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationMyReservation));
                    }
                    break;
            }
        } else if (reservation.isSubstitute()) {
            holder.reservationStatusText.setText(R.string.reservation_status_substitute);
            holder.reservationPriceText.setBackgroundColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorReservationMySubstitution));
        } else {
            // With no state and no substitute flag, the status text and the price background are
            // both cleared, so a recycled row keeps neither from its previous item.
            holder.reservationStatusText.setText(null);
            holder.reservationPriceText.setBackground(null);
        }

        // The price background is set above even when there is no price, but in that case the view
        // is hidden.
        if (reservation.getPrice() != null) {
            holder.reservationPriceText.setText(CurrencyFormatter.format(reservation.getPrice().price, reservation.getPrice().currencyCode));
            holder.reservationPriceText.setVisibility(View.VISIBLE);
        } else {
            holder.reservationPriceText.setText(null);
            holder.reservationPriceText.setVisibility(View.GONE);
        }

        // The position check sits inside the subscriber: a click with no adapter position is
        // ignored. Otherwise the item at the current position is emitted, which can differ from
        // the bound item if the list has changed.
        RxView.clicks(holder.itemView).subscribe(v -> {
            int adapterPosition = holder.getAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            Reservation r = getItems().get(adapterPosition);

            onClickSubject.onNext(r);
        });
    }

    /**
     * Callers get a plain Observable and cannot push reservations into the subject.
     */
    public Observable<Reservation> getClickObservable() {
        return onClickSubject.asObservable();
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_reservation_view;
    }
}
