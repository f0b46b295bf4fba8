package textformat;

import mappers.SnackbarDuration;

/**
 * Where the order-status and favourites rows read ZalroRex's default argument mapper from. It is
 * the one mapper (mappers.SnackbarDuration), not a second one.
 */
public final class TextFormatter {
    public static final SnackbarDuration DEFAULT = SnackbarDuration.DEFAULT;

    private TextFormatter() {
    }
}
