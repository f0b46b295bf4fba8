// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its Priority: how urgently an event is to be sent.
package transport;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
