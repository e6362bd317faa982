/*
 * Looks up the six views of SeasonTicketDetailFragment by id in an inflated layout, stores them in
 * the fragment's fields, and clears them on unbind. Each lookup names both the expected type and
 * the field. A layout missing an id or using a different view class therefore fails when the
 * binding is built, not when the view is first used. The history view is bound as
 * RecyclerViewTitleSupportLayout and the structure view as a plain RecyclerView.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewTitleSupportLayout;

public class SeasonTicketDetailFragment_ViewBinding implements Unbinder {
  private SeasonTicketDetailFragment target;

  public SeasonTicketDetailFragment_ViewBinding(SeasonTicketDetailFragment target, View source) {
    this.target = target;

    target.seasonTicketTypeName = Utils.findRequiredViewAsType(source, R.id.season_ticket_type_name, "field 'seasonTicketTypeName'", TextView.class);
    target.validFrom = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_from, "field 'validFrom'", TextView.class);
    target.validTo = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_to, "field 'validTo'", TextView.class);
    target.remains = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_remain, "field 'remains'", TextView.class);
    target.seasonTicketStructureView = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_structure, "field 'seasonTicketStructureView'", RecyclerView.class);
    target.seasonTicketHistoryView = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_history, "field 'seasonTicketHistoryView'", RecyclerViewTitleSupportLayout.class);
  }

  @Override
  public void unbind() {
    SeasonTicketDetailFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seasonTicketTypeName = null;
    target.validFrom = null;
    target.validTo = null;
    target.remains = null;
    target.seasonTicketStructureView = null;
    target.seasonTicketHistoryView = null;
  }
}
