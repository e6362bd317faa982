/*
 * Binds the membership order form's views (the valid-from field, the membership and
 * membership-type spinners, the price text and the pay button) and clears them on unbind, so the
 * activity no longer holds its views.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class MembershipFormActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MembershipFormActivity target;

    public MembershipFormActivity_ViewBinding(MembershipFormActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each field must exist in the layout under its id with the matching widget type, or
        // construction stops with an exception naming the field.
        target.validFrom = Utils.findRequiredViewAsType(source, R.id.membership_validFrom, "field 'validFrom'", EditText.class);
        target.membershipList = Utils.findRequiredViewAsType(source, R.id.membership_spinner, "field 'membershipList'", Spinner.class);
        target.membershipTypeList = Utils.findRequiredViewAsType(source, R.id.membership_type_spinner, "field 'membershipTypeList'", Spinner.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.membership_value_price, "field 'price'", TextView.class);
        target.payButton = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payButton'", Button.class);
    }

    @Override
    public void unbind() {
        MembershipFormActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Target is cleared before the fields, so any later unbind hits the check above and
        // throws.
        this.target = null;

        target.validFrom = null;
        target.membershipList = null;
        target.membershipTypeList = null;
        target.price = null;
        target.payButton = null;

        super.unbind();
    }
}
