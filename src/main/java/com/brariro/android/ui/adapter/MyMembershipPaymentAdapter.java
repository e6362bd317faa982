/*
 * Lists the repayments of one membership and colours each row by whether it is paid and whether it
 * is overdue. setMembership stores the membership and makes its repayments the items. Binding
 * reads that membership's currency code, so setMembership has to be called before rows are bound.
 * When an unpaid row is clicked, its repayment is published on a shared PublishSubject, read
 * through getClickObservable, unless the repayment says payment is not allowed yet.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.MembershipPaymentEntity;
import com.brariro.android.entity.myAccount.MyMembershipEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subjects.PublishSubject;

public class MyMembershipPaymentAdapter extends BaseRecyclerAdapter<MembershipPaymentEntity, MyMembershipPaymentAdapter.ViewHolder> {

    private MyMembershipEntity membership;

    private PublishSubject<MembershipPaymentEntity> clickSubject = PublishSubject.create();

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.period_value)
        TextView mPeriodText;

        @BindView(R.id.due_value)
        TextView mDueText;

        @BindView(R.id.paid_label)
        TextView mPaidLabel;

        @BindView(R.id.paid_value)
        TextView mPaidText;

        @BindView(R.id.amount_value)
        TextView mAmountText;

        ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MembershipPaymentEntity membershipRepayment = getItems().get(position);

        holder.mPeriodText.setText((String.format("%s - %s", DateFormatter.format(membershipRepayment.periodFrom), DateFormatter.format(membershipRepayment.periodTo))));
        holder.mDueText.setText(DateFormatter.format(membershipRepayment.dueDate));
        // Amounts use the membership's currency code, not a separate one per repayment.
        holder.mAmountText.setText(CurrencyFormatter.format(membershipRepayment.amount, membership.price.currencyCode));

        if (membershipRepayment.isPaid()) {
            holder.mPaidLabel.setVisibility(View.VISIBLE);
            // Removes any click listener left from an unpaid item this holder showed before, so
            // paid rows react to no clicks.
            holder.itemView.setOnClickListener(null);
            holder.mPaidText.setText(DateFormatter.format(membershipRepayment.paidDate));
            holder.mPaidText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
            holder.mAmountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
        } else {
            holder.mPaidLabel.setVisibility(View.GONE);
            holder.mPaidText.setText(R.string.membership_unpaid);
            holder.mPaidText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
            holder.mAmountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));

            RxView.clicks(holder.itemView).filter(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION).subscribe(v -> {
                // The pay check runs at click time. A repayment that refuses payment shows a short
                // toast and emits nothing.
                if (!membershipRepayment.isPayAllowed()) {
                    Toast.makeText(holder.itemView.getContext(), holder.itemView.getContext().getString(R.string.cannot_pay_repayment_now), Toast.LENGTH_SHORT).show();
                    return;
                }

                // The item is read at the current adapter position, which the filter above has
                // already confirmed is valid.
                clickSubject.onNext(getItems().get(holder.getAdapterPosition()));
            });
        }

        // The due colour is set apart from the paid state: a paid repayment that is overdue shows
        // its amount in the positive colour but its due date in the negative colour.
        if (membershipRepayment.isOverDue()) {
            holder.mDueText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
        } else {
            holder.mDueText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.membership_payment_view;
    }

    /**
     * Hands out the subject as a plain Observable, so callers can subscribe but cannot push
     * repayments into it.
     */
    public Observable<MembershipPaymentEntity> getClickObservable() {
        return clickSubject.asObservable();
    }

    public MyMembershipEntity getMembership() {
        return membership;
    }

    /**
     * A null membership fails at membership.repayments, after the field has already been set.
     */
    public void setMembership(MyMembershipEntity membership) {
        this.membership = membership;

        setItems(membership.repayments);
    }
}
