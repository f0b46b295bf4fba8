// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its LogSourceMetrics: the drops recorded for one log source.
package metrics;

import java.util.List;

public final class LogSourceMetrics {
    /** The builder flags a new metrics entry starts from (none set). */
    public static final int DEFAULT_FLAGS = 0;

    public final String logSource;
    public final List<LogEventDropped> logEventDropped;

    public LogSourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }
}
