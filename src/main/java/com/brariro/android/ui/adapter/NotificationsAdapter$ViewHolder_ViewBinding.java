/*
 * Fills a notification row holder's fields from a row view: two view groups, the foreground layer
 * and the tappable notification area, plus the title and date texts. Unbind nulls them and the
 * target, and it throws if called a second time.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class NotificationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.ViewHolder target;

  public NotificationsAdapter$ViewHolder_ViewBinding(NotificationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Looked up as a ViewGroup because the swipe callback moves this layer as a whole.
    target.foregroundView = Utils.findRequiredViewAsType(source, R.id.foreground_view, "field 'foregroundView'", ViewGroup.class);
    target.notificationView = Utils.findRequiredViewAsType(source, R.id.notification_view, "field 'notificationView'", ViewGroup.class);
    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitle'", TextView.class);
    target.notificationDate = Utils.findRequiredViewAsType(source, R.id.notification_date, "field 'notificationDate'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so the check above catches any repeated unbind.
    this.target = null;

    target.foregroundView = null;
    target.notificationView = null;
    target.notificationTitle = null;
    target.notificationDate = null;
  }
}
