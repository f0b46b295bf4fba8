// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics of firebase-crashlytics (not served): the
// members the app calls. It keeps the user id, the custom keys and the recorded exceptions of this process
// in memory; nothing is sent anywhere.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private String userId;
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<Throwable> recorded = new ArrayList<>();

    FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        recorded.add(throwable);
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }

    /** What was recorded so far (for the host's own checks). */
    public synchronized List<Throwable> recordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(recorded));
    }
}
