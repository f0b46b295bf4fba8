// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its EventStore, with the members under the names its callers use.
package storage;

public interface EventStore {
    /** The stored events of the key, at most one load batch. */
    Iterable<StoredEvent> readEvents(events.EventKey key);

    /** Whether any event is stored for the key. */
    boolean readEvent(events.EventKey key);

    /** Keeps a batch that could not be sent for a later attempt, counting one more attempt each. */
    void saveEvents(Iterable<StoredEvent> events);
}
