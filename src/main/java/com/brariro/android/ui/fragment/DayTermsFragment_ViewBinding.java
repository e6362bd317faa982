/*
 * Binds the fragment's RecyclerView field to the view with id terms, and clears it again on
 * unbind.
 */
package com.brariro.android.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

public class DayTermsFragment_ViewBinding implements Unbinder {
  private DayTermsFragment target;

  @UiThread
  public DayTermsFragment_ViewBinding(DayTermsFragment target, View source) {
    this.target = target;

    // Throws if the source view has no view with that id, or if that view is not a RecyclerView.
    target.termsViews = Utils.findRequiredViewAsType(source, R.id.terms, "field 'termsViews'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayTermsFragment target = this.target;
    // A second unbind throws, because the first call dropped the stored fragment reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.termsViews = null;
  }
}
