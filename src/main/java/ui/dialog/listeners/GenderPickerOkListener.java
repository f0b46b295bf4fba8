/*
 * Positive-button handler for the gender dialog. It reads the list's checked row to decide what to
 * pass to onGenderPicked: the typed text when the last row is checked and custom genders are
 * allowed, the gender stored under ARG_GENDER when another row is checked, or null when no row is
 * checked. Every branch ends by passing the custom entry layout to InputLimiter.hideKeyboard.
 */
package ui.dialog.listeners;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import s6.f;

import input.InputLimiter;

import kotlin.text.StringsKt;

public final class GenderPickerOkListener implements DialogInterface.OnClickListener {
    public final AbstractGenderPickerDialogFragment fragment;
    public final EditText customEntry;
    public final View customEntryLayout;

    public GenderPickerOkListener(AbstractGenderPickerDialogFragment fragment, EditText customEntry, View customEntryLayout) {
        this.fragment = fragment;
        this.customEntry = customEntry;
        this.customEntryLayout = customEntryLayout;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AbstractGenderPickerDialogFragment fragment = this.fragment;
        EditText customEntry = this.customEntry;
        View customEntryLayout = this.customEntryLayout;
        String genderArg = AbstractGenderPickerDialogFragment.ARG_GENDER;
        f.n(fragment, "this$0");
        String[] genderLabels = fragment.getGenderLabels();
        AbsListView list = fragment.list;
        String blankGender = null;
        // If the fragment's list has never been set, the handler stops here with an exception and
        // nothing is reported.
        if (list == null) {
            f.A("list");
            throw null;
        }
        // AbsListView returns INVALID_POSITION (-1) when no row is checked, which leads to the
        // final null branch.
        int checkedItemPosition = list.getCheckedItemPosition();
        BaseBundle arguments = fragment.getArguments();
        // With no arguments bundle, currentGender is null.
        String currentGender = arguments != null ? arguments.getString(AbstractGenderPickerDialogFragment.ARG_GENDER) : null;
        // The custom option is the last label; a blank custom entry clears the gender.
        if (fragment.allowCustomGender && checkedItemPosition == genderLabels.length - 1) {
            // Example with four labels: position 3 is the custom row, so a typed "  " reports
            // null, while "Agender" is reported exactly as typed.
            String customText = customEntry.getText().toString();
            fragment.onGenderPicked(!StringsKt.isBlank(customText) ? customText : blankGender);
        } else if (checkedItemPosition >= 0) {
            // A checked row other than the custom one reports the argument value, not the label at
            // that row.
            fragment.onGenderPicked(currentGender);
        } else {
            fragment.onGenderPicked(null);
        }
        InputLimiter.hideKeyboard(customEntryLayout);
    }
}
