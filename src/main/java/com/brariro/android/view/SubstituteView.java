/*
 * Screen contract generic in a ReservableForm subtype: it renders the form, reports an int count
 * and a notification checkbox, and shows an automatic-acceptance dialog or the substitute.
 */
package com.brariro.android.view;

import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.view.base.BaseView;

public interface SubstituteView<RF extends ReservableForm> extends BaseView {

    void showReservableForm(RF reservableForm);

    int getCount();

    boolean isCreateAndSendNotificationChecked();

    void showAutomaticAcceptanceDialog();

    void showSubstitute();
}
