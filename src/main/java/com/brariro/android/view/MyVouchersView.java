/*
 * Screen contract that receives the user's vouchers and opens the voucher buy form.
 */
package com.brariro.android.view;

import com.brariro.android.entity.myAccount.MyVouchersEntity;
import com.brariro.android.view.base.BaseView;

public interface MyVouchersView extends BaseView {

    void setVouchers(MyVouchersEntity vouchersEntity);

    void showVoucherBuyForm();
}
