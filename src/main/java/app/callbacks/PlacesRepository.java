/*
 * Holds the places API passed in at construction, after a null-parameter check, and has no other
 * behaviour.
 */
package app.callbacks;

import checks.Preconditions;

import com.meldelia.levelup.core.net.api.PlacesApi;

public final class PlacesRepository {
    public final PlacesApi placesApi;

    public PlacesRepository(final PlacesApi placesApi) {
        Preconditions.checkNotNullParameter(placesApi, "placesApi");
        this.placesApi = placesApi;
    }
}
