package totals;

import store.PhStore;

/** The review order's defaults, read from the phone number store. */
public final class ReviewOrderDefaults {
    public final PhStore phoneStore;

    public ReviewOrderDefaults(PhStore phoneStore) {
        this.phoneStore = phoneStore;
    }
}
