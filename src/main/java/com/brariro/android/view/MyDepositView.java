/*
 * Screen contract that shows the deposit with its history and opens the electronic payment form.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MyDepositAndHistoryEntity;
import com.brariro.android.view.base.BaseView;

public interface MyDepositView extends BaseView {

    void setMyDeposit(MyDepositAndHistoryEntity depositEntity);

    void showEpaymentForm();
}
