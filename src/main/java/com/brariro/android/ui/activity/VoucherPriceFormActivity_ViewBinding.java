/*
 * Connects VoucherPriceFormActivity's fields to views from the given layout. The constructor looks
 * up each view by id and casts it to the field's type. It also forwards text changes of the amount
 * field to the activity's onTextChanged handler. unbind later clears those fields, detaches the
 * listener and then unbinds the base class; it may run only once per binding.
 */
package com.brariro.android.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;

public class VoucherPriceFormActivity_ViewBinding extends BaseActivity_ViewBinding
{
    private VoucherPriceFormActivity target;
    /**
     * The amount view and its watcher are kept so that unbind can remove exactly the listener that
     * was added.
     */
    private View view2131296357;
    private TextWatcher view2131296357TextWatcher;

    public VoucherPriceFormActivity_ViewBinding(final VoucherPriceFormActivity target, View source)
    {
        super(target, source);

        this.target = target;

        View view;
        // The description names both the field and the handler, because this one view serves both.
        view = Utils.findRequiredView(source, R.id.amount_value, "field 'amountValueEditText' and method 'onTextChanged'");
        target.amountValueEditText = Utils.castView(view, R.id.amount_value, "field 'amountValueEditText'", EditText.class);
        view2131296357 = view;
        // Only afterTextChanged forwards to the activity, matching the AFTER_TEXT_CHANGED callback
        // declared there; the other two callbacks do nothing.
        view2131296357TextWatcher = new TextWatcher()
        {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3)
            {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3)
            {
            }

            @Override
            public void afterTextChanged(Editable p0)
            {
                target.onTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(view2131296357TextWatcher);
        // Each lookup requires the view to exist and to match the given class, and the description
        // string names the field that failed.
        target.forPersonEditText = Utils.findRequiredViewAsType(source, R.id.voucher_for_person, "field 'forPersonEditText'", EditText.class);
        target.dedicationEditText = Utils.findRequiredViewAsType(source, R.id.voucher_dedication, "field 'dedicationEditText'", EditText.class);
        target.toPaymentButton = Utils.findRequiredViewAsType(source, R.id.toPayment, "field 'toPaymentButton'", Button.class);
        target.validFrom = Utils.findRequiredViewAsType(source, R.id.voucher_validFrom, "field 'validFrom'", EditText.class);
        target.minimalPriceInfo = Utils.findRequiredViewAsType(source, R.id.voucher_minimal_price_info, "field 'minimalPriceInfo'", TextView.class);
        target.sendInfo = Utils.findRequiredViewAsType(source, R.id.voucher_send_info, "field 'sendInfo'", TextView.class);
        target.validityInfo = Utils.findRequiredViewAsType(source, R.id.voucher_validity_info, "field 'validityInfo'", TextView.class);
    }

    @Override
    public void unbind()
    {
        VoucherPriceFormActivity target = this.target;

        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before anything else makes a second unbind call hit the exception above.
        this.target = null;

        target.amountValueEditText = null;
        target.forPersonEditText = null;
        target.dedicationEditText = null;
        target.toPaymentButton = null;
        target.validFrom = null;
        target.minimalPriceInfo = null;
        target.sendInfo = null;
        target.validityInfo = null;

        ((TextView) view2131296357).removeTextChangedListener(view2131296357TextWatcher);
        view2131296357TextWatcher = null;
        view2131296357 = null;

        super.unbind();
    }
}
