package app.callback;

/**
 * Shared stream functions of the callback hubs.
 */
public final class SharedFunctions {
    /** Lets through every value that is there (drops nulls). */
    public static final rx.functions.Func1<Object, Boolean> DEFAULT_MAPPER = value -> value != null;

    private SharedFunctions() {
    }
}
