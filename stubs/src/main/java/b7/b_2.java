/*
 * Stand-in for datatransport's Encoding (transport-runtime, on Google's Maven only) under R8's name:
 * the format an event's payload is written in (transport.Encoding is it).
 */
package b7;

public interface b_2 {
    String getName();
}
