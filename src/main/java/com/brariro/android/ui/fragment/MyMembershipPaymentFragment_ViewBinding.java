/*
 * Looks up the payment RecyclerView in the fragment's layout, stores it in the fragment, and
 * clears it again on unbind.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MyMembershipPaymentFragment_ViewBinding implements Unbinder {
  private MyMembershipPaymentFragment target;

  public MyMembershipPaymentFragment_ViewBinding(MyMembershipPaymentFragment target, View source) {
    this.target = target;

    // Throws if membership_payments_view is absent or is not a RecyclerView.
    target.membershipPaymentsView = Utils.findRequiredViewAsType(source, R.id.membership_payments_view, "field 'membershipPaymentsView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyMembershipPaymentFragment target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.membershipPaymentsView = null;
  }
}
