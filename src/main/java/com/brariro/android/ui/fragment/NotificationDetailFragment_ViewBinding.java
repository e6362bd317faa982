/*
 * Connects a NotificationDetailFragment's three view fields to views looked up by id in an
 * inflated layout, and later clears them. The constructor fills the fields at once. unbind nulls
 * them and drops its own reference to the fragment, so a second call throws.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class NotificationDetailFragment_ViewBinding implements Unbinder {
  private NotificationDetailFragment target;

  public NotificationDetailFragment_ViewBinding(NotificationDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitle'", TextView.class);
    target.notificationDate = Utils.findRequiredViewAsType(source, R.id.notification_date, "field 'notificationDate'", TextView.class);
    target.notificationBody = Utils.findRequiredViewAsType(source, R.id.notification_body, "field 'notificationBody'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    NotificationDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTitle = null;
    target.notificationDate = null;
    target.notificationBody = null;
  }
}
