/*
 * Finds the seven form widgets by id in a source view, casts each to its expected type and stores
 * it on the activity's fields. No listeners are attached here; the activity subscribes to clicks
 * and selections itself. unbind nulls those fields once and then lets the base class release its
 * bindings.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class SeasonTicketFormActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SeasonTicketFormActivity target;

    public SeasonTicketFormActivity_ViewBinding(SeasonTicketFormActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is of another type, and
        // the quoted field name appears in that error.
        target.seasonTicketTypeList = Utils.findRequiredViewAsType(source, R.id.season_tickets_spinner, "field 'seasonTicketTypeList'", Spinner.class);
        target.validFrom = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_from, "field 'validFrom'", EditText.class);
        target.validTo = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_valid_to, "field 'validTo'", TextView.class);
        target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_price, "field 'price'", TextView.class);
        target.seasonTicketStructureView = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_structure_list, "field 'seasonTicketStructureView'", RecyclerView.class);
        target.structureSize = Utils.findRequiredViewAsType(source, R.id.season_ticket_value_structure, "field 'structureSize'", TextView.class);
    }

    @Override
    public void unbind() {
        SeasonTicketFormActivity target = this.target;
        // A second call throws because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.seasonTicketTypeList = null;
        target.validFrom = null;
        target.validTo = null;
        target.payButton = null;
        target.price = null;
        target.seasonTicketStructureView = null;
        target.structureSize = null;

        // Runs after the subclass fields are cleared, the reverse of the constructor, which calls
        // super first.
        super.unbind();
    }
}
