/*
 * Stands for Firebase Crashlytics' AnalyticsEventLogger: where Crashlytics hands the analytics events
 * it records (breadcrumbs) for the analytics SDK.
 */
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
