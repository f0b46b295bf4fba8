package app.selberen;

import app.callbacks.LocationRepository;

/**
 * The card repository of the location screens, over the location repository it is built with
 * (CardRepositoryFactory resolves that from the scope).
 */
public final class CardRepository {
    public final LocationRepository locationRepository;

    public CardRepository(LocationRepository locationRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        this.locationRepository = locationRepository;
    }
}
