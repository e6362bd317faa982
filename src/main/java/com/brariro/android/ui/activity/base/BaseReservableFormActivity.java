/*
 * Renders one reservable form into the shared views. showReservableForm stores the form and, for
 * each part, either fills a row and shows its group or hides the group when the value is absent.
 * Editable parts use input widgets instead: a sport spinner backed by the injected SportsAdapter,
 * a person-count picker bounded by free capacity, and a duration picker bounded by the form's
 * length limits. Where the rules allow, the pickers keep a value set before the call, such as a
 * subclass preset or earlier input. getCount, getDuration and getNote read the current input back.
 */
package com.brariro.android.ui.activity.base;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.ReservableForm;
import com.brariro.android.entity.specificTypes.InstructorEntity;
import com.brariro.android.entity.specificTypes.SportPriceEntity;
import com.brariro.android.presenter.base.BaseReservableFormPresenter;
import com.brariro.android.ui.adapter.SportsAdapter;
import com.brariro.android.utils.ActivityUtils;
import com.brariro.android.utils.format.CurrencyFormatter;
import com.brariro.android.utils.format.TimeFormatter;
import com.shawnlin.numberpicker.NumberPicker;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

/**
 * Form showing one reservable term (activity, sport, term, capacity, object, instructor, person
 * count, duration, note and price), shared by the reservation and substitute screens.
 */
public abstract class BaseReservableFormActivity<RF extends ReservableForm, T extends BaseReservableFormPresenter> extends BaseActivity<T> {

    /**
     * Set on the spinner in initViews and refilled whenever a form with an editable sport arrives.
     */
    @Inject
    SportsAdapter sportsAdapter;

    /**
     * Each ConstraintLayout Group switches a label and value row together, so one visibility call
     * shows or hides the whole row.
     */
    @BindView(R.id.reservation_activity_group)
    protected Group activityGroup;
    @BindView(R.id.reservation_image)
    protected ImageView activityIcon;
    @BindView(R.id.reservation_icon_sport)
    protected ImageView reservationSportIcon;
    @BindView(R.id.reservation_activity)
    protected TextView activityName;
    @BindView(R.id.reservation_value_sport)
    protected TextView sportName;
    @BindView(R.id.reservation_sport_group)
    protected Group sportGroup;
    @BindView(R.id.reservation_spinner_sport)
    protected Spinner sportsList;
    @BindView(R.id.reservation_sport_list_group)
    protected Group sportListGroup;
    @BindView(R.id.reservation_value_term)
    protected TextView term;
    @BindView(R.id.reservation_term_group)
    protected Group termGroup;
    @BindView(R.id.reservation_value_capacity)
    protected TextView capacity;
    @BindView(R.id.reservation_capacity_group)
    protected Group capacityGroup;
    @BindView(R.id.reservation_value_object)
    protected TextView object;
    @BindView(R.id.reservation_object_group)
    protected Group objectGroup;
    @BindView(R.id.reservation_image_instructor)
    protected CircleImageView instructorPhoto;
    @BindView(R.id.reservation_value_instructor)
    protected TextView instructor;
    @BindView(R.id.reservation_instructor_group)
    protected Group instructorGroup;
    @BindView(R.id.reservation_person_count_group)
    protected Group personCountGroup;
    @BindView(R.id.reservation_person_count)
    protected NumberPicker personCountPicker;
    @BindView(R.id.reservation_duration_group)
    protected Group durationGroup;
    @BindView(R.id.reservation_duration)
    protected NumberPicker durationCountPicker;
    @BindView(R.id.reservation_option_group)
    protected Group optionGroup;
    @BindView(R.id.reservation_note)
    protected EditText note;
    @BindView(R.id.reservation_note_group)
    protected Group noteGroup;
    @BindView(R.id.reservation_value_price)
    protected TextView price;
    @BindView(R.id.reservation_price_group)
    protected Group priceGroup;
    @BindView(R.id.reservation_total_price)
    protected TextView totalPrice;
    @BindView(R.id.reservation_total_price_group)
    protected Group totalPriceGroup;
    @BindView(R.id.warning_more_sports)
    protected TextView warningTextView;

    /**
     * The form last shown; null until the presenter delivers it.
     */
    protected RF reservableForm;

    @Override
    public void initViews() {
        // A subclass that overrides initViews must call this first, as SubstituteActivity does, or
        // the spinner has no adapter.
        sportsList.setAdapter(sportsAdapter);
        warningTextView.setVisibility(View.GONE);
    }

    public void showReservableForm(RF reservableForm) {
        // The form is stored before rendering, so the subclass handlers, such as the submit tap,
        // use the latest one.
        this.reservableForm = reservableForm;

        activityName.setText(reservableForm.getActivity().name);
        activityIcon.setImageDrawable(ActivityUtils.getDrawable(this, reservableForm.getActivity().icon.id));

        // An editable sport is picked from the list; otherwise its name is shown.
        boolean sportEditable = reservableForm.isSportEditable() && reservableForm.getSports() != null;
        // Editing needs both the flag and a non-null list. A form with neither a list nor a sport
        // hides both rows.
        sportListGroup.setVisibility(sportEditable ? View.VISIBLE : View.GONE);
        sportGroup.setVisibility(!sportEditable && reservableForm.getSport() != null ? View.VISIBLE : View.GONE);
        if (sportEditable) {
            sportsAdapter.setItems(reservableForm.getSports());
            // indexOf returns -1 when the form's sport is not in the list (compared by equals),
            // and Math.max turns that into the first entry. A sport at index 2 is selected; a
            // missing one selects index 0.
            sportsList.setSelection(Math.max(0, reservableForm.getSports().indexOf(reservableForm.getSport())));
        } else if (reservableForm.getSport() != null) {
            sportName.setText(reservableForm.getSport().name);
        }

        // The system's 12/24-hour setting chooses the time format. The term reads weekday and
        // date, then start and end time.
        boolean is24Hours = DateFormat.is24HourFormat(this);
        term.setText(String.format("%s %s - %s", TimeFormatter.getWeekDayAndDate(reservableForm.getStartTime()),
                TimeFormatter.format(reservableForm.getStartTime(), is24Hours),
                TimeFormatter.format(reservableForm.getEndTime(), is24Hours)));

        // A null free capacity hides the row, while 0 is shown as "0".
        setValue(capacity, capacityGroup, reservableForm.getFreeCapacity() == null ? null : String.valueOf(reservableForm.getFreeCapacity()));
        setValue(object, objectGroup, reservableForm.getObject() == null ? null : reservableForm.getObject().name);

        InstructorEntity instructorEntity = reservableForm.getInstructor();
        // The name is the first name and last name joined by a space. A null instructor hides the
        // row.
        setValue(instructor, instructorGroup, instructorEntity == null ? null : instructorEntity.firstName + " " + instructorEntity.lastName);
        if (instructorEntity != null) {
            // The presenter builds the photo request, which is loaded into the round image view.
            presenter.getInstructorPhoto(this, instructorEntity.id).into(instructorPhoto);
        }

        Integer freeCapacity = reservableForm.getFreeCapacity();
        // The range is 1 to the free capacity and never below 1. Null or 0 free places give a
        // range of just 1, and 5 free places give 1 to 5.
        personCountPicker.setMinValue(1);
        personCountPicker.setMaxValue(freeCapacity == null ? 1 : Math.max(1, freeCapacity));
        // The form's count is applied only while the picker shows 1 or less. A larger value set
        // earlier, by a subclass or by the user before a reload, is kept.
        if (reservableForm.getPersonCount() != null && personCountPicker.getValue() <= 1) {
            personCountPicker.setValue(reservableForm.getPersonCount());
        }
        // Only the visibility depends on the flag. The range is set either way, so getCount still
        // returns a value when the row is hidden.
        personCountGroup.setVisibility(reservableForm.isPersonCountEditable() ? View.VISIBLE : View.GONE);

        if (reservableForm.isLengthEditable() && reservableForm.getMinLengthMinutes() != null && reservableForm.getMaxLengthMinutes() != null) {
            // The old value is read before the new bounds are applied, so it can be compared with
            // the minimum.
            int current = durationCountPicker.getValue();
            durationCountPicker.setMinValue(reservableForm.getMinLengthMinutes());
            durationCountPicker.setMaxValue(reservableForm.getMaxLengthMinutes());
            // The current value is kept if it is at least the minimum; otherwise the form's
            // minutes are used, or the minimum if those are null. With a minimum of 30, a current
            // 60 stays 60, and a current 0 becomes the form's 45, or 30 when minutes are null.
            durationCountPicker.setValue(current >= reservableForm.getMinLengthMinutes() ? current
                    : reservableForm.getMinutes() == null ? reservableForm.getMinLengthMinutes() : reservableForm.getMinutes());
            durationGroup.setVisibility(View.VISIBLE);
        } else {
            // Without the flag or either bound, the picker is hidden but left unchanged, so
            // getDuration returns whatever value it last held.
            durationGroup.setVisibility(View.GONE);
        }

        // A null note leaves any typed text in place; a non-null note overwrites it.
        if (reservableForm.getNote() != null) {
            note.setText(reservableForm.getNote());
        }

        SportPriceEntity sportPrice = reservableForm.getSportPrice();
        // The price is formatted with its currency code. The total row is hidden on every render
        // in this class.
        setValue(price, priceGroup, sportPrice == null ? null : CurrencyFormatter.format(sportPrice.price, sportPrice.currencyCode));
        totalPriceGroup.setVisibility(View.GONE);
    }

    /**
     * Shows the value in its row, or hides the row when there is no value.
     */
    private void setValue(TextView textView, Group group, String value) {
        textView.setText(value);
        group.setVisibility(value == null ? View.GONE : View.VISIBLE);
    }

    public int getCount() {
        return personCountPicker.getValue();
    }

    public int getDuration() {
        return durationCountPicker.getValue();
    }

    public String getNote() {
        // Returns the text exactly as typed, without trimming.
        return note.getText().toString();
    }
}
