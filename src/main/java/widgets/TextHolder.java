package widgets;

import texts.TextValue;
import zalrorex.ZalroRex;

/** A row's text with whether it shows, under the name the checkout's conveyance rows use. */
public class TextHolder extends TextValue {
    public TextHolder(ZalroRex value, boolean visible) {
        super(value, visible);
    }
}
