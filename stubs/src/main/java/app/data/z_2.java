/*
 * Stand-in for datatransport's SQLiteEventStore (transport-runtime, on Google's Maven only) under
 * R8's name, for the members its cursor lambdas use: the payload encoding (f), its step interface
 * (a_2) and the name/value pairs stored with an event (b_2). The store itself is EventRepositoryImpl.
 */
package app.data;

public final class z_2 {
    public static final b7.b_2 f = EventRepository.DEFAULT_ENCODING;

    private z_2() {
    }

    /** A step run against the store's database (or a cursor it read). */
    public interface a_2 extends EventRepository.Function {
    }

    /** One name/value pair stored with an event. */
    public static final class b_2 extends EventRepository.Metadata {
        public b_2(String name, String value) {
            super(name, value);
        }
    }
}
