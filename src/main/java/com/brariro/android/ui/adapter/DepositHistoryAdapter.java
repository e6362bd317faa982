/*
 * Fills deposit-history rows with a formatted date, a signed amount and a label for the entry's
 * type, and colors the amount by its sign. Items and appending come from the base adapter; this
 * class only supplies the layout, the holder and the binding.
 */
package com.brariro.android.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.DepositHistoryEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;
import com.brariro.android.ui.adapter.base.BaseAppendableRecyclerAdapter;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.DateFormatter;

public class DepositHistoryAdapter extends BaseAppendableRecyclerAdapter<DepositHistoryEntity, DepositHistoryAdapter.ViewHolder> {

    /**
     * Held only to resolve the string resource for each entry's type label.
     */
    private Context context;

    public DepositHistoryAdapter(Context context) {
        this.context = context;
    }
    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.deposit_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DepositHistoryEntity item = getItems().get(position);

        holder.dateText.setText(DateFormatter.format(item.time));
        PriceEntity price = item.price;
        // The entity's sign character is placed directly before the currency-formatted amount,
        // with no space. price must be non-null here.
        holder.amountText.setText(String.format("%s%s", item.getSignChar(), CurrencyFormatter.format(price.price, price.currencyCode)));
        holder.actionView.setText(context.getString(item.getTypeStringId(item.type)));

        // isPositive is a Boolean that may be null. When it is null neither color is applied, and
        // the amount keeps the text color the view already has.
        Boolean isPositive = item.isPositive();

        if (isPositive != null) {
            if (isPositive) {
                holder.amountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextPositive));
            }
            else {
                holder.amountText.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.colorTextNegative));
            }
        }
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.action_value)
        TextView actionView;
        @BindView(R.id.date_value)
        TextView dateText;
        @BindView(R.id.amount_value)
        TextView amountText;

        ViewHolder(View view) {
            super(view);
        }
    }
}
