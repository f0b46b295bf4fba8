package analytics;

/**
 * What a row carries for analytics (app.order.state.AnalyticsInfo is one).
 */
public interface TrackingInfo {
}
