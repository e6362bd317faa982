/*
 * Binds the tab bar, the list layout and the add button after the base binding, and nulls them on
 * unbind before the base unbind runs. Each lookup throws if the id is absent or the view has
 * another type, and names the field in the message. A second unbind throws IllegalStateException,
 * because the first one clears target.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.tabs.TabLayout;

public class MyReservationsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyReservationsActivity target;

  @UiThread
  public MyReservationsActivity_ViewBinding(MyReservationsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.my_reservations_tabs, "field 'tabs'", TabLayout.class);
    // The list is bound as the app's own RecyclerViewEmptySupportLayout, so the layout has to
    // declare that type under this id.
    target.reservationsView = Utils.findRequiredViewAsType(source, R.id.my_reservations_list, "field 'reservationsView'", RecyclerViewEmptySupportLayout.class);
    target.addButton = Utils.findRequiredViewAsType(source, R.id.my_reservations_add, "field 'addButton'", Button.class);
  }

  @Override
  public void unbind() {
    MyReservationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.reservationsView = null;
    target.addButton = null;

    super.unbind();
  }
}
