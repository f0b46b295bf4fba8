package locale;

import java.util.Locale;

/** The locale the app's texts and amounts are shown in: the device's current one. */
public final class LocaleProvider {
    public final Locale getLocale() {
        return Locale.getDefault();
    }
}
