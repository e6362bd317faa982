/*
 * Shows a modal alert with a fixed title, a message taken from the fragment arguments, and a
 * single OK button that dismisses it. FragmentArgs.inject in onCreate sets message before
 * onCreateDialog reads it, so the message must already be in the arguments when the fragment is
 * created.
 */
package com.brariro.android.ui.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ContextThemeWrapper;

import com.brariro.android.azfitness.R;
import com.hannesdorfmann.fragmentargs.FragmentArgs;

public class SeasonTicketStructureFragment extends DialogFragment {

    String message;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentArgs.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The ContextThemeWrapper applies the AlertDialog style to this dialog without changing
        // the activity's own theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(getActivity(), R.style.AlertDialog));
        builder.setTitle(R.string.season_ticket_structure_label)
            .setMessage(message)
            .setPositiveButton(R.string.all_ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            });
        return builder.create();
    }
}
