// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its LogEventDropped under the name these callers use (its Reason is metrics.LogEventDropped.Reason).
package eventlog;

public class LogEventDropped extends metrics.LogEventDropped {
    public LogEventDropped(long eventsDroppedCount, Reason reason) {
        super(eventsDroppedCount, reason);
    }
}
