package app.checkout

import app.callbacks.LocationRepository
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress

/** The app's delivery locations that serve one of the user's addresses. */
class DeliveryLocationStore(
    @JvmField val userAddressId: Long,
    @JvmField val locationRepository: LocationRepository
) {
    /** Look up the locations for [userAddress] (none: the app's delivery locations anywhere). */
    data class Action(@JvmField val userAddress: UserAddress?)

    sealed class State {
        object InProgress : State()

        data class Success(@JvmField val locations: List<Location>) : State()

        data class Error(@JvmField val exception: Throwable) : State()
    }
}
