package database

import com.meldelia.levelup.core.model.UserAddress

/** The stored address: a row of the address table. */
data class AddressEntity(
    @JvmField val addressType: UserAddress.AddressType?,
    @JvmField val extendedAddress: String?,
    @JvmField val id: Long?,
    @JvmField val latitude: Double,
    @JvmField val locality: String?,
    @JvmField val longitude: Double,
    @JvmField val name: String?,
    @JvmField val postalCode: String?,
    @JvmField val region: String?,
    @JvmField val streetAddress: String?,
    @JvmField val countryCode: String?,
    @JvmField val deliveryInstructions: String?
)
