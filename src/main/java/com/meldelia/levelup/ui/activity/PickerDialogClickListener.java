/*
 * Dialog click listener for two pickers. With id 0, it writes the string at index which of the
 * given array into the missed-points description field and dismisses the dialog. Any other id
 * reports a null gender pick to the gender picker fragment and hides the keyboard from the given
 * view.
 */
package com.meldelia.levelup.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import com.meldelia.levelup.ui.fragment.dialog.AbstractGenderPickerDialogFragment;

import viewutil.KeyboardHelper;

public final class PickerDialogClickListener implements DialogInterface.OnClickListener {
    public final int id;
    public final Object target;
    /**
     * Second object the branch needs: a String array for id 0, a View otherwise.
     */
    public final Object argument;

    public PickerDialogClickListener(Object obj, Object obj2, int i) {
        this.id = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.id) {
            case 0: {
                MissedPointsActivity missedPointsActivity = (MissedPointsActivity) this.target;
                String[] missedPointsOptionsSummary = (String[]) this.argument;
                int requestCode = MissedPointsActivity.locationRequestCode;
                // which must be a valid index into the array, so this listener belongs on list
                // items. Example: tapping the third row (which 2) writes the third summary into
                // the field.
                missedPointsActivity.getDescriptionText().setText(missedPointsOptionsSummary[which]);
                dialogInterface.dismiss();
                return;
            }
            default: {
                AbstractGenderPickerDialogFragment genderFragment =
                        (AbstractGenderPickerDialogFragment) this.target;
                View view = (View) this.argument;
                String genderLabelArg = AbstractGenderPickerDialogFragment.genderLabelArg;
                // Reports null as the picked gender, regardless of which.
                genderFragment.onGenderPicked(null);
                KeyboardHelper.hideKeyboard(view);
                return;
            }
        }
    }
}
