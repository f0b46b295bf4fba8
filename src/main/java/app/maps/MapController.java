package app.maps;

import com.google.android.gms.maps.GoogleMap;

/**
 * The map screen's map (maps.MapInstance) under the name its "search this area" button reads it by.
 */
public final class MapController extends maps.MapInstance {
    public MapController(GoogleMap map) {
        super(map);
    }
}
