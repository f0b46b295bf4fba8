package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Holds the crash-reporting instance once the service initialization has set it up (see
 * ServiceInitializeWorker); until then {@link #crashlytics} is null and app.integrations.CrashReporter
 * records nothing.
 */
public class CrashlyticsWrapper {
    public static final CrashlyticsWrapper instance = new CrashlyticsWrapper();

    public static volatile FirebaseCrashlytics crashlytics;

    protected CrashlyticsWrapper() {
    }
}
