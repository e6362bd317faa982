/*
 * Finds the activity's four views in the inflated source view and stores them in its bound fields,
 * then sets those fields back to null on unbind. The base binding is built first and unbound last,
 * so base-class views stay bound for the whole life of this binding.
 */
package com.brariro.android.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.brariro.android.ui.activity.base.BaseActivity_ViewBinding;
import com.brariro.android.ui.utils.layout.TabStripViewPagerEmptySupportLayout;

public class DayScheduleActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DayScheduleActivity target;

  @UiThread
  public DayScheduleActivity_ViewBinding(DayScheduleActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws with a message naming the field when an id is missing or
    // belongs to another view type, so a layout mismatch shows up at bind time.
    target.dateText = Utils.findRequiredViewAsType(source, R.id.day_date, "field 'dateText'", TextView.class);
    target.dayBackButton = Utils.findRequiredViewAsType(source, R.id.day_back, "field 'dayBackButton'", ImageButton.class);
    target.dayNextButton = Utils.findRequiredViewAsType(source, R.id.day_next, "field 'dayNextButton'", ImageButton.class);
    target.dayView = Utils.findRequiredViewAsType(source, R.id.day_view_pager, "field 'dayView'", TabStripViewPagerEmptySupportLayout.class);
  }

  @Override
  public void unbind() {
    DayScheduleActivity target = this.target;
    // A second unbind throws, because the first call nulls target. The activity's fields are
    // cleared before the base class clears its own.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateText = null;
    target.dayBackButton = null;
    target.dayNextButton = null;
    target.dayView = null;

    super.unbind();
  }
}
