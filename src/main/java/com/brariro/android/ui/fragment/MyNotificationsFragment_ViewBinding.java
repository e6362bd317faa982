/*
 * Finds the notifications list layout in the fragment's view tree, stores it in the fragment, and
 * clears it on unbind.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;

public class MyNotificationsFragment_ViewBinding implements Unbinder {
  private MyNotificationsFragment target;

  public MyNotificationsFragment_ViewBinding(MyNotificationsFragment target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not a RecyclerViewEmptySupportLayout.
    target.notificationsView = Utils.findRequiredViewAsType(source, R.id.notifications_recycler_view, "field 'notificationsView'", RecyclerViewEmptySupportLayout.class);
  }

  @Override
  public void unbind() {
    MyNotificationsFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationsView = null;
  }
}
