package app.selberen

import com.meldelia.levelup.core.model.Location

/** The location the menu landing orders from. */
class SelbeRenLocationUseCase {

    sealed class Result {
        object Loading : Result()
        /** A location was found but gives no menu for the chosen fulfillment type. */
        object Located : Result()
        data class Success(val location: Location) : Result()
        data class Error(val exception: Throwable) : Result()
    }
}
