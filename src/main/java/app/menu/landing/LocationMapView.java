package app.menu.landing;

import eventholders.EventHolder;

/**
 * A location map screen's view: {@link #events} takes what its taps ask for.
 */
public abstract class LocationMapView {
    public final EventHolder<Object> events;

    protected LocationMapView(EventHolder<Object> events) {
        this.events = events;
    }
}
