package analytics;

/**
 * Marks a value object as an analytics event of the checkout screens (for example the cart item a
 * customer interacted with); the event's own fields are what gets reported.
 * It is analytics data a list row carries (the cart row's AnalyticsInfo).
 */
public interface AnalyticsEvent extends app.order.state.AnalyticsInfo {
}
