package analytics;

/**
 * Marks a value object as an analytics event of the checkout screens (for example the cart item a
 * customer interacted with); the event's own fields are what gets reported.
 */
public interface AnalyticsEvent {
}
