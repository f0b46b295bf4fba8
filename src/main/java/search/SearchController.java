package search;

import io.reactivex.disposables.Disposable;

/**
 * Runs a search screen's queries; {@link #querySubscription} is the subscription to the query
 * text, cancelled when the screen goes.
 */
public final class SearchController {
    public Disposable querySubscription;

    public void cancel() {
        if (querySubscription != null) {
            querySubscription.dispose();
            querySubscription = null;
        }
    }
}
