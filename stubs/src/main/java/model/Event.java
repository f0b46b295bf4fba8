// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its EventInternal under the name these callers use (see events.EventEntry).
package model;

public abstract class Event extends events.EventEntry {
    public abstract static class Builder extends events.EventEntry.Builder {
        @Override
        public abstract Builder addMetadata(String key, String value);

        @Override
        public abstract Event build();
    }
}
