package app.favorites;

import app.favoritelocations.FavoriteLocationsRepository;

/** Marks a location as the user's favourite or not (through [repository]). */
public final class UpdateFavoriteLocationUseCase {
    public final FavoriteLocationsRepository repository;

    public UpdateFavoriteLocationUseCase(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }

    /** Marks the location a favourite, or no longer one (the repository's Update toggles it on the signed-in user). */
    public io.reactivex.Observable<app.favoritelocations.FavoriteLocationsResult> update(long locationId) {
        return hu.akarnokd.rxjava.interop.RxJavaInterop.toV2Observable(
                repository.process(new app.favoritelocations.LocationFavoriteAction.Update(locationId)));
    }
}
