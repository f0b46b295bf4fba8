package errors;

import app.integrations.CrashReporter;

/**
 * Reports a non-fatal error; the same report as {@link CrashReporter#logException}.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(Throwable throwable) {
        CrashReporter.logException(throwable);
    }
}
