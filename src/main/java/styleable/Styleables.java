package styleable;

import com.portcityjava.portcityjava.android.app.R;

/**
 * Attribute sets that views read with obtainStyledAttributes; a value's index is its position in
 * the array.
 */
public final class Styleables {
    /**
     * A navigation item's attributes: 0 activityTitle, 1 destination (the activity's class name
     * resource, or a URL), 2 destinationPrefix.
     */
    public static final int[] ACTIVITY_ATTRS = {R.attr.activityTitle, R.attr.destination, R.attr.destinationPrefix};

    private Styleables() {
    }
}
