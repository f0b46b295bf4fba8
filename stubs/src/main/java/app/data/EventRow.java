// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its PersistedEvent.create(id, context, event) under the name the row reader uses. Keys and events
// are only ever built as events.EventKeyBase and events.EventEntryBase, so both casts hold.
package app.data;

public final class EventRow extends storage.StoredEventRecord {
    public EventRow(long id, events.EventKey context, events.EventEntry event) {
        super(id, (model.EventKey) context, (model.Event) event);
    }
}
