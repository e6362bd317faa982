/*
 * Turns incoming Firebase push messages that carry a notification payload into posted Android
 * notifications. handleIntent first rewrites the body extra to plain text. onMessageReceived then
 * picks a channel from the click action, makes sure that channel exists, takes a fresh persisted
 * ID and posts the notification followed by a group summary. The same ID goes into the tap and
 * delete PendingIntents, so NotificationDismissedReceiver can cancel exactly that notification.
 */
package com.brariro.android.repository.notification.messaging;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.text.Html;

import androidx.core.app.NotificationCompat;

import com.brariro.android.azfitness.R;
import com.brariro.android.navigation.NotificationIntentFactory;
import com.brariro.android.utils.NotificationUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orhanobut.hawk.Hawk;

import java.util.Map;

import rx.Observable;

import timber.log.Timber;

public class MessagingService extends FirebaseMessagingService {

    /**
     * Maps a channel ID from getChannelId to a new channel with a display name and importance:
     * reservation is high, news is low, and account or any other ID is default.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel(String channelId) {
        switch (channelId) {
            case "reservation":
                return new NotificationChannel(channelId, getString(R.string.notification_reservation_channel_name),
                        NotificationManager.IMPORTANCE_HIGH);
            case "news":
                return new NotificationChannel(channelId, getString(R.string.notification_news_channel_name),
                        NotificationManager.IMPORTANCE_LOW);
            case "account":
                return new NotificationChannel(channelId, getString(R.string.notification_news_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
            default:
                return new NotificationChannel(channelId, getString(R.string.notification_default_channel_name),
                        NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void ensureNotificationChannelExists(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (manager != null) {
                // Observable.from over a plain list emits synchronously, so the check and any
                // creation finish before this method returns. The matching list is empty only when
                // no registered channel has this ID, and only then is a channel created.
                Observable.from(manager.getNotificationChannels())
                        .map(NotificationChannel::getId)
                        .filter(id -> id.equals(channelId))
                        .toList()
                        .subscribe(filteredChannels -> {
                            if (filteredChannels.isEmpty()) {
                                manager.createNotificationChannel(createNotificationChannel(channelId));
                            }
                        });
            }
        }
    }

    private String getChannelId(RemoteMessage.Notification notification) {
        // Below Android 8 channels don't exist, so every message gets the default ID. Example: on
        // Android 8, seasonTicketDetail yields account, and a null or unlisted action yields
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String clickAction = notification.getClickAction();
            if (clickAction != null) {
                switch (clickAction) {
                    case "reservationDetail":
                    case "newReservationForm":
                        return "reservation";
                    case "newsStoryDetail":
                        return "news";
                    case "depositDetail":
                    case "memberShipDetail":
                    case "seasonTicketDetail":
                        return "account";
                }
            }
        }

        return "default";
    }

    private PendingIntent getContentIntent(int id, String action, Map<String, String> data) {
        Intent intent = NotificationIntentFactory.create(MessagingService.this, action, data);
        intent.putExtra("notificationId", id);

        int flags;
        // From Android 12 a mutability flag is required, so FLAG_IMMUTABLE is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        // The notification ID is the request code, which keeps each notification's PendingIntent
        // distinct. With a shared code, FLAG_UPDATE_CURRENT would overwrite the extras of earlier
        // intents.
        return PendingIntent.getActivity(this, id, intent, flags);
    }

    /**
     * Fired when the notification is dismissed. NotificationDismissedReceiver reads the
     * notificationId extra from it and cancels that ID.
     */
    private PendingIntent getDeleteIntent(int id) {
        Intent intent = new Intent(this, NotificationDismissedReceiver.class);
        intent.putExtra("notificationId", id);

        int flags;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE;
        } else {
            flags = PendingIntent.FLAG_UPDATE_CURRENT;
        }

        return PendingIntent.getBroadcast(this, id, intent, flags);
    }

    private int getIcon() {
        return R.drawable.ic_notification;
    }

    private String getGroup() {
        return getString(R.string.app_name);
    }

    /**
     * Read only for the debug log in onMessageReceived, and 0 when nothing is stored.
     */
    private int getNotificationCount() {
        return Hawk.get("push_notification_count", 0);
    }

    /**
     * Stores the incremented value before returning, so IDs start at 1 and keep rising across
     * restarts: a stored 41 yields 42 and leaves 42 stored.
     */
    private int getNotificationId() {
        int notificationId = Hawk.get("push_notification_id", 0);
        notificationId ++;

        Hawk.put("push_notification_id", notificationId);
        return notificationId;
    }

    private Notification buildNotification(String channelId, int id, RemoteMessage message) {
        RemoteMessage.Notification notification = message.getNotification();
        PendingIntent deleteIntent = getDeleteIntent(id);
        PendingIntent contentIntent = getContentIntent(id, notification.getClickAction(), message.getData());

        // Tapping the body and the show action both fire the same contentIntent. Auto-cancel
        // removes the notification on tap, and the shared group ties it to the summary.
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getIcon())
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setWhen(message.getSentTime())
                .setGroup(getGroup())
                .setDeleteIntent(deleteIntent)
                .setContentIntent(contentIntent)
                .addAction(0, getString(R.string.notification_show_button), contentIntent)
                .setAutoCancel(true)
                .build();
    }

    /**
     * Summary for the shared group, reposted after each notification, with sound and vibration set
     * to none so the summary adds no alert of its own.
     */
    private Notification buildSummary(String channelId, RemoteMessage message) {
        return new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(getIcon())
                .setContentTitle(getString(R.string.app_name))
                .setWhen(message.getSentTime())
                .setGroup(getGroup())
                .setVibrate(null)
                .setSound(null)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .build();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        if (message != null) {
            RemoteMessage.Notification notification = message.getNotification();
            // Data-only messages have no notification payload and are ignored here.
            if (notification != null) {
                String channelId = getChannelId(notification);
                // On Android 8 and later a notification for an unregistered channel is not shown,
                // so the channel is ensured before posting.
                ensureNotificationChannelExists(channelId);

                // Fetched once and shared by notify and both PendingIntents, so a dismissal
                // cancels this same notification.
                int notificationId = getNotificationId();
                NotificationUtils.getInstance(this).notify(notificationId,
                        buildNotification(channelId, notificationId, message));
                Timber.d("Sending notification with ID %d to channel %s (count %d)", notificationId, channelId,
                        getNotificationCount());

                NotificationUtils.getInstance(this).notify(buildSummary(channelId, message));
            }
        }
    }

    @Override
    public void handleIntent(Intent intent) {
        String message = intent.getExtras().getString("gcm.notification.body");
        if (null != message) {
            // Strip HTML markup from the body before the notification is built.
            intent.putExtra("gcm.notification.body", Html.fromHtml(message).toString());
        }

        // Runs after the rewrite, so the base class works with the plain-text body.
        super.handleIntent(intent);
    }

}
