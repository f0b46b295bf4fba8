package firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's analytics client (analytics.AnalyticsHolder's), under the name the session cleaner
 * reads it by; read once the analytics tracker is set up.
 */
public final class AnalyticsHolder {

    public static volatile FirebaseAnalytics firebaseAnalytics = analytics.AnalyticsHolder.instance;

    private AnalyticsHolder() {
    }
}
