package app.map4;

/**
 * What LocationsMapView's sheet listener gives the map setup (MapInitializer): a map controller of its
 * own, or null to have the view drive the map directly.
 */
public interface SheetBehaviorCallback {
    MapController getController();
}
