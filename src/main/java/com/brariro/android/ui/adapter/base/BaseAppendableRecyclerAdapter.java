/*
 * Keeps a growable list so new pages can be appended with a range insert notice, while a full
 * replacement clears and refills that same list.
 */
package com.brariro.android.ui.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAppendableRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {

    public BaseAppendableRecyclerAdapter() {
        super();
        // Replaces the base's immutable empty list, so addAll and clear work.
        items = new ArrayList<>();
    }

    public void addItems(List<T> newItems) {
        if (newItems != null) {
            // Taken before adding; with 10 rows and 5 new ones, rows 10 to 14 are reported as
            // inserted.
            int position = getItemCount();
            items.addAll(newItems);
            notifyItemRangeInserted(position, newItems.size());
        }
    }

    @Override
    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) {
            items.addAll(newItems);
        }
        notifyDataSetChanged();
    }
}
