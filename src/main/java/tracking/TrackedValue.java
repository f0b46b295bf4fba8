package tracking;

/** A value handed to tracking; {@link TrackingEvent.Timestamped} stamps it with the time it was tracked. */
public interface TrackedValue {
}
