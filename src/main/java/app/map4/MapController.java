package app.map4;

import com.meldelia.levelup.core.model.Location;
import java.util.List;

public interface MapController {
    // Replace the map's markers with the given ones.
    public void setMarkers(List<MarkerMetadata> markersMetadata);
    // Fit the camera to the provided locations.
    public void fitBounds(List<Location> locations);
    // Move the camera to the provided LatLng and zoomLevel.
    public void moveCamera(kotlin.Pair<Double, Double> latLng, float zoomLevel);

    /**
     * The markers most recently passed to setMarkers.
     */
    public List<MarkerMetadata> getMarkersMetadata();

    /**
     * Lets the next non-empty fitBounds reframe the camera again.
     */
    public void reset();
}
