// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its ClientMetrics under R8's name: metrics.ClientMetrics extends it.
package nb;

public abstract class b_2 {
}
