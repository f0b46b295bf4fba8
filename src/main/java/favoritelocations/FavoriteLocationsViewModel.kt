package favoritelocations

import app.callbacks.LocationRepository
import com.meldelia.levelup.core.model.Location

/** The user's favourite locations (their ids are kept in the user's custom attributes). */
class FavoriteLocationsViewModel(@JvmField val locationRepository: LocationRepository) {
    sealed class Result {
        data class Loaded(@JvmField val locations: List<Location>) : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }
}
