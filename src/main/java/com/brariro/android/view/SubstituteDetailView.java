/*
 * Screen contract, generic in its ReservableForm subtype, that renders that form and offers
 * cancelSubstitute.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.view.base.BaseView;

public interface SubstituteDetailView<RF extends ReservableForm> extends BaseView {

    void showReservableForm(RF reservableForm);

    void cancelSubstitute();
}
