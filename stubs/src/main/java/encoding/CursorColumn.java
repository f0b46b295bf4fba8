// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its Encoding under a name its callers use (transport.Encoding implements it).
package encoding;

public interface CursorColumn {
    String getName();
}
