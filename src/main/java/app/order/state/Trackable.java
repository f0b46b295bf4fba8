/*
 * The name and parameter map that Analytics sends for screens and events.
 */
package app.order.state;

import java.util.Map;

public interface Trackable {
    Map<String, ?> getParams();

    String getName();
}
