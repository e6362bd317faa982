/*
 * Fills rows for the user's memberships with the title, price, validity range and repayment type.
 * Rows whose entry has repayments are made clickable and show a detail arrow. Clicks on those rows
 * emit the entry through a subject exposed by getClickObservable, while rows without repayments
 * are made non-clickable and hide the arrow.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import java.util.Date;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MyMembershipAdapter extends BaseRecyclerAdapter<MyMembershipEntity, MyMembershipAdapter.ViewHolder> {

    /**
     * Receives the membership for each click on a row that has repayments.
     */
    private PublishSubject<MyMembershipEntity> clickSubject = PublishSubject.create();

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.membership_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MyMembershipEntity item = getItems().get(position);

        holder.mMembershipText.setText(item.title);
        PriceEntity price = item.price;
        // The amount is shown only when the price is non-zero and has a currency code. price
        // itself must be non-null, or reading price.price throws.
        if (0 != price.price && price.currencyCode != null) {
            holder.mAmountText.setText(CurrencyFormatter.format(price.price, price.currencyCode));
        }
        else {
            // Cleared explicitly so a recycled row does not keep the previous membership's amount.
            holder.mAmountText.setText("");
        }

        Date validFrom = item.validFrom;
        // With both dates null the row shows a single "unlimited" string. If only one date is
        // null, that side becomes "unlimited": a set validFrom with a null validTo gives
        // "<formatted from> - <unlimited>".
        if ((validFrom == null) && (item.validTo == null)){
            holder.mDateText.setText(holder.itemView.getContext().getString(R.string.unlimited));
        }
        else {
            String from = (validFrom == null) ? holder.itemView.getContext().getString(R.string.unlimited) : DateFormatter.format(validFrom);
            Date validTo = item.validTo;
            String to = (validTo == null) ? holder.itemView.getContext().getString(R.string.unlimited) : DateFormatter.format(validTo);
            holder.mDateText.setText(String.format("%s - %s", from, to));
        }

        holder.mPeriodicityText.setText(item.repaymentType);

        // Any non-null repayments value, even an empty one, makes the row clickable and shows the
        // arrow.
        if (item.repayments != null) {
            holder.itemView.setClickable(true);
            holder.detailArrowImageView.setVisibility(View.VISIBLE);

            // A click subscription is added on each bind of such a row. The entry is read from the
            // holder's position at click time, and clicks while the position is NO_POSITION are
            // filtered out.
            RxView.clicks(holder.itemView)
                  .filter(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                  .subscribe(viewClick -> clickSubject.onNext(getItems().get(holder.getAdapterPosition())));
        }
        else {
            // Rows without repayments get no new subscription here; only clickability and the
            // arrow's visibility change.
            holder.itemView.setClickable(false);
            holder.detailArrowImageView.setVisibility(View.GONE);
        }
    }

    public Observable<MyMembershipEntity> getClickObservable() {
        // Returned through asObservable, so callers can subscribe but not emit into the subject.
        return clickSubject.asObservable();
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.name_value)
        TextView mMembershipText;
        @BindView(R.id.amount_value)
        TextView mAmountText;
        @BindView(R.id.date_value)
        TextView mDateText;
        @BindView(R.id.periodicity_value)
        TextView mPeriodicityText;
        @BindView(R.id.detail_arrow)
        ImageView detailArrowImageView;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
