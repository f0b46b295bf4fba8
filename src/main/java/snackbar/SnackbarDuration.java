package snackbar;

/**
 * Where the screens' titles and the wallet rows read ZalroRex's default argument mapper from
 * (DEFAULT, RESOURCE). It is the one mapper (mappers.SnackbarDuration), not a second one.
 */
public final class SnackbarDuration {
    public static final mappers.SnackbarDuration DEFAULT = mappers.SnackbarDuration.DEFAULT;
    public static final mappers.SnackbarDuration RESOURCE = mappers.SnackbarDuration.RESOURCE;

    private SnackbarDuration() {
    }
}
