package thirdparty;

import app.integrations.CrashReporter;

/**
 * Where a failure of a third-party service's start is reported (the crash reporter, non-fatally).
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error) {
        CrashReporter.logException(error);
    }
}
