/*
 * Connects the adapter's title field to the view with the matching id inside one page, and clears
 * that field on unbind. After unbind the binding no longer holds its target.
 */
package com.brariro.android.ui.adapter.pager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class LastNewsPagerAdapter_ViewBinding implements Unbinder {
  private LastNewsPagerAdapter target;

  public LastNewsPagerAdapter_ViewBinding(LastNewsPagerAdapter target, View source) {
    this.target = target;

    // The lookup throws if the id is missing from the page or the view is not a TextView; the
    // quoted string names the field in that error.
    target.lastNewsTitle = Utils.findRequiredViewAsType(source, R.id.home_last_news_title, "field 'lastNewsTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LastNewsPagerAdapter target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastNewsTitle = null;
  }
}
