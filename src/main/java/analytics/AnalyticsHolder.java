package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one analytics client, created on first use under {@link #lock}.
 */
public final class AnalyticsHolder {
    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    private AnalyticsHolder() {
    }
}
