package formatting;

import mappers.SnackbarDuration;

/**
 * Where the navigation rows read ZalroRex's default argument mapper from. It is the one mapper
 * (mappers.SnackbarDuration), not a second one.
 */
public final class TextFormatter {
    public static final SnackbarDuration DEFAULT = SnackbarDuration.DEFAULT;

    public TextFormatter() {
    }
}
