/*
 * Shows a list of past memberships by binding each MyMembershipEntity into a holder of the
 * MyMembershipAdapter.ViewHolder type, filling in its title, formatted price, validity range and
 * repayment type. A click on a row becomes an emission of that row's membership on one
 * PublishSubject, which every row shares.
 */
package com.brariro.android.ui.adapter;

import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.subjects.PublishSubject;

public class MyMembershipHistoryAdapter extends BaseRecyclerAdapter<MyMembershipEntity, MyMembershipAdapter.ViewHolder> {

    private PublishSubject<MyMembershipEntity> clickSubject = PublishSubject.create();

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        protected ViewHolder() {
            super(null);
        }
    }

    @Override
    public MyMembershipAdapter.ViewHolder getViewHolderInstance(View view) {
        return new MyMembershipAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyMembershipAdapter.ViewHolder holder, int position) {
        final MyMembershipEntity membership = getItems().get(position);

        // getDimension returns a value already converted to pixels, so the unit has to be
        // COMPLEX_UNIT_PX; any other unit would scale the size a second time.
        holder.mMembershipText.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.itemView.getContext().getResources().getDimension(R.dimen.membership_history_text_size));
        holder.mMembershipText.setText(membership.title);
        // Each price is formatted with its own currency code.
        holder.mAmountText.setText(CurrencyFormatter.format(membership.price.price, membership.price.currencyCode));
        // Shows the validity as a range, for example "<validFrom> - <validTo>", with both dates
        // passed through DateFormatter; as in MyMembershipAdapter, a missing date reads
        // "unlimited", and one label stands for both when both are missing.
        String unlimited = holder.itemView.getContext().getString(R.string.unlimited);
        String from = membership.validFrom == null ? unlimited : DateFormatter.format(membership.validFrom);
        String to = membership.validTo == null ? unlimited : DateFormatter.format(membership.validTo);
        holder.mDateText.setText(membership.validFrom == null && membership.validTo == null ? unlimited : String.format("%s - %s", from, to));
        holder.mPeriodicityText.setText(membership.repaymentType);

        // Clicks are dropped while the holder has no adapter position, as during removal.
        // Otherwise the item is read at the holder's current position rather than the bound one,
        // so a row that has moved since binding still emits its own membership.
        RxView.clicks(holder.itemView).filter(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION).subscribe(v -> clickSubject.onNext(getItems().get(holder.getAdapterPosition())));
    }

    @Override
    public int getLayoutId() {
        return R.layout.membership_view;
    }
}
