/*
 * Links RecyclerViewTitleSupportLayout's title and recyclerView fields to views found by id in a
 * source view, and clears them again on unbind.
 */
package com.brariro.android.ui.utils.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.brariro.android.azfitness.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RecyclerViewTitleSupportLayout_ViewBinding implements Unbinder {
  private RecyclerViewTitleSupportLayout target;

  @UiThread
  public RecyclerViewTitleSupportLayout_ViewBinding(RecyclerViewTitleSupportLayout target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the inflated layout
    // must contain both views.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, com.brariro.android.azfitness.R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerViewTitleSupportLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than clear the fields twice.
    this.target = null;

    target.title = null;
    target.recyclerView = null;
  }
}
