// kotlin.Result's helpers on its boxed value, under the name R8 gave them.
package results;

public final class Results {
    private Results() {
    }

    /** The failure's exception, or null when value is a success. */
    public static Throwable exceptionOrNull(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
