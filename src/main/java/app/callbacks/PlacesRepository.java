package app.callbacks;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.net.api.PlacesApi;

/**
 * Holds only the places API client.
 */
public final class PlacesRepository {
    public final PlacesApi placesApi;

    public PlacesRepository(final PlacesApi placesApi) {
        Intrinsics.checkNotNullParameter(placesApi, "placesApi");
        this.placesApi = placesApi;
    }
}
