// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its EventInternal: one event as it is stored (name, times, payload, code, metadata). model.Event is
// the same class under the name other callers use; every event is built as an events.EventEntryBase.
package events;

import java.util.Map;

public abstract class EventEntry {
    public abstract String getTransportName();

    public abstract long getEventMillis();

    public abstract long getUptimeMillis();

    public abstract EncodedPayload getEncodedPayload();

    public abstract Integer getCode();

    public abstract Map<String, String> getMetadata();

    public final String get(String key) {
        String value = getMetadata().get(key);
        return value == null ? "" : value;
    }

    public static Builder builder() {
        return new EventEntryBase.Builder();
    }

    public abstract model.Event.Builder toBuilder();

    public abstract static class Builder {
        public abstract Builder name(String transportName);

        public abstract Builder eventMs(long millis);

        public abstract Builder uptimeMs(long millis);

        public abstract Builder addMetadata(String key, String value);

        public abstract EventEntry build();
    }
}
