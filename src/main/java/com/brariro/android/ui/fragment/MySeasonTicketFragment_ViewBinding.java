/*
 * Binds the three views the season ticket fragment uses and later releases them. The constructor
 * looks up each id under the given root view; ButterKnife's findRequiredViewAsType throws if an id
 * is missing or has another type. unbind nulls the fields so the fragment stops holding those
 * views.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MySeasonTicketFragment_ViewBinding implements Unbinder {
  private MySeasonTicketFragment target;

  @UiThread
  public MySeasonTicketFragment_ViewBinding(MySeasonTicketFragment target, View source) {
    this.target = target;

    target.seasonTicketsView = Utils.findRequiredViewAsType(source, R.id.season_tickets_view, "field 'seasonTicketsView'", RecyclerViewEmptySupportLayout.class);
    target.buySeasonTicketButton = Utils.findRequiredViewAsType(source, R.id.buy_season_ticket, "field 'buySeasonTicketButton'", Button.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySeasonTicketFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which marks the binding as used even if a later step
    // fails.
    this.target = null;

    target.seasonTicketsView = null;
    target.buySeasonTicketButton = null;
    target.bottomNavigationView = null;
  }
}
