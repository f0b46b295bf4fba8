// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its ClientHealthMetricsStore: where dropped events are counted.
package storage;

public interface EventFactory {
    void recordDropped(long count, metrics.LogEventDropped.Reason reason, String logSource);
}
