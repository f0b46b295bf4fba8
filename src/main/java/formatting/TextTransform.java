package formatting;

import mappers.SnackbarDuration;

/**
 * Where the timescope messages read ZalroRex's default argument mapper from. It is the one mapper
 * (mappers.SnackbarDuration), not a second one.
 */
public final class TextTransform {
    public static final SnackbarDuration DEFAULT = SnackbarDuration.DEFAULT;

    private TextTransform() {
    }
}
