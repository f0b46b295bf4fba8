/*
 * Signs the user out locally. It wipes web cookies, session data in the app database, a shared
 * preferences file, the analytics and crash reporting identity, and the logged-in flag, then
 * enqueues notification work. Both public methods run the same steps in the same order. Each
 * analytics step sits in its own try block, so a failure there is reported and the remaining steps
 * still run.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.webkit.CookieManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import crash.CrashlyticsHolder;
import database.DatabaseProvider;
import app.task.AppDatabase;
import firebase.AnalyticsHolder;
import app.integrations.AnalyticsLogger;
import app.integrations.CrashReporter;
import app.integrations.ForterManagerWrapper;
import measurement.AnalyticsClient;
import measurement.ResetAnalyticsDataTask;
import push.scheduling.NotificationWorkScheduler;
import session.ClearSessionTransaction;
import storage.SharedPrefs;
import transactions.TransactionRunner;

public final class SessionCleaner {
    public final Context context;
    public final NotificationWorkScheduler notificationWork;

    public SessionCleaner(Context context, NotificationWorkScheduler notificationWork) {
        this.context = context;
        this.notificationWork = notificationWork;
    }

    /** Clears the signed-in session: {@link #clearSession()}. */
    public final void clear() {
        clearSession();
    }

    public final void clearSession() {
        CookieManager.getInstance().removeAllCookies(null);
        // flush writes the cookie removal to storage right away instead of waiting for the next
        // automatic write.
        CookieManager.getInstance().flush();
        AppDatabase database = DatabaseProvider.get();
        // The session-clearing work runs inside one database transaction.
        TransactionRunner.DefaultImpls.runTransaction(database, false, new ClearSessionTransaction(database), 1, null);
        // apply updates the in-memory preferences at once and writes the file in the background.
        this.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().clear().apply();
        ForterManagerWrapper.logOut();
        try {
            // Analytics is touched only when a tracker is set and a FirebaseAnalytics instance is
            // held; otherwise this block does nothing.
            if (AnalyticsLogger.tracker != null) {
                FirebaseAnalytics analytics = AnalyticsHolder.firebaseAnalytics;
                if (analytics != null) {
                    AnalyticsClient analyticsClient = analytics.a;
                    analyticsClient.execute(new ResetAnalyticsDataTask(analyticsClient));
                }
                FirebaseAnalytics currentAnalytics = AnalyticsHolder.firebaseAnalytics;
                if (currentAnalytics != null) {
                    currentAnalytics.b(null);
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
        try {
            // The Crashlytics user id is overwritten only when crash reporting has a tracker and
            // an instance is held.
            if (CrashReporter.tracker != null) {
                FirebaseCrashlytics crashlytics = CrashlyticsHolder.crashlytics;
                if (crashlytics != null) {
                    crashlytics.setUserId("");
                }
            }
        } catch (Throwable e) {
            CrashReporter.report(e);
        }
        // The logged-in flag is set to false near the end, after the data it describes has been
        // removed.
        SharedPrefs.putAppBoolean(this.context, "com.meldelia.levelup.ui.storage.preference.boolean_session_logged_in", false);
        // Notification work is enqueued last, after all session data is gone.
        this.notificationWork.enqueue();
    }
}
