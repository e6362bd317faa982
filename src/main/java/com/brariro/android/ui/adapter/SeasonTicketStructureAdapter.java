/*
 * Shows a plain list of strings, one per row, each written unchanged into the row's structure name
 * text view, with no click handling.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;

public class SeasonTicketStructureAdapter extends BaseRecyclerAdapter<String, SeasonTicketStructureAdapter.ViewHolder> {

    @Override
    public ViewHolder getViewHolderInstance(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.season_ticket_detail_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String item = getItems().get(position);

        // The string is shown exactly as given.
        holder.structureName.setText(item);
    }

    /**
     * Inner (non-static) holder, so each instance keeps a reference to its adapter.
     */
    class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        @BindView(R.id.season_ticket_structure_name)
        TextView structureName;

        public ViewHolder(View v) {
            super(v);
        }
    }
}
