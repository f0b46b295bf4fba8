package tracking;

/** A tracked value as it goes to the analytics. */
public abstract class TrackingEvent {
    private TrackingEvent() {
    }

    /** {@code value} tracked at {@code timestamp} (wall-clock milliseconds since the epoch): a status poll's timestamped update. */
    public static final class Timestamped extends vh.StatusMonitor.Timestamped {
        public final TrackedValue value;
        public final long timestamp;

        public Timestamped(TrackedValue value, long timestamp) {
            super(value, timestamp);
            this.value = value;
            this.timestamp = timestamp;
        }

        @Override
        public String toString() {
            return "Timestamped(value=" + value + ", timestamp=" + timestamp + ')';
        }
    }
}
