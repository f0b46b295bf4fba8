package analytics;

import java.util.Collections;
import java.util.Map;

/** The map's pickup location was chosen (the map opened to pick a location returns it). */
public final class MapLocationSelectedEvent implements app.order.state.AnalyticsEvent {
    public static final MapLocationSelectedEvent INSTANCE = new MapLocationSelectedEvent();

    private MapLocationSelectedEvent() {
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public Map<String, String> getParams() {
        return Collections.emptyMap();
    }

    @Override
    public String getName() {
        return "map location selected";
    }
}
