/*
 * Connects each view field of a week term holder to its view in a row, looking each one up by id,
 * and later releases them. The constructor is given the holder and the row's root view and fills
 * all twelve fields at once. unbind clears the same twelve fields and may run only once per
 * binding object. Any id added to or removed from the holder's annotated fields must match here,
 * or the row's fields and the layout fall out of step.
 */
package com.brariro.android.ui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WeekTermsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekTermsAdapter.ViewHolder target;

  /**
   * The holder is kept so unbind can reach the same fields later; each lookup below starts its
   * search at source.
   */
  public WeekTermsAdapter$ViewHolder_ViewBinding(WeekTermsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A required lookup fails, naming the quoted field, if the id is not found under source or the
    // view is not of the given class, so a layout without one of these ids cannot be bound.
    target.termLayout = Utils.findRequiredViewAsType(source, R.id.list_value_term_layout, "field 'termLayout'", LinearLayout.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.list_value_date, "field 'mDateView'", TextView.class);
    target.mTimeView = Utils.findRequiredViewAsType(source, R.id.list_value_time, "field 'mTimeView'", TextView.class);
    target.mObjectLabel = Utils.findRequiredViewAsType(source, R.id.list_label_object, "field 'mObjectLabel'", TextView.class);
    target.mObjectView = Utils.findRequiredViewAsType(source, R.id.list_value_object, "field 'mObjectView'", TextView.class);
    target.mInstructorView = Utils.findRequiredViewAsType(source, R.id.list_value_instructor, "field 'mInstructorView'", TextView.class);
    target.mCapacityView = Utils.findRequiredViewAsType(source, R.id.list_value_capacity, "field 'mCapacityView'", TextView.class);
    target.mPriceView = Utils.findRequiredViewAsType(source, R.id.list_value_price, "field 'mPriceView'", TextView.class);
    target.instructorPhoto = Utils.findRequiredViewAsType(source, R.id.reservation_image_instructor, "field 'instructorPhoto'", CircleImageView.class);
    target.sportValue = Utils.findRequiredViewAsType(source, R.id.sport_value, "field 'sportValue'", TextView.class);
    target.sportLabel = Utils.findRequiredViewAsType(source, R.id.sport_label, "field 'sportLabel'", TextView.class);
    target.showInstructorInfoButton = Utils.findRequiredViewAsType(source, R.id.show_instructor_info_button, "field 'showInstructorInfoButton'", Button.class);
  }

  @Override
  public void unbind() {
    WeekTermsAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the object no longer holds the holder even if a later step
    // fails.
    this.target = null;

    // Nulling every field lets the row's views be released while the holder object may still be
    // referenced.
    target.termLayout = null;
    target.mDateView = null;
    target.mTimeView = null;
    target.mObjectLabel = null;
    target.mObjectView = null;
    target.mInstructorView = null;
    target.mCapacityView = null;
    target.mPriceView = null;
    target.instructorPhoto = null;
    target.sportValue = null;
    target.sportLabel = null;
    target.showInstructorInfoButton = null;
  }
}
