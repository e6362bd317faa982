/*
 * Lists reservable items by icon and name, reports taps through an Rx stream and supports text
 * filtering. setReservables keeps the full list in reservables and also shows it. The filter
 * always searches that full list and publishes its matches as the shown items, and clearFilter
 * shows the full list again. Clicks are turned into the Reservable at the holder's current
 * position and pushed to clickSubject, which callers read through getClickObservable.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.Reservable;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

import rx.Observable;
import rx.subjects.PublishSubject;

public class ReservablesAdapter extends BaseRecyclerAdapter<Reservable, ReservablesAdapter.ViewHolder> implements Filterable {

    /**
     * Full, unfiltered list; it stays null until setReservables is called, so filtering or
     * clearFilter must come after that call.
     */
    private List<Reservable> reservables;
    /**
     * Subscribers receive only clicks made after they subscribe.
     */
    private PublishSubject<Reservable> clickSubject = PublishSubject.create();
    private ItemFilter filter = new ItemFilter();

    @Override
    public ViewHolder getViewHolderInstance(View v) {
        return new ViewHolder(v);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final Reservable item = getItems().get(position);

        // With no icon the image is not set, so a recycled holder keeps the drawable it last
        // showed.
        if (item.getIcon() != null) {
            holder.iconImage.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), item.getIcon().id));
        }

        holder.nameText.setText(item.getName());

        // The position is checked and read at click time, and a holder with NO_POSITION emits
        // nothing. The item comes from the currently shown list, so in a filtered view it is the
        // filtered entry.
        RxView.clicks(holder.itemView).filter(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION).subscribe(aVoid -> clickSubject.onNext(getItems().get(holder.getAdapterPosition())));
    }

    public void setReservables(List<Reservable> reservables) {
        this.reservables = reservables;
        setItems(reservables);
    }

    public void clearFilter() {
        setItems(reservables);
    }

    public Observable<Reservable> getClickObservable() {
        return clickSubject.asObservable();
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {
        @BindView(R.id.activity_icon)
        ImageView iconImage;
        @BindView(R.id.activity_name)
        TextView nameText;

        ViewHolder(View v) {
            super(v);
        }
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    private class ItemFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            // Lower-casing both the query and each name in the default locale makes the match
            // case-insensitive.
            String filterString = constraint.toString().toLowerCase(Locale.getDefault());

            FilterResults results = new FilterResults();

            List<Reservable> filteredList = new ArrayList<>();

            for (Reservable reservable : reservables) {
                String reservableName = reservable.getName().toLowerCase(Locale.getDefault());
                // Also matching the accent-free name lets a plain query find accented names: the
                // query "cafe" matches the name "Café" through its stripped form "cafe". The query
                // itself is not stripped, and an empty query matches every name.
                String reservableNameWithoutAccents = StringUtils.stripAccents(reservableName);

                if (reservableName.contains(filterString) || reservableNameWithoutAccents.contains(filterString)) {
                    filteredList.add(reservable);
                }
            }

            results.values = filteredList;
            results.count = filteredList.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The cast relies on performFiltering having stored a List<Reservable> in values.
            setItems((List<Reservable>)results.values);
            notifyDataSetChanged();
        }
    }
}
