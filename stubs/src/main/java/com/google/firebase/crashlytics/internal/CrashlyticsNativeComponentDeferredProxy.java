/*
 * Stand-in for Crashlytics' CrashlyticsNativeComponentDeferredProxy (firebase-crashlytics; not
 * served): keeps the native component once its provider reports it.
 */
package com.google.firebase.crashlytics.internal;

import deferred.NativeReport;

public class CrashlyticsNativeComponentDeferredProxy {
    private volatile Object nativeComponent;

    public static void a(CrashlyticsNativeComponentDeferredProxy proxy, NativeReport report) {
        proxy.nativeComponent = report.get();
    }

    public boolean hasCrashDataForCurrentSession() {
        return nativeComponent != null;
    }
}
