package crash;

import reporting.CrashlyticsWrapper;

/**
 * The crash-reporting instance, under the name the session cleaner reads it by: its
 * {@code crashlytics} is CrashlyticsWrapper's.
 */
public final class CrashlyticsHolder extends CrashlyticsWrapper {

    private CrashlyticsHolder() {
    }
}
