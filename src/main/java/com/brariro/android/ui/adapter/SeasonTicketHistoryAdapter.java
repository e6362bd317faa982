/*
 * Shows season ticket usage history as read-only rows of title, formatted date and value. Unlike
 * the other adapters here, it wires no click handling.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.SeasonTicketUsageHistoryEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.DateFormatter;

public class SeasonTicketHistoryAdapter extends BaseRecyclerAdapter<SeasonTicketUsageHistoryEntity, SeasonTicketHistoryAdapter.ViewHolder> {

    @Override
    public ViewHolder getViewHolderInstance(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.season_ticket_history_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SeasonTicketUsageHistoryEntity item = getItems().get(position);

        holder.itemName.setText(item.title);
        // The date text comes from DateFormatter, so the display format is decided there rather
        // than in the row.
        holder.date.setText(DateFormatter.format(item.date));
        // String.valueOf gives the plain value with no locale formatting or unit added.
        holder.amount.setText(String.valueOf(item.value));
    }

    /**
     * Its three fields are assigned by the binding class from the row's ids.
     */
    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.history_item_name_value)
        TextView itemName;
        @BindView(R.id.history_date_value)
        TextView date;
        @BindView(R.id.history_amount_value)
        TextView amount;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
