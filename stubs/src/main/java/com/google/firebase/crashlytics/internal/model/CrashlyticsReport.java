// Stand-in for firebase-crashlytics' CrashlyticsReport (not served): a crash report, kept as the JSON
// text it is sent as. Nothing is sent anywhere.
package com.google.firebase.crashlytics.internal.model;

public final class CrashlyticsReport {
    public final String json;

    public CrashlyticsReport(String json) {
        this.json = json;
    }
}
