// Stand-in for com.google.firebase.analytics.FirebaseAnalytics of firebase-analytics (not served): the
// members the app calls. Logged events are kept in memory (name and parameters); nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final List<Bundle> events = new ArrayList<>();

    private String userId;

    /** The measurement client (the minified field SessionCleaner reads): its reset clears events and user id. */
    public final measurement.AnalyticsClient a = new measurement.AnalyticsClient(this::resetAnalyticsData);

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("event_name", name);
        events.add(event);
    }

    /** The events logged so far (for the host's own checks). */
    public synchronized List<Bundle> loggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** setUserId under the minified name SessionCleaner calls. */
    public void b(String id) {
        setUserId(id);
    }

    public synchronized String getUserId() {
        return userId;
    }

    public synchronized void resetAnalyticsData() {
        events.clear();
        userId = null;
    }
}
