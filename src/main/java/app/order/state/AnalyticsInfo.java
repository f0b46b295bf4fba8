package app.order.state;

/**
 * Analytics data a list row carries (what was shown, for the event its click reports).
 */
public interface AnalyticsInfo extends analytics.TrackingInfo {
}
