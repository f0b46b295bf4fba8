package selberen

import com.meldelia.levelup.core.model.Location

/**
 * The menu landing's location step, as core.net.api.ApiResultFunction reads it: kind 2 turns a location
 * read (app.checkout.LocationUseCase.LocationResult) into the landing's [LocationResult], which the
 * default kind hands to the address location source as its location result (app.selberen.LocationUseCase's).
 */
class SelbeRenViewModel {
    sealed class LocationResult : app.selberen.LocationUseCase.LocationResult() {
        /** The location could not be read. */
        data class Failure(val error: Throwable) : LocationResult()

        /** No location is known. */
        object Empty : LocationResult()

        /** The location read (with the delivery details of the one known before, if any). */
        data class Success(val location: Location) : LocationResult()
    }
}
