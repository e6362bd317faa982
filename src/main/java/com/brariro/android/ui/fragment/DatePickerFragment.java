/*
 * Wraps the platform date picker dialog in a fragment that starts from the date in the calendar
 * argument and publishes that calendar once the user picks a date. When minDate is a positive
 * millisecond value, it becomes the earliest selectable day; otherwise today becomes the latest
 * selectable day. The fragment itself is the dialog's date-set listener, and getDate exposes the
 * emitted calendars.
 */
package com.brariro.android.ui.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.brariro.android.azfitness.R;
import com.brariro.android.view.DatePickerView;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.Calendar;
import java.util.Date;

import rx.Observable;
import rx.subjects.PublishSubject;

@FragmentWithArgs
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener, DatePickerView {

    @Arg
    Calendar calendar;

    @Arg
    Long minDate;

    private PublishSubject<Calendar> dateSetSubject = PublishSubject.create();

    @Override
    public Observable<Calendar> getDate() {
        return dateSetSubject.asObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentArgs.inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog dialog = new DatePickerDialog(new ContextThemeWrapper(getActivity(), R.style.PickerDialog), this, year, month, day);

        // A null, zero or negative minDate switches to past dates only. For example, 0 caps the
        // picker at the current time instead of limiting the start.
        if (minDate != null && minDate > 0) {
            dialog.getDatePicker().setMinDate(minDate);
        } else {
            dialog.getDatePicker().setMaxDate(new Date().getTime());
        }

        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The Calendar held in the field is changed in place and then emitted. Fields other than
        // year, month and day keep the values that were passed in.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        dateSetSubject.onNext(calendar);
    }

}
