package analyticsevents;

import java.util.Map;

import app.order.state.AnalyticsEvent;

/**
 * The bottom navigation's analytics events that have no class of their own.
 */
public final class AnalyticsEvents {
    /** The rewards tab was selected (a version 1 event without parameters). */
    public static final AnalyticsEvent NAVIGATION_REWARDS_SELECTED = new AnalyticsEvent() {
        @Override
        public int getVersion() {
            return 1;
        }

        @Override
        public Map<String, ?> getParams() {
            return null;
        }

        @Override
        public String getName() {
            return "navigation rewards selected";
        }
    };

    private AnalyticsEvents() {
    }
}
