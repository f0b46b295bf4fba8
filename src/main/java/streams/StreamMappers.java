package streams;


/**
 * Mappers of the search streams.
 */
public final class StreamMappers {
    /** The text of a query change (a query's characters as a string). */
    public static final rx.functions.Func1<Object, String> EXTRACT_TEXT = value -> value instanceof CharSequence ? value.toString() : "";

    private StreamMappers() {
    }
}
