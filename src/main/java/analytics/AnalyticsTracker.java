package analytics;

/**
 * What AnalyticsFactory builds for {@link Analytics}.
 */
public final class AnalyticsTracker implements Analytics {
}
