// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-api, on Google's Maven only),
// its Transformer: turns an event's payload into the bytes sent.
package transport;

public interface Transformer<T, U> {
    U apply(T input);
}
