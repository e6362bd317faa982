/*
 * Binds the membership history holder in Butter Knife's generated style: the constructor looks up
 * the required TextView with id name_value in the source view and then throws, and unbind always
 * throws IllegalStateException.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class MyMembershipHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MyMembershipHistoryAdapter$ViewHolder_ViewBinding(final MyMembershipHistoryAdapter.ViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.name_value, "field 'mMembershipText'", TextView.class);
    throw null;
  }

  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
