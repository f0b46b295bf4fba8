// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its AutoValue_PersistedEvent.
package storage;

public class StoredEventRecord extends StoredEvent {
    private final long id;
    private final model.EventKey context;
    private final model.Event event;

    /**
     * Null arguments are kept here, where AutoValue's constructor throws NullPointerException;
     * equals compares identity, not fields.
     */
    public StoredEventRecord(long id, model.EventKey context, model.Event event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public model.EventKey getContext() {
        return context;
    }

    @Override
    public model.Event getEvent() {
        return event;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + id + ", transportContext=" + context + ", event=" + event + "}";
    }
}
