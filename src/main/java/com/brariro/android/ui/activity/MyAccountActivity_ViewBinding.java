/*
 * Binds the account screen's tab strip and view pager to their layout ids and clears both on
 * unbind; initViews then links the tabs to the pager, so both must be bound before it runs.
 */
package com.brariro.android.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class MyAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyAccountActivity target;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tabs = Utils.findRequiredViewAsType(source, R.id.my_account_tabs, "field 'tabs'", TabLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.my_account_pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    // A repeat unbind finds target already null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.pager = null;

    super.unbind();
  }
}
