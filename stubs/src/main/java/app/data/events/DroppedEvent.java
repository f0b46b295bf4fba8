// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its LogEventDropped under the name these callers use (its Reason is metrics.LogEventDropped.Reason).
package app.data.events;

public class DroppedEvent extends metrics.LogEventDropped {
    public DroppedEvent(long eventsDroppedCount, Reason reason) {
        super(eventsDroppedCount, reason);
    }
}
