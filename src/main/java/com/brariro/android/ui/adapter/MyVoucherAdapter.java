/*
 * Lists vouchers, one per row. The base adapter takes the layout id and holder factory from here.
 * onBindViewHolder fills the name, number, validity range and invalidation reason from the item at
 * that position in getItems().
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.myAccount.VoucherEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.DateFormatter;

public class MyVoucherAdapter extends BaseRecyclerAdapter<VoucherEntity, MyVoucherAdapter.ViewHolder> {

    @Override
    public int getLayoutId() {
        return R.layout.voucher_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Indexes the base adapter's item list directly, so the position must be within
        // getItems().
        VoucherEntity voucher = getItems().get(position);

        holder.voucherText.setText(voucher.name);
        holder.voucherNumberText.setText(voucher.voucherId);

        // With both ends missing, a single unlimited text is shown rather than "unlimited -
        // unlimited".
        if (voucher.validFrom == null && voucher.validUntil == null) {
            holder.voucherDateText.setText(holder.itemView.getContext().getString(R.string.unlimited));
        } else {
            String dateFrom = (voucher.validFrom == null) ? holder.itemView.getContext().getString(R.string.unlimited) : DateFormatter.format(voucher.validFrom);
            String dateTo = (voucher.validUntil == null) ? holder.itemView.getContext().getString(R.string.unlimited) : DateFormatter.format(voucher.validUntil);

            // For example, a validFrom date with a null validUntil gives "<formatted from> -
            // <unlimited text>".
            holder.voucherDateText.setText(String.format("%s - %s", dateFrom, dateTo));
        }

        // Null becomes empty text, so a recycled row never keeps the previous voucher's reason.
        holder.voucherInvalidityReasonText.setText((voucher.reasonForInvalidation == null) ? "" : voucher.reasonForInvalidation);
    }


    /**
     * Row holder; its fields are filled through the base ViewHolder.
     */
    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.voucher_text)
        TextView voucherText;

        @BindView(R.id.voucher_number)
        TextView voucherNumberText;

        @BindView(R.id.voucher_date)
        TextView voucherDateText;

        @BindView(R.id.voucher_invalidity_reason)
        TextView voucherInvalidityReasonText;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
