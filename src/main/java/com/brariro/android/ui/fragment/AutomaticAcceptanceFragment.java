/*
 * Shows a dialog with a number picker bounded by the minValue and maxValue arguments, and
 * publishes the chosen number when the user confirms. onCreate fills those two fields from the
 * fragment's arguments, which must happen before onCreateDialog reads them to configure the
 * picker. Callers listen through getMinutes. The OK button pushes the picker value into the shared
 * subject, while Cancel only dismisses the dialog.
 */
package com.brariro.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brariro.android.azfitness.R;
import com.hannesdorfmann.fragmentargs.FragmentArgs;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;
import com.shawnlin.numberpicker.NumberPicker;

import rx.Observable;
import rx.subjects.PublishSubject;

@FragmentWithArgs
public class AutomaticAcceptanceFragment extends DialogFragment {

    /**
     * A PublishSubject does not replay, so a value reaches only subscribers that attached before
     * OK was tapped.
     */
    private PublishSubject<Integer> numberSubject = PublishSubject.create();

    @Arg
    int maxValue;

    @Arg
    int minValue;

    /**
     * Exposes the subject as a plain Observable, so callers can listen but cannot emit.
     */
    public Observable<Integer> getMinutes() {
        return numberSubject.asObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the "maxValue" and "minValue" argument keys into the @Arg fields. If no arguments
        // were set this throws IllegalStateException.
        FragmentArgs.inject(this);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = new ContextThemeWrapper(getActivity(), R.style.PickerDialog);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        final NumberPicker picker = new NumberPicker(getActivity());
        picker.setDividerColor(getResources().getColor(R.color.colorAccent));
        picker.setSelectedTextColor(getResources().getColor(R.color.colorAccent));

        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);

        ViewGroup container = new FrameLayout(getActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        container.addView(picker, params);

        TextView title = new TextView(context);
        title.setText(R.string.reservation_automatic_acceptance);
        int padding = 30;
        // Padding is in pixels: 40 left and right, 30 top and bottom.
        title.setPadding(padding + 10, padding, padding + 10, padding);
        title.setTypeface(null, Typeface.BOLD);

        alertDialogBuilder.setCustomTitle(title)
                .setView(container)
                .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Emits the picker's current value, which lies between minValue and
                        // maxValue. The AlertDialog closes itself after this button listener runs.
                        numberSubject.onNext(picker.getValue());
                    }
                })
                .setNegativeButton(R.string.all_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dismiss();
                    }
                });

        return alertDialogBuilder.create();
    }

}
