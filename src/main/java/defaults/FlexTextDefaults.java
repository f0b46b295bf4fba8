package defaults;

import mappers.SnackbarDuration;
import zalrorex.ArgumentMapper;

/**
 * Defaults of a flex text (ZalroRex): DEFAULT is the argument mapper a text uses when none is given.
 */
public final class FlexTextDefaults {
    public static final ArgumentMapper DEFAULT = SnackbarDuration.DEFAULT;

    private FlexTextDefaults() {
    }
}
