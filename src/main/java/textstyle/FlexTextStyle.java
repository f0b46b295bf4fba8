package textstyle;

import mappers.SnackbarDuration;

/**
 * Where the settings title reads ZalroRex's default argument mapper from. It is the one mapper
 * (mappers.SnackbarDuration), not a second one.
 */
public final class FlexTextStyle {
    public static final SnackbarDuration DEFAULT = SnackbarDuration.DEFAULT;

    private FlexTextStyle() {
    }
}
