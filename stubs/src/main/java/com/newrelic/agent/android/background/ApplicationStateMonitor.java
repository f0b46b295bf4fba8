// Stand-in for New Relic's Android agent (not served on Maven Central): the members the app calls.
// It counts started activities, as the agent does to tell foreground from background.
package com.newrelic.agent.android.background;

public final class ApplicationStateMonitor {
    private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();
    private int startedActivities;

    public static ApplicationStateMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void activityStarted() {
        startedActivities++;
    }

    public synchronized void activityStopped() {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    public synchronized boolean isForegrounded() {
        return startedActivities > 0;
    }
}
