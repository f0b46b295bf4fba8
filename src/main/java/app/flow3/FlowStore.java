/*
 * Keeps flows in a LinkedHashMap and lists its values as NavigationFlow, in insertion order.
 */
package app.flow3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class FlowStore {

    /**
     * Raw map; each value is cast to NavigationFlow in currentFlows, so a value of any other type
     * there ends in a ClassCastException.
     */
    public final LinkedHashMap   entries = new LinkedHashMap<>();

    /**
     * The flows kept, in the order they were put.
     */
    public List<NavigationFlow> currentFlows() {
        // A new list on each call, so adding to or removing from it leaves entries unchanged; the
        // flows themselves are the same objects.
        List<NavigationFlow> flows = new ArrayList<>();
        for (Object value : entries.values()) {
            flows.add((NavigationFlow) value);
        }
        return flows;
    }
}
