/*
 * Connects a MyDepositFragment to the views of its inflated layout. The constructor looks up seven
 * views under source by id and writes each into a field of the fragment, and unbind releases them
 * again. The constructor needs a finished view tree, and unbind may run only once for each
 * binding.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;

public class MyDepositFragment_ViewBinding implements Unbinder {
  private MyDepositFragment target;

  public MyDepositFragment_ViewBinding(MyDepositFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent under source or the view is not
    // of the requested class, so a layout change fails here rather than as a later null.
    target.depositText = Utils.findRequiredViewAsType(source, R.id.deposit_value, "field 'depositText'", TextView.class);
    target.validToText = Utils.findRequiredViewAsType(source, R.id.valid_to_value, "field 'validToText'", TextView.class);
    target.depositHistoryTitleSupportView = Utils.findRequiredViewAsType(source, R.id.deposit_history_view, "field 'depositHistoryTitleSupportView'", RecyclerViewEmptySupportLayout.class);
    // depositView is looked up without a class check, because its field takes a plain View.
    target.depositView = Utils.findRequiredView(source, R.id.deposit_body, "field 'depositView'");
    target.addDepositButton = Utils.findRequiredViewAsType(source, R.id.add_deposit, "field 'addDepositButton'", Button.class);
    target.bottomNavigationViewActual = Utils.findRequiredViewAsType(source, R.id.action_actual, "field 'bottomNavigationViewActual'", BottomNavigationItemView.class);
    target.bottomNavigationViewHistory = Utils.findRequiredViewAsType(source, R.id.action_history, "field 'bottomNavigationViewHistory'", BottomNavigationItemView.class);
  }

  @Override
  public void unbind() {
    MyDepositFragment target = this.target;
    // A second unbind throws here, because the first call set this.target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the fragment from keeping the old view tree reachable after
    // unbinding.
    target.depositText = null;
    target.validToText = null;
    target.depositHistoryTitleSupportView = null;
    target.depositView = null;
    target.addDepositButton = null;
    target.bottomNavigationViewActual = null;
    target.bottomNavigationViewHistory = null;
  }
}
