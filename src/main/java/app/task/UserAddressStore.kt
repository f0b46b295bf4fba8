package app.task

import com.meldelia.levelup.core.model.UserAddress
import com.squareup.sqldelight.Transacter

/**
 * The user's saved addresses kept on the device (the kitchen database's user_address table), in
 * the shape SQLDelight generates. UserAddressListRefreshCallback replaces them with each refreshed
 * list.
 */
interface UserAddressStore : Transacter {
    /** Removes every kept address. */
    fun clear()

    /** The address kept last (a signed-out user's pending address, which has no API id), or null while none is kept. */
    fun pending(): UserAddress?

    /** Keeps one address (an address with the same id is replaced). */
    fun insert(
        id: Long?,
        addressType: UserAddress.AddressType?,
        businessInformation: String?,
        deliveryInstructions: String?,
        extendedAddress: String?,
        latitude: Double,
        locality: String?,
        longitude: Double,
        nickname: String?,
        postalCode: String?,
        region: String?,
        streetAddress: String?
    )
}
