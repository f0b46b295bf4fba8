@file:JvmName("AddressForms")

package app.checkout

import com.meldelia.levelup.core.model.UserAddress

/**
 * An address form from its parts by name (the constructor's order is city, nickname, ...; the
 * last parameter only keeps this form apart from the constructor).
 */
fun AddressForm(
    streetAddress: String,
    locality: String,
    region: String,
    postalCode: String,
    nickname: String,
    businessInformation: String,
    deliveryInstructions: String,
    extendedAddress: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit
): AddressForm = AddressForm(locality, nickname, businessInformation, deliveryInstructions, region, streetAddress, extendedAddress, postalCode)

/** The form of an address's own fields (absent ones empty). */
fun UserAddress.toForm(): AddressForm = AddressForm(
    locality.orEmpty(), nickname.orEmpty(), businessInformation.orEmpty(), deliveryInstructions.orEmpty(),
    region.orEmpty(), streetAddress.orEmpty(), extendedAddress.orEmpty(), postalCode.orEmpty()
)
