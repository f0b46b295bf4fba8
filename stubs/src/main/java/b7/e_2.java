// Stand-in for Google's datatransport API (com.google.android.datatransport:transport-api, on Google's Maven only),
// its Transformer under R8's name: turns an event's payload into the bytes it is sent as.
package b7;

public interface e_2<T, U> {
    U apply(T value);
}
