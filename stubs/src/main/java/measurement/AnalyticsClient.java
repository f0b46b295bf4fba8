package measurement;

/**
 * Stand-in for Firebase measurement's internal client (the object FirebaseAnalytics keeps and runs
 * its tasks on; not served here). Tasks run at once on the caller's thread; reset clears what the
 * analytics stand-in holds for the user.
 */
public class AnalyticsClient {
    private final Runnable reset;

    public AnalyticsClient(Runnable reset) {
        this.reset = reset;
    }

    /** Runs a measurement task. */
    public void execute(Runnable task) {
        task.run();
    }

    /** Drops the user's analytics data (events and user id). */
    public void resetAnalyticsData() {
        reset.run();
    }
}
