/*
 * Button handler for a date-of-birth picker dialog. It copies the picked year, month and day into
 * the Calendar given at construction, then notifies the fragment and dismisses it. The Calendar is
 * held by reference, so whoever supplied it sees the new date.
 */
package ui.dialog.listeners;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.meldelia.levelup.ui.fragment.dialog.AbstractDateOfBirthPickerDialogFragment;

import java.util.Calendar;
import java.util.Objects;

public final class DateOfBirthSetListener implements DialogInterface.OnClickListener {
    public final AbstractDateOfBirthPickerDialogFragment dialogFragment;
    public final Calendar calendar;
    public final DatePicker datePicker;


    public DateOfBirthSetListener(AbstractDateOfBirthPickerDialogFragment dialogFragment, Calendar calendar, DatePicker datePicker) {
        this.dialogFragment = dialogFragment;
        this.calendar = calendar;
        this.datePicker = datePicker;

    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AbstractDateOfBirthPickerDialogFragment abstractDateOfBirthPickerDialogFragment = this.dialogFragment;
        Calendar calendar = this.calendar;
        DatePicker datePicker = this.datePicker;
        String str = AbstractDateOfBirthPickerDialogFragment.ARG_DATE_OF_BIRTH;
        Objects.requireNonNull(abstractDateOfBirthPickerDialogFragment);

        // DatePicker months are zero-based like Calendar.MONTH, so they pass straight through; the
        // hour, minute and other time fields keep whatever the Calendar already held.
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        // Calendar.set defers recomputation, and getTime forces it now; the returned Date itself
        // is not kept.
        calendar.getTime();
        // The date is stored before this callback so the fragment can read it, and dismiss comes
        // last.
        abstractDateOfBirthPickerDialogFragment.onDateOfBirthSet();
        abstractDateOfBirthPickerDialogFragment.dismiss();
    }
}
