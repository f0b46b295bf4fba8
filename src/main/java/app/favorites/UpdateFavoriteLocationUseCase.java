package app.favorites;

import app.favoritelocations.FavoriteLocationsRepository;

/** Marks a location as the user's favourite or not (through [repository]). */
public final class UpdateFavoriteLocationUseCase {
    public final FavoriteLocationsRepository repository;

    public UpdateFavoriteLocationUseCase(FavoriteLocationsRepository repository) {
        this.repository = repository;
    }
}
