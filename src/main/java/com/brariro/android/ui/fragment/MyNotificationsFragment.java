/*
 * Shows notifications as a paged list. load asks the presenter for the first page, the endless
 * scroll listener asks for more pages, and the presenter replies through showNotifications, which
 * replaces the list, or addNotifications, which appends to it. Tapping a row goes to the
 * presenter, and showNotification opens a detail fragment. The touch helper's two swipe streams
 * mark a notification read or dismiss it, and both read and change the adapter's item list by
 * position.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.MyNotificationsFragmentPresenter;
import com.brariro.android.ui.adapter.NotificationsAdapter;
import com.brariro.android.ui.decoration.DividerItemColorDecoration;
import com.brariro.android.ui.fragment.base.BaseFragment;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.brariro.android.ui.utils.listener.EndlessRecyclerViewScrollListener;
import com.brariro.android.utils.NotificationUtils;
import com.brariro.android.view.NotificationsFragmentView;

import java.util.List;

import javax.inject.Inject;

public class MyNotificationsFragment extends BaseFragment<MyNotificationsFragmentPresenter> implements NotificationsFragmentView
{
    @Inject
    MyNotificationsFragmentPresenter notificationsPresenter;

    @Inject
    NotificationsAdapter notificationsAdapter;

    @BindView(R.id.notifications_recycler_view)
    RecyclerViewEmptySupportLayout notificationsView;

    /**
     * Both objects are created in initNotifications and reused by showNotifications, so initViews
     * must have run before results arrive.
     */
    private EndlessRecyclerViewScrollListener loadMoreListener;
    private LinearLayoutManager layoutManager;

    @Override
    public int getLayoutId()
    {
        return R.layout.fragment_notifications;
    }

    @Override
    public void initInjector()
    {
        fragmentComponent.inject(this);
        presenter = notificationsPresenter;
        notificationsPresenter.attachView(this);
    }

    @Override
    protected void load()
    {
        super.load();
        presenter.loadNotifications();
    }

    @Override
    public void initViews(View view)
    {
        initNotifications();
    }

    private void initNotifications()
    {
        layoutManager = new LinearLayoutManager(getActivity());
        loadMoreListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view)
            {
                // The listener's page and item count are passed to the presenter unchanged, and
                // further pages come back through addNotifications.
                presenter.loadNotifications(page, totalItemsCount);
            }
        };

        notificationsView.setTitle(getString(R.string.notification_no_notifications));
        notificationsView.setLayoutManager(layoutManager);
        notificationsView.setAdapter(notificationsAdapter);
        notificationsView.addItemAnimator(new DefaultItemAnimator());
        notificationsView.addItemDecoration(new DividerItemColorDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        notificationsView.addOnScrollListener(loadMoreListener);
        notificationsAdapter.getClickObservable().subscribe(notificationEntity -> presenter.handleNotificationClick(notificationEntity));

        NotificationsAdapter.NotificationItemTouchHelper itemTouchHelper = new NotificationsAdapter.NotificationItemTouchHelper();

        itemTouchHelper.getReadObservable().subscribe(swipedPosition -> {
            // The entity is looked up by the swiped position before anything changes.
            // notifyItemChanged then rebinds the row so it slides back into place, because a read
            // notification stays in the list.
            NotificationEntity notificationEntity = notificationsAdapter.getItems().get(swipedPosition);
            presenter.handleNotificationRead(notificationEntity);
            notificationsAdapter.notifyItemChanged(swipedPosition);
            showShortMessage(R.string.notification_read);
        });

        itemTouchHelper.getDismissObservable().subscribe(swipedPosition -> {
            // The entity is fetched before removal and then removed by identity. For example,
            // swiping position 2 of five rows removes that item, and notifyItemRemoved(2) moves
            // the former rows 3 and 4 up to 2 and 3.
            NotificationEntity notificationEntity = notificationsAdapter.getItems().get(swipedPosition);
            presenter.handleNotificationDismiss(notificationEntity);
            notificationsAdapter.getItems().remove(notificationEntity);
            notificationsAdapter.notifyItemRemoved(swipedPosition);
            showShortMessage(R.string.notification_dismissed);
        });

        // The touch helper is attached to the inner RecyclerView of the empty-support layout, not
        // to the layout itself.
        new ItemTouchHelper(itemTouchHelper).attachToRecyclerView(notificationsView.getRecyclerView());
    }

    @Override
    public void showNotifications(List<NotificationEntity> notificationEntityList)
    {
        NotificationUtils.getInstance(getActivity()).cancelAll();
        notificationsAdapter.setItems(notificationEntityList);
        // A fresh list restarts paging: the listener's state is reset and the view returns to the
        // first row.
        loadMoreListener.resetState();
        layoutManager.scrollToPosition(0);
    }

    @Override
    public void addNotifications(List<NotificationEntity> notificationEntityList)
    {
        // Appends to the current items and, unlike showNotifications, leaves the scroll listener
        // and the scroll position alone.
        notificationsAdapter.addItems(notificationEntityList);
    }

    @Override
    public void showNotification(NotificationEntity notificationEntity)
    {
        NotificationDetailFragment notificationDetailFragment = new NotificationDetailFragmentBuilder(notificationEntity).build();
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        // The detail fragment replaces whatever is in notifications_fragment_container, under the
        // tag notificationDetailFragment. addToBackStack lets Back undo the replace and return to
        // the list.
        transaction.replace(R.id.notifications_fragment_container, notificationDetailFragment, "notificationDetailFragment");
        transaction.addToBackStack(null);
        transaction.commit();
    }
}
