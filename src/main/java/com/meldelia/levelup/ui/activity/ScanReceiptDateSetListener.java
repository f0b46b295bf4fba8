/*
 * Carries out the first step of entering the receipt time. It stores the chosen date in the
 * activity's shared receiptCalendar, then opens a time picker whose set listener and cancel
 * listener either finish or drop the entry.
 */
package com.meldelia.levelup.ui.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class ScanReceiptDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptDateSetListener(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        ScanReceiptActivity activity = this.activity;
        activity.receiptCalendar.set(Calendar.YEAR, year);
        // Calendar months are zero-based, as DatePicker months are, so the value is stored
        // unchanged.
        activity.receiptCalendar.set(Calendar.MONTH, month);
        activity.receiptCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // Ask for the time once the date is chosen.
        TimePickerDialog dialog = new TimePickerDialog(activity, activity.timeSetListener, 0, 0, false);
        dialog.setOnCancelListener(new ScanReceiptCancelListener2(activity));
        dialog.show();
    }
}
