/*
 * Shows notifications in an appendable list and turns row taps and horizontal swipes into streams.
 * Binding sets the title and the date, formatted with the device's 12- or 24-hour preference, and
 * makes unread items bold. Taps on the inner notification view are routed into a click subject.
 * The nested touch-helper callback emits the adapter position on a swipe, right for read and left
 * for dismiss. It draws the swipe by moving only the holder's foreground view and does not change
 * the item list itself.
 */
package com.brariro.android.ui.adapter;

import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.ui.adapter.base.BaseAppendableRecyclerAdapter;
import com.brariro.android.ui.adapter.base.BaseRecyclerAdapter;
import com.brariro.android.utils.format.DateTimeFormatter;
import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.subjects.PublishSubject;

public class NotificationsAdapter extends BaseAppendableRecyclerAdapter<NotificationEntity, NotificationsAdapter.ViewHolder> {

    private PublishSubject<NotificationEntity> onClickSubject = PublishSubject.create();

    @Override
    public int getLayoutId() {
        return R.layout.notification_view;
    }

    @Override
    public ViewHolder getViewHolderInstance(View view) {
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationEntity notification = getItems().get(position);
        // Read on each bind, so a change to the system setting shows on rows bound after the
        // change.
        boolean is24 = DateFormat.is24HourFormat(holder.itemView.getContext());

        holder.notificationTitle.setText(notification.title);
        holder.notificationDate.setText(DateTimeFormatter.format(notification.date, is24));

        // Both branches set the style because rows are recycled; without the else branch a read
        // item could keep the bold text of an earlier unread one.
        if (!notification.read) {
            holder.notificationTitle.setTypeface(null, Typeface.BOLD);
            holder.notificationDate.setTypeface(null, Typeface.BOLD);
        } else {
            holder.notificationTitle.setTypeface(null, Typeface.NORMAL);
            holder.notificationDate.setTypeface(null, Typeface.NORMAL);
        }

        // The position is read at tap time, not bind time, so the emitted item matches the row
        // even after items shift. Taps while the holder has NO_POSITION are dropped, since get
        // would fail on -1.
        RxView.clicks(holder.notificationView)
                .filter(v -> holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                .subscribe(v -> onClickSubject.onNext(getItems().get(holder.getAdapterPosition())));
    }

    public Observable<NotificationEntity> getClickObservable() {
        return onClickSubject.asObservable();
    }

    /**
     * Row holder; foregroundView is the layer that slides during a swipe.
     */
    class ViewHolder extends BaseRecyclerAdapter.ViewHolder {

        @BindView(R.id.foreground_view)
        ViewGroup foregroundView;

        @BindView(R.id.notification_view)
        ViewGroup notificationView;

        @BindView(R.id.notification_title)
        TextView notificationTitle;

        @BindView(R.id.notification_date)
        TextView notificationDate;

        ViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Gives the touch callback the layer to move, leaving the rest of the row in place.
         */
        View getForeground() {
            return foregroundView;
        }
    }

    /**
     * Callback for ItemTouchHelper. Every draw hook casts holders to this adapter's ViewHolder, so
     * it only fits a RecyclerView backed by NotificationsAdapter.
     */
    public static class NotificationItemTouchHelper extends ItemTouchHelper.SimpleCallback {

        private PublishSubject<Integer> onDismissSubject = PublishSubject.create();
        private PublishSubject<Integer> onReadSubject = PublishSubject.create();

        public NotificationItemTouchHelper() {
            // Drag directions are 0 and swipes are allowed to the left and right.
            super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        public Observable<Integer> getDismissObservable() {
            return onDismissSubject.asObservable();
        }

        public Observable<Integer> getReadObservable() {
            return onReadSubject.asObservable();
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            // Emits only the position, so subscribers resolve it against the adapter's current
            // list.
            int position = viewHolder.getAdapterPosition();
            if (direction == ItemTouchHelper.RIGHT) {
                onReadSubject.onNext(position);
            }
            if (direction == ItemTouchHelper.LEFT) {
                onDismissSubject.onNext(position);
            }
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            View foregroundView = ((ViewHolder) viewHolder).getForeground();
            // Passing the foreground instead of the whole item view moves only that layer, so the
            // views behind it stay visible while swiping.
            getDefaultUIUtil().onDraw(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            View foregroundView = ((ViewHolder) viewHolder).getForeground();
            // Resets the foreground once the interaction ends, so a recycled row does not start
            // shifted.
            getDefaultUIUtil().clearView(foregroundView);
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // The holder is null when the selection is cleared, and nothing needs to be done then.
            if (viewHolder != null) {
                View foregroundView = ((ViewHolder) viewHolder).getForeground();
                getDefaultUIUtil().onSelected(foregroundView);
            }
        }

        @Override
        public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
            View foregroundView = ((ViewHolder) viewHolder).getForeground();
            // The same foreground delegation, for drawing above the list.
            getDefaultUIUtil().onDrawOver(c, recyclerView, foregroundView, dX, dY, actionState, isCurrentlyActive);
        }

    }
}
