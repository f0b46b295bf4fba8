package app.ixletra;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The upsell ids the order has shown the user (IxleTraInput.DisplayedUpsellIds), kept while the app runs:
 * DeferredUserAction's default kind saves them; the last ids saved replace the ones before.
 */
public final class DisplayedUpsellStore {
    private List<Long> displayedUpsellIds = Collections.emptyList();

    public synchronized void saveDisplayedUpsellIds(List<Long> ids) {
        displayedUpsellIds = Collections.unmodifiableList(new ArrayList<>(ids));
    }

    public synchronized List<Long> displayedUpsellIds() {
        return displayedUpsellIds;
    }
}
