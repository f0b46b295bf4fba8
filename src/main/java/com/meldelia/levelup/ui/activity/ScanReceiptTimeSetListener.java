/*
 * Carries out the last step of receipt date-time entry. It adds the chosen hour and minute to the
 * calendar that the date listener filled, writes the formatted result into the date-time field,
 * then notifies the activity and moves focus to the next field.
 */
package com.meldelia.levelup.ui.activity;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.portcityjava.portcityjava.android.app.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class ScanReceiptTimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ScanReceiptActivity activity;

    public ScanReceiptTimeSetListener(ScanReceiptActivity scanReceiptActivity) {
        this.activity = scanReceiptActivity;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        ScanReceiptActivity activity = this.activity;
        String pattern = activity.getResources().getString(R.string.levelup_scan_receipt_date_time_format);
        // The pattern comes from resources and is formatted with Locale.US, so digits and month
        // names do not change with the device language.
        DateFormat format = new SimpleDateFormat(pattern, Locale.US);
        activity.receiptCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        activity.receiptCalendar.set(Calendar.MINUTE, minute);
        // The whole calendar is formatted, so the date from the earlier step and this time appear
        // together.
        activity.getDateTimeField().setText(format.format(activity.receiptCalendar.getTime()));
        activity.onDateTimeChanged();
        activity.getNextFocusField().requestFocus();
    }
}
