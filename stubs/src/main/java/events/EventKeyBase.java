// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its AutoValue_TransportContext: the one concrete key, and the builder whose fields callers set.
package events;

import java.util.Arrays;

import transport.Priority;

/**
 * The one concrete transport context, made by its Builder. The backend name and priority are
 * required: the setters reject null, and build names whichever is unset. The extras may be null.
 * Equality and hashing compare the extras by their contents.
 */
public final class EventKeyBase extends transport.EventKey {
    private final String backendName;
    private final byte[] extras;
    private final Priority priority;

    EventKeyBase(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String backendName() {
        return backendName;
    }

    @Override
    public byte[] extras() {
        return extras;
    }

    @Override
    public Priority priority() {
        return priority;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventKeyBase)) {
            return false;
        }
        EventKeyBase that = (EventKeyBase) other;
        return backendName.equals(that.backendName) && Arrays.equals(extras, that.extras)
                && priority == that.priority;
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003
                ^ priority.hashCode();
    }

    public static final class Builder extends EventKey.Builder {
        public String backendName;
        public byte[] extras;
        public Priority priority;

        @Override
        public Builder backendName(String name) {
            if (name == null) {
                throw new NullPointerException("Null backendName");
            }
            this.backendName = name;
            return this;
        }

        @Override
        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        @Override
        public Builder setPriority(Priority priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        @Override
        public EventKeyBase build() {
            if (backendName == null || priority == null) {
                throw new IllegalStateException("Missing required properties:"
                        + (backendName == null ? " backendName" : "") + (priority == null ? " priority" : ""));
            }
            return new EventKeyBase(backendName, extras, priority);
        }
    }
}
