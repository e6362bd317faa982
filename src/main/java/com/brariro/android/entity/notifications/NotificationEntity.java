/*
 * Public fields hold the notification's content and two status flags.
 * NotificationEntity$$Parcelable reads and writes them directly.
 */
package com.brariro.android.entity.notifications;

import com.brariro.android.entity.base.BaseDataItemEntity;

import java.util.Date;

/**
 * This entity represents single push notification
 */
public class NotificationEntity extends BaseDataItemEntity {

    public String multicastId;
    public Date date;
    public String title;
    public String body;
    /**
     * Both flags default to false and are parcelled as 1 or 0.
     */
    public boolean read;
    public boolean removed;

    @Override
    public String toString() {
        return "NotificationEntity{" +
                "multicastId='" + multicastId + '\'' +
                ", date=" + date +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", read=" + read +
                ", removed=" + removed +
                '}';
    }
}
