package app.mapping;

import android.content.Context;
import android.location.Geocoder;

import java.util.Locale;

/**
 * Gives GeocodeRepository a platform Geocoder for the app's context and the current locale
 * (a new one each call: a Geocoder keeps the locale it was built with).
 */
public final class GeocoderProvider {
    public final Context context;

    public GeocoderProvider(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
    }

    public final Geocoder get() {
        return new Geocoder(context, Locale.getDefault());
    }
}
