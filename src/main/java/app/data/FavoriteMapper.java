package app.data;

import app.favoritelocations.FavoriteLocationsRepository;

import com.meldelia.levelup.core.model.User;

/** A user's favourite locations with one location's favourite switched (added, or removed when it is one). */
public final class FavoriteMapper implements my.e_2<Object, Object> {
    public final FavoriteLocationsRepository repository;
    public final long locationId;

    public FavoriteMapper(FavoriteLocationsRepository repository, long locationId) {
        this.repository = repository;
        this.locationId = locationId;
    }

    @Override
    public Object call_2(Object user) {
        return repository.addFavorites((User) user, locationId);
    }
}
