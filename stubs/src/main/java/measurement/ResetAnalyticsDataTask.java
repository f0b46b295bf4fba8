package measurement;

/**
 * Stand-in for Firebase measurement's reset-analytics-data task (not served here): run on the
 * client, it drops the user's analytics data (SessionCleaner, on log out).
 */
public final class ResetAnalyticsDataTask implements Runnable {
    private final AnalyticsClient client;

    public ResetAnalyticsDataTask(AnalyticsClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.resetAnalyticsData();
    }
}
