/*
 * Shows a list of payment options as cards in a RecyclerView and lets the user pick one of them.
 * Each bind styles the card from the entity's isSelected flag and fills texts by paymentType:
 * "DEPOSIT" and "SEASON_TICKET" rows show a balance before and after, and any other type is shown
 * as a gateway card payment with an optional logo. A click marks the tapped entity selected,
 * clears the flag on the others, records that a choice was made and redraws the list. The
 * entities' flags are therefore the shared selection state that getSelectedPaymentType reads
 * later.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.specificTypes.PaymentChoiceEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.ui.utils.PaymentGatewayUtil;
import com.google.android.material.card.MaterialCardView;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;

public class PaymentChoiceAdapter extends BaseRecyclerAdapter<PaymentChoiceEntity, PaymentChoiceAdapter.ViewHolder> {

    /**
     * Becomes true on the first click and is never reset in this class, so it stays true even if
     * the items change.
     */
    private boolean paymentChosen = false;

    @Override
    public ViewHolder getViewHolderInstance(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PaymentChoiceEntity item = getItems().get(position);

        // Stroke and padding are reset before the selected branch may widen the stroke, because a
        // recycled holder keeps the last bound card's style.
        holder.cardView.setStrokeWidth(0);
        holder.cardView.setContentPadding(10, 10, 10, 10);

        // highlight of the selected choice
        if (item.isSelected) {
            holder.cardView.setAlpha(1f);
            holder.cardView.setStrokeWidth(12);
            holder.cardView.setStrokeColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));

            holder.paymentTypeLabel.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorAccent));
        } else {
            // Unselected cards are dimmed to 65% opacity and keep the zero stroke set above.
            holder.cardView.setAlpha(0.65f);

            holder.paymentTypeLabel.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorText));
        }

        // The amount labels are reset on every bind too; only the season ticket branch below
        // rewrites them, so a recycled holder would otherwise keep its texts.
        holder.amountBeforeLabel.setText(R.string.payment_deposit_amount_before);
        holder.amountAfterLabel.setText(R.string.payment_deposit_amount_after);
        holder.amountNeededForPaymentLabel.setText(R.string.payment_amount_for_payment);

        // The comparison is case-sensitive, and paymentType must be non-null because equals is
        // called on it.
        if (item.paymentType.equals("DEPOSIT")) {
            setDepositFieldsVisibility(holder, View.VISIBLE);
            holder.paymentTypeLabel.setText(holder.itemView.getContext().getString(R.string.payment_deposit_payment));
            holder.paymentTypeLogo.setVisibility(View.GONE);
            // For deposits the shown amounts come straight from the entity as texts; no arithmetic
            // is done here.
            holder.balanceAmount.setText(item.depositAmount);
            holder.balanceAfterPayment.setText(item.depositAmountAfter);
        } else if (item.paymentType.equals("SEASON_TICKET")) {
            setDepositFieldsVisibility(holder, View.VISIBLE);
            holder.amountBeforeLabel.setText(holder.itemView.getContext().getString(R.string.payment_season_ticket_amount_of_usable_impulses));
            holder.amountAfterLabel.setText(holder.itemView.getContext().getString(R.string.payment_season_ticket_amount_of_impulses_after_payment));
            holder.amountNeededForPaymentLabel.setText(R.string.payment_season_ticket_amount_of_needed_impulses);
            holder.paymentTypeLabel.setText(holder.itemView.getContext().getString(R.string.payment_season_ticket_payment));
            holder.paymentTypeLogo.setVisibility(View.GONE);
            // Season tickets reuse the same two amount fields as deposits, only shown under the
            // impulse labels set above.
            holder.balanceAmount.setText(item.depositAmount);
            holder.balanceAfterPayment.setText(item.depositAmountAfter);
        } else {
            // For card payments only the payment amount and its label stay visible; the four
            // balance views are hidden.
            setDepositFieldsVisibility(holder, View.GONE);

            holder.paymentTypeLabel.setText(holder.itemView.getContext().getString(R.string.payment_credit_card_payment));

            // A -1 from the gateway lookup means there is no logo; INVISIBLE rather than GONE
            // keeps the logo's space in the layout.
            int drawable = PaymentGatewayUtil.getImageResource(item.paymentGatewayType);
            if (drawable == -1) {
                holder.paymentTypeLogo.setVisibility(View.INVISIBLE);
            } else {
                holder.paymentTypeLogo.setVisibility(View.VISIBLE);
                holder.paymentTypeLogo.setImageResource(drawable);
            }
        }

        // Set for every type, so the amount to pay is the one value that all cards show.
        holder.amountForPayment.setText(item.amount);

        RxView.clicks(holder.itemView).subscribe(o -> {
            // The position is read at click time rather than captured at bind, because the holder
            // may have moved or been rebound since.
            int clickedPosition = holder.getAdapterPosition();
            // A negative position means the holder is no longer tied to an item, so the click is
            // ignored.
            if (clickedPosition < 0) {
                return;
            }
            paymentChosen = true;

            PaymentChoiceEntity selectedItem = getItems().get(clickedPosition);
            // Any other entity still flagged is unselected before the clicked one is set; an
            // entity equal to the clicked one keeps its flag.
            Observable.from(getItems()).filter(i -> i.isSelected && !i.equals(selectedItem)).subscribe(i -> i.isSelected = false);
            selectedItem.isSelected = true;
            // A full redraw is needed because both the previously selected card and the new one
            // change style.
            notifyDataSetChanged();
        });
    }

    public class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        @BindView(R.id.payment_choice_card)
        MaterialCardView cardView;
        @BindView(R.id.payment_type_label)
        TextView paymentTypeLabel;
        @BindView(R.id.payment_type_logo)
        ImageView paymentTypeLogo;
        @BindView(R.id.amount_before_label)
        TextView amountBeforeLabel;
        @BindView(R.id.balance_amount)
        TextView balanceAmount;
        @BindView(R.id.amount_for_payment)
        TextView amountForPayment;
        @BindView(R.id.balance_after_reservation_payment_label)
        TextView amountAfterLabel;
        @BindView(R.id.balance_after_payment)
        TextView balanceAfterPayment;
        @BindView(R.id.amount_for_payment_label)
        TextView amountNeededForPaymentLabel;


        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Toggles the four balance views together; the payment amount and its label are left alone so
     * they show for all types.
     */
    private void setDepositFieldsVisibility(ViewHolder holder, int visibility) {
        holder.balanceAmount.setVisibility(visibility);
        holder.amountBeforeLabel.setVisibility(visibility);
        holder.amountAfterLabel.setVisibility(visibility);
        holder.balanceAfterPayment.setVisibility(visibility);
    }

    @Override
    public int getLayoutId() {
        return R.layout.payment_choice_item;
    }

    /**
     * Returns {@link PaymentChoiceEntity#paymentType} of selected payment choice.
     */
    public Observable<String> getSelectedPaymentType() {
        // Emits the type of the first selected entity in list order; if none is selected, first()
        // ends the stream with a NoSuchElementException instead of emitting.
        return Observable.from(getItems()).filter(i -> i.isSelected).map(i -> i.paymentType).first();
    }

    /**
     * @return true once the user has clicked a payment option.
     */
    public boolean isPaymentChosen() {
        return paymentChosen;
    }
}
