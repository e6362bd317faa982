/*
 * Connects a BaseReservableFormActivity to the views of its reservation form and later disconnects
 * them. The constructor finds each view by resource id inside the given root and stores it in the
 * matching activity field, after the parent binding has bound its own fields. unbind reverses this
 * and clears the activity's fields before handing over to the parent. The stored target is the
 * state shared by both calls, so unbind can succeed only once per binding.
 */
package com.brariro.android.ui.activity.base;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.internal.Utils;

import com.brariro.android.azfitness.R;
import com.shawnlin.numberpicker.NumberPicker;

import de.hdodenhof.circleimageview.CircleImageView;

public class BaseReservableFormActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields were filled; unbind sets this to null, which marks the binding as
   * cleared.
   */
  private BaseReservableFormActivity target;

  public BaseReservableFormActivity_ViewBinding(BaseReservableFormActivity target, View source) {
    // The parent binding runs first, so the base activity's own views are bound before the form
    // views below.
    super(target, source);

    this.target = target;

    // Each lookup is required: if the id is missing from the layout or the view has another type,
    // the lookup throws, naming the field from the quoted description, and construction stops
    // there.
    target.activityGroup = Utils.findRequiredViewAsType(source, R.id.reservation_activity_group, "field 'activityGroup'", Group.class);
    target.activityIcon = Utils.findRequiredViewAsType(source, R.id.reservation_image, "field 'activityIcon'", ImageView.class);
    target.reservationSportIcon = Utils.findRequiredViewAsType(source, R.id.reservation_icon_sport, "field 'reservationSportIcon'", ImageView.class);
    target.activityName = Utils.findRequiredViewAsType(source, R.id.reservation_activity, "field 'activityName'", TextView.class);
    target.sportName = Utils.findRequiredViewAsType(source, R.id.reservation_value_sport, "field 'sportName'", TextView.class);
    // Most value views come paired with a ConstraintLayout Group, which sets the visibility of all
    // the views it references, so one call can hide a whole row, as BaseReservationActivity does
    // with noteGroup.
    target.sportGroup = Utils.findRequiredViewAsType(source, R.id.reservation_sport_group, "field 'sportGroup'", Group.class);
    target.sportsList = Utils.findRequiredViewAsType(source, R.id.reservation_spinner_sport, "field 'sportsList'", Spinner.class);
    target.sportListGroup = Utils.findRequiredViewAsType(source, R.id.reservation_sport_list_group, "field 'sportListGroup'", Group.class);
    target.term = Utils.findRequiredViewAsType(source, R.id.reservation_value_term, "field 'term'", TextView.class);
    target.termGroup = Utils.findRequiredViewAsType(source, R.id.reservation_term_group, "field 'termGroup'", Group.class);
    target.capacity = Utils.findRequiredViewAsType(source, R.id.reservation_value_capacity, "field 'capacity'", TextView.class);
    target.capacityGroup = Utils.findRequiredViewAsType(source, R.id.reservation_capacity_group, "field 'capacityGroup'", Group.class);
    target.object = Utils.findRequiredViewAsType(source, R.id.reservation_value_object, "field 'object'", TextView.class);
    target.objectGroup = Utils.findRequiredViewAsType(source, R.id.reservation_object_group, "field 'objectGroup'", Group.class);
    target.instructorPhoto = Utils.findRequiredViewAsType(source, R.id.reservation_image_instructor, "field 'instructorPhoto'", CircleImageView.class);
    target.instructor = Utils.findRequiredViewAsType(source, R.id.reservation_value_instructor, "field 'instructor'", TextView.class);
    target.instructorGroup = Utils.findRequiredViewAsType(source, R.id.reservation_instructor_group, "field 'instructorGroup'", Group.class);
    target.personCountGroup = Utils.findRequiredViewAsType(source, R.id.reservation_person_count_group, "field 'personCountGroup'", Group.class);
    target.personCountPicker = Utils.findRequiredViewAsType(source, R.id.reservation_person_count, "field 'personCountPicker'", NumberPicker.class);
    target.durationGroup = Utils.findRequiredViewAsType(source, R.id.reservation_duration_group, "field 'durationGroup'", Group.class);
    target.durationCountPicker = Utils.findRequiredViewAsType(source, R.id.reservation_duration, "field 'durationCountPicker'", NumberPicker.class);
    target.optionGroup = Utils.findRequiredViewAsType(source, R.id.reservation_option_group, "field 'optionGroup'", Group.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.reservation_note, "field 'note'", EditText.class);
    target.noteGroup = Utils.findRequiredViewAsType(source, R.id.reservation_note_group, "field 'noteGroup'", Group.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.reservation_value_price, "field 'price'", TextView.class);
    target.priceGroup = Utils.findRequiredViewAsType(source, R.id.reservation_price_group, "field 'priceGroup'", Group.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.reservation_total_price, "field 'totalPrice'", TextView.class);
    target.totalPriceGroup = Utils.findRequiredViewAsType(source, R.id.reservation_total_price_group, "field 'totalPriceGroup'", Group.class);
    // warningTextView is bound from warning_more_sports, outside the reservation_ id prefix used
    // by every other view here.
    target.warningTextView = Utils.findRequiredViewAsType(source, R.id.warning_more_sports, "field 'warningTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    BaseReservableFormActivity target = this.target;
    // A second unbind on the same binding fails here, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the guard above applies to any later call.
    this.target = null;

    // Every field set in the constructor is reset to null, so the activity holds no view
    // references afterwards and any later use of them throws NullPointerException.
    target.activityGroup = null;
    target.activityIcon = null;
    target.reservationSportIcon = null;
    target.activityName = null;
    target.sportName = null;
    target.sportGroup = null;
    target.sportsList = null;
    target.sportListGroup = null;
    target.term = null;
    target.termGroup = null;
    target.capacity = null;
    target.capacityGroup = null;
    target.object = null;
    target.objectGroup = null;
    target.instructorPhoto = null;
    target.instructor = null;
    target.instructorGroup = null;
    target.personCountGroup = null;
    target.personCountPicker = null;
    target.durationGroup = null;
    target.durationCountPicker = null;
    target.optionGroup = null;
    target.note = null;
    target.noteGroup = null;
    target.price = null;
    target.priceGroup = null;
    target.totalPrice = null;
    target.totalPriceGroup = null;
    target.warningTextView = null;

    // The parent binding is cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
