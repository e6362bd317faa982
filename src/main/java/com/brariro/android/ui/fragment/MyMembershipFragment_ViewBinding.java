/*
 * Binds the three views that MyMembershipFragment needs from its inflated layout, and clears them
 * again in unbind, which may run only once.
 */
package com.brariro.android.ui.fragment;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.utils.layout.RecyclerViewEmptySupportLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MyMembershipFragment_ViewBinding implements Unbinder {
  private MyMembershipFragment target;

  public MyMembershipFragment_ViewBinding(MyMembershipFragment target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong class, makes the lookup throw with the field name in
    // its message.
    target.membershipEmptySupportView = Utils.findRequiredViewAsType(source, R.id.memberships_view, "field 'membershipEmptySupportView'", RecyclerViewEmptySupportLayout.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
    target.buyMembershipButton = Utils.findRequiredViewAsType(source, R.id.buy_membership, "field 'buyMembershipButton'", Button.class);
  }

  @Override
  public void unbind() {
    MyMembershipFragment target = this.target;
    // Setting this.target to null before clearing the fields makes a second unbind throw
    // IllegalStateException instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's hold on the old views.
    target.membershipEmptySupportView = null;
    target.bottomNavigationView = null;
    target.buyMembershipButton = null;
  }
}
