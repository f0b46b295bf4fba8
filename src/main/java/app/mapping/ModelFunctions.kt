package app.mapping

import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.functions.Function

/** Mappings the checkout flow shares. */
object ModelFunctions {
    /** The user's addresses as a validation request for the first (the selected) one; null with none. */
    @JvmField
    val TO_REQUEST = Function<List<UserAddress>, AddressRequest> { AddressRequest(it.firstOrNull()) }

    data class AddressRequest(@JvmField val address: UserAddress?)
}
