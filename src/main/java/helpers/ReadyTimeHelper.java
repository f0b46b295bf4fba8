package helpers;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats the ready times the checkout shows, in the ordering location's time zone; its context
 * resolves the texts the ready-time row is built from.
 */
public class ReadyTimeHelper {
    public final Context context;

    public ReadyTimeHelper(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** The date written with the SimpleDateFormat pattern, as a clock in the zone shows it. */
    public final String format(String pattern, Date date, TimeZone zone) {
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(zone, "zone");
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone);
        return format.format(date);
    }
}
