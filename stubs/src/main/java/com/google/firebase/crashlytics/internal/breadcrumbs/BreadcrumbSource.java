/*
 * Stands for Firebase Crashlytics' BreadcrumbSource (not served by Maven Central): where breadcrumb
 * handlers register.
 */
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler);
}
