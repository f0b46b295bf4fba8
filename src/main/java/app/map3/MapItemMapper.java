package app.map3;

/**
 * The marker factory of the map screen: LocationViewStateMapper takes it (as its markerFactory) and
 * builds one marker per location around it; nothing else is asked of it.
 */
public final class MapItemMapper {
}
