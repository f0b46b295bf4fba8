package options;

/**
 * The formatting options the campaign representation names are read with (the status
 * representation is a plain resource string: no option changes it).
 */
public final class SnackbarDuration {
    public SnackbarDuration() {
    }
}
