package mapscreen;

import mapevents.MapTrackingEvent;

/** Where the map screen sends its analytics events. */
public interface MapTracker {
    void track(MapTrackingEvent event);
}
