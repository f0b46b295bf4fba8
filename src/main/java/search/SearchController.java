package search;


/**
 * Runs a search screen's queries; {@link #querySubscription} is the subscription to the query
 * text, cancelled when the screen goes.
 */
public final class SearchController {
    public rx.Subscription querySubscription;

    public void cancel() {
        if (querySubscription != null) {
            querySubscription.unsubscribe();
            querySubscription = null;
        }
    }
}
