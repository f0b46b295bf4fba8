// Stand-in for firebase-crashlytics' DataTransportCrashlyticsReportSender (not served): its report
// transform (a, under its minified name) gives the bytes a report is sent as, its JSON in UTF-8.
package com.google.firebase.crashlytics.internal.send;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.nio.charset.StandardCharsets;

public final class DataTransportCrashlyticsReportSender {
    private DataTransportCrashlyticsReportSender() {
    }

    public static byte[] a(CrashlyticsReport report) {
        return report.json.getBytes(StandardCharsets.UTF_8);
    }
}
