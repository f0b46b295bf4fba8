package textformat;

import mappers.SnackbarDuration;

/**
 * Where the FAQ screens' titles read ZalroRex's default argument mapper from (PLAIN). It is the one
 * mapper (mappers.SnackbarDuration), not a second one.
 */
public final class TextFormat {
    public static final SnackbarDuration PLAIN = SnackbarDuration.DEFAULT;

    private TextFormat() {
    }
}
