package texts;

import zalrorex.ZalroRex;

/**
 * A row's text with whether it is shown: the {@link TextValue} the settings profile header builds.
 */
public final class TextWithFlag extends TextValue {
    public TextWithFlag(ZalroRex value, boolean visible) {
        super(value, visible);
    }
}
