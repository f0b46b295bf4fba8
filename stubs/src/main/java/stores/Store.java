// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its Clock: a source of the time in ms.
package stores;

public interface Store {
    long getTime();
}
