package analytics;

/**
 * The analytics type UiServicesModule registers; AnalyticsFactory hands out an AnalyticsTracker for
 * it. The app logs its events through app.order.state.Analytics.
 */
public interface Analytics {
}
