/*
 * Shows season ticket details as rows of product names, validity text and initial impulse count,
 * and turns row taps into a stream of the tapped entity. Binding copies each entity field into the
 * holder's views. Clicks are mapped back to the entity at the holder's current position and
 * published through clickSubject.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.seasonTicket.SeasonTicketDetailEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.SeasonTicketValidityFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Locale;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SeasonTicketAdapter extends BaseRecyclerAdapter<SeasonTicketDetailEntity, SeasonTicketAdapter.ViewHolder> {

    /**
     * Subscribers receive only clicks made after they subscribe.
     */
    private PublishSubject<SeasonTicketDetailEntity> clickSubject = PublishSubject.create();

    @Override
    public ViewHolder getViewHolderInstance(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.season_ticket_structure_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SeasonTicketDetailEntity item = getItems().get(position);

        // The initial impulse count gets an "x" suffix, so 10 becomes "10x"; %d needs an integral
        // value.
        holder.availability.setText(String.format(Locale.getDefault(), "%dx", item.impulsesInitial));
        holder.sportProductName.setText(item.getNames());

        // The formatter turns the validation value into display text using the row's context.
        String validity = SeasonTicketValidityFormatter.resolveValidity(holder.itemView.getContext(), item.validation);
        holder.validity.setText(validity);

        // Clicks while the holder has no position are dropped; otherwise the item is looked up at
        // click time, so it matches the row's current position.
        RxView.clicks(holder.itemView).filter(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION).subscribe(o -> clickSubject.onNext(getItems().get(holder.getAdapterPosition())));
    }

    public Observable<SeasonTicketDetailEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        @BindView(R.id.sport_name)
        TextView sportProductName;

        @BindView(R.id.validity_value)
        TextView validity;

        @BindView(R.id.availability_value)
        TextView availability;


        public ViewHolder(View v) {
            super(v);
        }
    }
}
