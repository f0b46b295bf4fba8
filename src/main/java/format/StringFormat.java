package format;

import java.util.Locale;

/**
 * Formats text that is not shown to the user (request paths, keys): always in Locale.US, so
 * numbers keep ASCII digits whatever the device's language.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String pattern, Object... args) {
        return String.format(Locale.US, pattern, args);
    }
}
