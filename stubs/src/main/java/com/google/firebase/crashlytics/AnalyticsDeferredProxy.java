/*
 * Stands for Firebase Crashlytics' AnalyticsDeferredProxy: holds the analytics event logger once the
 * analytics SDK is there; b (R8's name of its logger lambda's body) hands an event to it.
 */
package com.google.firebase.crashlytics;

import android.os.Bundle;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AnalyticsDeferredProxy {
    public volatile AnalyticsEventLogger analyticsEventLogger;

    /** The breadcrumb handlers registered so far. */
    public final List<BreadcrumbHandler> breadcrumbHandlers = new CopyOnWriteArrayList<>();

    public AnalyticsDeferredProxy(AnalyticsEventLogger analyticsEventLogger) {
        this.analyticsEventLogger = analyticsEventLogger;
    }

    public static void b(AnalyticsDeferredProxy proxy, String name, Bundle params) {
        AnalyticsEventLogger logger = proxy.analyticsEventLogger;
        if (logger != null) {
            logger.logEvent(name, params);
        }
    }

    /**
     * R8's name of the body run once the analytics SDK is there: from then on events go to it (when
     * it takes them).
     */
    public static void a(AnalyticsDeferredProxy proxy, gb.b_2 provider) {
        Object analytics = provider.get();
        if (analytics instanceof AnalyticsEventLogger) {
            proxy.analyticsEventLogger = (AnalyticsEventLogger) analytics;
        }
    }

    /** R8's name of the deferred breadcrumb source's body: registers the handler. */
    public static void c(AnalyticsDeferredProxy proxy, BreadcrumbHandler handler) {
        proxy.breadcrumbHandlers.add(handler);
    }
}
