/*
 * Finds the RecyclerView with id terms in the inflated layout and stores it as the fragment's
 * termsViews, failing at once if it is missing or has another type. unbind nulls that field and
 * refuses to run twice.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class WeekTermsFragment_ViewBinding implements Unbinder {
  private WeekTermsFragment target;

  public WeekTermsFragment_ViewBinding(WeekTermsFragment target, View source) {
    this.target = target;

    target.termsViews = Utils.findRequiredViewAsType(source, R.id.terms, "field 'termsViews'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeekTermsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsViews = null;
  }
}
