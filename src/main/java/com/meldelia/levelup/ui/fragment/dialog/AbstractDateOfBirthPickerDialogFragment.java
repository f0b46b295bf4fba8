package com.meldelia.levelup.ui.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

import ui.dialog.listeners.DateOfBirthSetListener;

/**
 * Date-of-birth picker. The starting date comes from the ARG_DATE_OF_BIRTH argument (epoch millis)
 * or is today; OK writes the picked day into {@link #dateOfBirth} and calls onDateOfBirthSet.
 */
public abstract class AbstractDateOfBirthPickerDialogFragment extends DialogFragment {

    public static final String ARG_DATE_OF_BIRTH =
            AbstractDateOfBirthPickerDialogFragment.class.getName() + ".arg.dateOfBirth";

    /** The picked date of birth once OK was tapped. */
    public final Calendar dateOfBirth = Calendar.getInstance();

    /** Called after OK, with {@link #dateOfBirth} holding the picked day. */
    public abstract void onDateOfBirthSet();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && args.containsKey(ARG_DATE_OF_BIRTH)) {
            dateOfBirth.setTimeInMillis(args.getLong(ARG_DATE_OF_BIRTH));
        }
        DatePicker datePicker = new DatePicker(requireContext());
        datePicker.setMaxDate(System.currentTimeMillis());
        datePicker.updateDate(dateOfBirth.get(Calendar.YEAR), dateOfBirth.get(Calendar.MONTH),
                dateOfBirth.get(Calendar.DAY_OF_MONTH));
        return new AlertDialog.Builder(requireContext())
                .setView(datePicker)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DateOfBirthSetListener(this, dateOfBirth, datePicker))
                .create();
    }
}
