/*
 * Generic RecyclerView adapter: it holds the item list, inflates the row layout that each subclass
 * names, and wraps the row in the subclass's holder. Its holder base binds annotated view fields
 * with ButterKnife as soon as it is constructed.
 */
package com.brariro.android.ui.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> items;

    public BaseRecyclerAdapter() {
        items = Collections.emptyList();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows; a subclass can assign items directly, bypassing
        // setItems.
        return items == null ? 0 : items.size();
    }

    public List<T> getItems() {
        return items;
    }

    public abstract int getLayoutId();

    public abstract VH getViewHolderInstance(View view);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout parameters but not attached; RecyclerView adds the
        // row itself.
        return getViewHolderInstance(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
    }

    public void setItems(List<T> items) {
        // A null argument becomes an empty list, so getItems never returns null after this call.
        this.items = items == null ? Collections.emptyList() : items;
        notifyDataSetChanged();
    }

    public static abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields declared on the subclass from the row's view tree.
            ButterKnife.bind(this, itemView);
        }
    }
}
