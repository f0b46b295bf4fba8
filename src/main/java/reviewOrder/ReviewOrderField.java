package reviewOrder;

import zalrorex.TextBinder;

/** One field of the v2 review form (StateMapper kind 1): its text, whether it is asked for, and whether it passes its check. */
public class ReviewOrderField extends ReviewField {
    public final boolean valid;

    public ReviewOrderField(String value, boolean enabled, boolean valid) {
        super(value, enabled, TextBinder.EMPTY);
        this.valid = valid;
    }
}
