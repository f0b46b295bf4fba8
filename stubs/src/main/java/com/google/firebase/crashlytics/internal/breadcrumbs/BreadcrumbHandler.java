/*
 * Stands for Firebase Crashlytics' BreadcrumbHandler (not served by Maven Central): takes the
 * breadcrumbs (analytics events) logged before a crash.
 */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
