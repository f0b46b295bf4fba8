/*
 * Holds the location repository and the types of one lookup: its request Action and its result
 * State.
 */
package ixletra

import app.callbacks.LocationRepository
import com.meldelia.levelup.core.model.Location

/** The merchant's locations that offer one way of getting an order. */
class IxleTraStore(@JvmField val locationRemoteRepository: LocationRepository) : app.selberen.SelbeRenSource {

    data class Action(@JvmField val merchantId: Long, @JvmField val fulfillmentType: LocationRepository.FulfillmentType)

    /**
     * Sealed, so a when over State covers InProgress, Success and Error without an else branch.
     */
    sealed class State {
        object InProgress : State()

        data class Success(@JvmField val locations: List<Location>) : State()

        data class Error(@JvmField val exception: Throwable) : State()
    }
}
