/*
 * Switches one fragment container between the notification list and the detail of a single
 * notification. initState reads the notification from the intent, initViews hands it to the
 * presenter while the container is still empty, and the two show methods put the matching fragment
 * in place.
 */
package com.brariro.android.ui.activity;

import android.os.Bundle;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.notifications.NotificationEntity;
import com.brariro.android.presenter.MyNotificationsActivityPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.fragment.MyNotificationsFragmentBuilder;
import com.brariro.android.ui.fragment.NotificationDetailFragmentBuilder;
import com.brariro.android.view.NotificationsActivityView;

import javax.inject.Inject;

import org.parceler.Parcels;

/**
 * Hosts the notification list, or the detail of the notification given in the "notification"
 * extra.
 */
public class MyNotificationsActivity extends BaseActivity<MyNotificationsActivityPresenter> implements NotificationsActivityView {

    @Inject
    MyNotificationsActivityPresenter myNotificationsActivityPresenter;

    /**
     * Set in initState before initViews passes it to the presenter; it may be null.
     */
    NotificationEntity notification;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_notifications;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = myNotificationsActivityPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // Only an unset field is read from the intent, so a value already held is not overwritten;
        // Parcels.unwrap turns the parcelable extra back into the entity.
        if (notification == null) {
            notification = Parcels.unwrap(getIntent().getParcelableExtra("notification"));
        }
    }

    @Override
    public void initViews() {
        setTitle(R.string.notifications_title);

        // A recreated activity gets its fragments back from the fragment manager.
        if (getSupportFragmentManager().findFragmentById(R.id.notifications_fragment_container) == null) {
            presenter.initNotifications(notification);
        }
    }

    @Override
    public void showNotificationsList() {
        // replace removes whatever fragment the container holds, so the list and a detail never
        // show together; commit only schedules the change.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.notifications_fragment_container, new MyNotificationsFragmentBuilder().build())
                .commit();
    }

    @Override
    public void showNotificationDetails(NotificationEntity notification) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.notifications_fragment_container, new NotificationDetailFragmentBuilder(notification).build())
                .commit();
    }
}
