package app.selberen

import com.meldelia.levelup.core.model.Location

/** The location the menu landing orders from. */
class SelbeRenLocationUseCase {

    sealed class Result {
        object Loading : Result()
        /** The lookup is done and found no location for the cart's fulfillment (none delivers to the address). */
        object Located : Result()
        data class Success(val location: Location) : Result()
        data class Error(val exception: Throwable) : Result()
    }
}
