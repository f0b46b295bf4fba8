package analytics;

import java.util.Map;

import app.order.state.AnalyticsEvent;

/**
 * A row tapped ("item selected"): the source it was shown in and its label.
 */
public final class ItemEvent implements AnalyticsEvent {
    public final String source;
    public final String label;

    public ItemEvent(String source, String label) {
        this.source = source;
        this.label = label;
    }

    @Override
    public Map<String, ?> getParams() {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair<>("Source", source), new kotlin.Pair<>("Label", label));
    }

    /** Sent as a version 2 event, as the other row selections are. */
    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public String getName() {
        return "item selected";
    }
}
