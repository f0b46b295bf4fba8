// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its AutoValue_EventInternal: the one concrete event, and the builder whose fields callers set.
package events;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The one concrete stored event, made by its Builder. build throws IllegalStateException naming
 * each missing required field (transport name, payload, event time, uptime); the code may stay
 * null. Metadata is copied into an unmodifiable map. toBuilder starts a builder from a fresh copy
 * of that map, so editing the builder leaves the event unchanged.
 */
public final class EventEntryBase extends model.Event {
    private final String transportName;
    private final Integer code;
    private final EncodedPayload payload;
    private final long eventMillis;
    private final long uptimeMillis;
    private final Map<String, String> metadata;

    EventEntryBase(String transportName, Integer code, EncodedPayload payload, long eventMillis,
            long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    @Override
    public String getTransportName() {
        return transportName;
    }

    @Override
    public long getEventMillis() {
        return eventMillis;
    }

    @Override
    public long getUptimeMillis() {
        return uptimeMillis;
    }

    @Override
    public EncodedPayload getEncodedPayload() {
        return payload;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public Map<String, String> getMetadata() {
        return metadata;
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.name = transportName;
        builder.code = code;
        builder.payload = payload;
        builder.eventMs = eventMillis;
        builder.uptimeMs = uptimeMillis;
        builder.metadata = new HashMap<>(metadata);
        return builder;
    }

    public static final class Builder extends model.Event.Builder {
        public String name;
        public Integer code;
        public EncodedPayload payload;
        public Long eventMs;
        public Long uptimeMs;
        public Map<String, String> metadata = new HashMap<>();

        @Override
        public Builder name(String transportName) {
            if (transportName == null) {
                throw new NullPointerException("Null transportName");
            }
            this.name = transportName;
            return this;
        }

        @Override
        public Builder eventMs(long millis) {
            this.eventMs = millis;
            return this;
        }

        @Override
        public Builder uptimeMs(long millis) {
            this.uptimeMs = millis;
            return this;
        }

        @Override
        public Builder addMetadata(String key, String value) {
            metadata.put(key, value == null ? "" : value);
            return this;
        }

        @Override
        public EventEntryBase build() {
            if (name == null || payload == null || eventMs == null || uptimeMs == null) {
                throw new IllegalStateException("Missing required properties:" + (name == null ? " transportName" : "")
                        + (payload == null ? " encodedPayload" : "") + (eventMs == null ? " eventMillis" : "")
                        + (uptimeMs == null ? " uptimeMillis" : ""));
            }
            return new EventEntryBase(name, code, payload, eventMs, uptimeMs,
                    Collections.unmodifiableMap(new HashMap<>(metadata)));
        }
    }
}
