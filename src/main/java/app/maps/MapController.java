package app.maps;

/**
 * The map screen's map (the stand-in maps.MapInstance: camera position through its delegate) under
 * the name its "search this area" button reads it by.
 */
public class MapController extends maps.MapInstance {
}
