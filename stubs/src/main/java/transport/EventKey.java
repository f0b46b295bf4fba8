// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its TransportContext under the name these callers use (see events.EventKey).
package transport;

public abstract class EventKey extends model.EventKey {
}
