/*
 * Sends named analytics events to Firebase Analytics through the ShapeUtils holder. The holder is
 * looked up once, when the class loads. If its class is missing at runtime, the field stays null
 * and every logEvent call does nothing. Any failure while logging is handed to CrashReporter, so
 * it never reaches the caller. The tracker and client fields hold the same reference as analytics.
 */
package app.integrations;

import android.os.Bundle;

import checks.Preconditions;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.shape.ShapeUtils;

public final class AnalyticsLogger {
    public static final AnalyticsLogger instance = null;
    /**
     * Null when ShapeUtils could not be loaded. logEvent checks this field before it reads the
     * static ShapeUtils.analytics.
     */
    public static final ShapeUtils analytics;

    static {
        // The lookup goes into a local first so that the final field is assigned exactly once,
        // whether or not the lookup throws.
        ShapeUtils shapeUtils = null;
        try {
            shapeUtils = ShapeUtils.INSTANCE;
        } catch (NoClassDefFoundError e) {
            // class not available at runtime
        }
        analytics = shapeUtils;
    }

    /** The same analytics, under the names SessionCleaner and the start-up worker read. */
    public static final ShapeUtils tracker = analytics;

    public static final ShapeUtils client = analytics;

    /**
     * Puts into the Bundle only the extras that are non-null. For example, category "cart", label
     * null and value 3 give a bundle with just the category and value keys. The check on name runs
     * before the try, so a null name throws to the caller instead of being logged.
     */
    public static final void logEvent(String name, String category, String label, Long value) {
        Preconditions.checkNotNullParameter(name, "name");
        try {
            if (analytics != null) {
                FirebaseAnalytics firebaseAnalytics = ShapeUtils.analytics;
                // The holder can be present while its FirebaseAnalytics instance is still null, so
                // both have to be checked.
                if (firebaseAnalytics != null) {
                    Bundle bundle = new Bundle();
                    if (category != null) {
                        bundle.putString("category", category);
                    }
                    if (label != null) {
                        bundle.putString("label", label);
                    }
                    if (value != null) {
                        bundle.putLong("value", value.longValue());
                    }
                    firebaseAnalytics.logEvent(name, bundle);
                }
            }
        } catch (Throwable th) {
            // Catching Throwable turns any analytics error, Errors included, into a non-fatal
            // report.
            CrashReporter.logException(th);
        }
    }
}
