// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its PersistedEvent: an event with the row id it is stored under and the key it was logged for.
package storage;

public abstract class StoredEvent {
    public abstract long getId();

    public abstract model.EventKey getContext();

    public abstract model.Event getEvent();
}
