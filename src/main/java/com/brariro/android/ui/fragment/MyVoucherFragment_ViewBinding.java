/*
 * Binds the voucher fragment's list, buy button and bottom bar, and later releases them. Each view
 * is looked up by id under the given root, and ButterKnife throws if one is missing or has another
 * type. unbind nulls the fields so the fragment no longer holds the views.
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

public class MyVoucherFragment_ViewBinding implements Unbinder {
  private MyVoucherFragment target;

  @UiThread
  public MyVoucherFragment_ViewBinding(MyVoucherFragment target, View source) {
    this.target = target;

    target.vouchersEmptySupportView = Utils.findRequiredViewAsType(source, R.id.vouchers_view, "field 'vouchersEmptySupportView'", RecyclerViewEmptySupportLayout.class);
    target.buyVoucherButton = Utils.findRequiredViewAsType(source, R.id.buy_voucher, "field 'buyVoucherButton'", Button.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyVoucherFragment target = this.target;
    // A second unbind sees target already null and throws, so the bindings are cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call is rejected.
    this.target = null;

    target.vouchersEmptySupportView = null;
    target.buyVoucherButton = null;
    target.bottomNavigationView = null;
  }
}
