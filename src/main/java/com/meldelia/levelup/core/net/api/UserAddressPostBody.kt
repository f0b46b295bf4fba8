package com.meldelia.levelup.core.net.api

import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.UserAddress

/**
 * The body of a new user address (UserAddressApi.createUserAddress): the fields of a
 * [UserAddress] the server does not assign itself (it gives the id and the coordinates).
 */
data class UserAddressPostBody(
    @SerializedName("address_type") val addressType: UserAddress.AddressType?,
    @SerializedName("extended_address") val extendedAddress: String?,
    @SerializedName("locality") val locality: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("business_information") val businessInformation: String?,
    @SerializedName("delivery_instructions") val deliveryInstructions: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("street_address") val streetAddress: String?
)
