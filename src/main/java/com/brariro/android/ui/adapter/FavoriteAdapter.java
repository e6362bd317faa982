/*
 * Shows favorite entries as rows with an optional icon and a name. Taps on a row are forwarded as
 * the tapped entry through a subject that callers reach via getClickObservable. The base adapter
 * owns the item list that both binding and click handling read from.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.reservations.FavouriteEntity;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subjects.PublishSubject;

public class FavoriteAdapter extends BaseRecyclerAdapter<FavouriteEntity, FavoriteAdapter.ViewHolder> {

    /**
     * Emits an entry for each row tap; with no subscriber attached, taps are simply not observed.
     */
    private PublishSubject<FavouriteEntity> clickSubject = PublishSubject.create();

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.favorite_item_view;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FavouriteEntity item = getItems().get(position);

        // With no icon the image is cleared, so a recycled row does not keep the previous entry's
        // icon.
        if (item.getIcon() != null) {
            // The icon's id is resolved to a drawable through ActivityUtils using the row's own
            // context.
            holder.iconImage.setImageDrawable(ActivityUtils.getDrawable(holder.itemView.getContext(), item.getIcon().id));
        } else {
            holder.iconImage.setImageDrawable(null);
        }
        holder.nameText.setText(item.getName());

        // Subscribes to clicks on the whole row each time it is bound. The position is read when
        // the tap happens, so the emitted entry matches the row's current place in the list. A tap
        // while the holder is detached from the adapter (NO_POSITION) emits nothing.
        RxView.clicks(holder.itemView)
                .subscribe(viewClick -> {
                    int adapterPosition = holder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        clickSubject.onNext(getItems().get(adapterPosition));
                    }
                });
    }

    public Observable<FavouriteEntity> getClickObservable() {
        // Exposed as a plain Observable so outside code can subscribe but cannot push items.
        return clickSubject.asObservable();
    }

    static class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.favorite_activity_view)
        ConstraintLayout view;
        @BindView(R.id.favorite_activity_icon)
        ImageView iconImage;
        @BindView(R.id.favorite_activity_name)
        TextView nameText;

        ViewHolder(View view) {
            super(view);
        }
    }
}
