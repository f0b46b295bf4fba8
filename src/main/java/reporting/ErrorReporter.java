package reporting;

/** The crash reporter under the name the map screen reports by: {@link errors.ErrorReporter}. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        errors.ErrorReporter.report(throwable);
    }
}
