package mapscreen;

import app.locationflow.LocationEffect;
import navigation.NavigationHandler;

/**
 * What the map2 list's rows act through (MapActionHandler): the screen's state store, its
 * navigation router and its analytics tracker.
 */
public final class MapPresenter {
    public final MapStateStore stateStore;
    public final NavigationHandler<LocationEffect> navigationRouter;
    public final MapTracker tracker;

    public MapPresenter(MapStateStore stateStore, NavigationHandler<LocationEffect> navigationRouter, MapTracker tracker) {
        this.stateStore = stateStore;
        this.navigationRouter = navigationRouter;
        this.tracker = tracker;
    }
}
