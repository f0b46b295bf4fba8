/*
 * Trackable events that also give a version, which Analytics.logEvent maps to a type.
 */
package app.order.state;

public interface AnalyticsEvent extends Trackable {
    int getVersion();
}
