package app.map2;

/**
 * What the map screen shows: the list rows, the locations on the map and the one selected (or none).
 */
public final class MapViewState {
    public final java.util.List<app.locationmap.ListItem> listItems;
    public final java.util.List<com.meldelia.levelup.core.model.Location> locations;
    public final com.meldelia.levelup.core.model.Location selected;

    public MapViewState(java.util.List<app.locationmap.ListItem> listItems, java.util.List<com.meldelia.levelup.core.model.Location> locations, com.meldelia.levelup.core.model.Location selected) {
        this.listItems = listItems;
        this.locations = locations;
        this.selected = selected;
    }
}
