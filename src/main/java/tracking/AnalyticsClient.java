package tracking;

import java.util.Map;

/** Where the app's analytics events go: an event's name, its type (2 a transaction, else other) and its attributes. */
public interface AnalyticsClient {
    void logEvent(String name, int type, Map<String, String> params);

    /** {@link #logEvent}, under the name the map's pickup selection tracks by. */
    default void track(String name, int type, Map<String, String> params) {
        logEvent(name, type, params);
    }
}
