// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its TransportContext: the backend an event goes to, its priority and the backend's extras.
// model.EventKey and transport.EventKey are the same class under the names other callers use;
// every key is built as an events.EventKeyBase, which is all three.
package events;

import android.util.Base64;

import transport.Priority;

public abstract class EventKey {
    public abstract String backendName();

    public abstract byte[] extras();

    public abstract Priority priority();

    public byte[] getExtras() {
        return extras();
    }

    public boolean shouldUploadClientHealthMetrics() {
        return extras() != null;
    }

    public static Builder builder() {
        return new EventKeyBase.Builder().setPriority(Priority.DEFAULT);
    }

    @Override
    public String toString() {
        byte[] extras = extras();
        return "TransportContext(" + backendName() + ", " + priority() + ", "
                + (extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP)) + ")";
    }

    public abstract static class Builder {
        public abstract Builder backendName(String name);

        public abstract Builder setExtras(byte[] extras);

        public abstract Builder setPriority(Priority priority);

        public abstract EventKey build();
    }
}
