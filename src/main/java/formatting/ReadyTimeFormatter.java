package formatting;

import android.content.res.Resources;

import androidx.compose.ui.platform.o2;

import com.portcityjava.portcityjava.android.app.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Texts for an order's ready time: the time of day alone, or the time with its day (today,
 * tomorrow, or the weekday for later days).
 */
public final class ReadyTimeFormatter {

    private ReadyTimeFormatter() {
    }

    /** The time of day, as the ready-time picker shows it (for example "3:05 PM"). */
    public static String formatTime(Resources resources, Date date) {
        return new SimpleDateFormat(resources.getString(R.string.levelup_ready_time_picker_time_format)).format(date);
    }

    /**
     * The ready time with its day, in the given zone (the device's zone when null): "Today, 3:05 PM",
     * "Tomorrow, 3:05 PM" or "Fri 3:05 PM". No time at all means as soon as possible.
     */
    public static String formatReadyTime(Resources resources, Date date, TimeZone zone) {
        if (date == null) {
            return resources.getString(R.string.levelup_review_order_v2_ready_time_asap);
        }
        TimeZone timeZone = zone != null ? zone : TimeZone.getDefault();
        int day = o2.H(date, timeZone);
        if (day == 0 || day == 1) {
            SimpleDateFormat time = new SimpleDateFormat(resources.getString(R.string.levelup_ready_time_picker_time_format));
            time.setTimeZone(timeZone);
            return resources.getString(day == 0 ? R.string.levelup_ready_time_picker_today_with_time : R.string.levelup_ready_time_picker_tomorrow_with_time, time.format(date));
        }
        SimpleDateFormat dayAndTime = new SimpleDateFormat(resources.getString(R.string.levelup_review_order_ready_time_format));
        dayAndTime.setTimeZone(timeZone);
        return dayAndTime.format(date);
    }
}
