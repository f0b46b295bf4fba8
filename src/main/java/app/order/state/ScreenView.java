package app.order.state;

import java.util.Map;

/**
 * Marker for screens passed to Analytics.logScreen. Its parameters are the screen's extras
 * (none unless the screen gives them).
 */
public interface ScreenView extends Trackable {

    default Map<String, ?> getExtras() {
        return null;
    }

    @Override
    default Map<String, ?> getParams() {
        return getExtras();
    }
}
