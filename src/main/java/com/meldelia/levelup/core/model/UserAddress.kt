/*
 * Describes one saved address as exchanged with the web service through Gson and passed between
 * components as a Parcel. Besides the primary constructor, a no-argument constructor and a bitmask
 * constructor build addresses whose unset parts take defaults, with the type defaulting to
 * delivery rather than null. For example, defaults = 5 sets the bits worth 1 and 4, so the type
 * becomes DELIVERY and the id null while the other arguments are kept. The parcel writes twelve
 * values in constructor order and CREATOR reads them back in that order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** An address the user saved, for deliveries. */
data class UserAddress(
    @SerializedName("address_type") val addressType: AddressType?,
    @SerializedName("extended_address") val extendedAddress: String?,
    @SerializedName("id") val id: Long?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("locality") val locality: String?,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("business_information") val businessInformation: String?,
    @SerializedName("delivery_instructions") val deliveryInstructions: String?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("region") val region: String?,
    @SerializedName("street_address") val streetAddress: String?
) : Parcelable {

    /** An empty delivery address. */
    constructor() : this(AddressType.DELIVERY, null, null, 0.0, null, 0.0, null, null, null, null, null, null)

    /**
     * The constructor Java callers use with defaults: each set bit of [defaults], from bit 0 for
     * [addressType] to bit 11 for [streetAddress], leaves that field at its default (a delivery
     * address, a null id, 0.0 coordinates, null texts).
     */
    constructor(
        addressType: AddressType?, extendedAddress: String?, id: Long?, latitude: Double, locality: String?,
        longitude: Double, nickname: String?, businessInformation: String?, deliveryInstructions: String?,
        postalCode: String?, region: String?, streetAddress: String?, defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0) AddressType.DELIVERY else addressType,
        if (defaults and 2 != 0) null else extendedAddress,
        if (defaults and 4 != 0) null else id,
        if (defaults and 8 != 0) 0.0 else latitude,
        if (defaults and 16 != 0) null else locality,
        if (defaults and 32 != 0) 0.0 else longitude,
        if (defaults and 64 != 0) null else nickname,
        if (defaults and 128 != 0) null else businessInformation,
        if (defaults and 256 != 0) null else deliveryInstructions,
        if (defaults and 512 != 0) null else postalCode,
        if (defaults and 1024 != 0) null else region,
        if (defaults and 2048 != 0) null else streetAddress
    )

    /** What an address is for. */
    enum class AddressType(val value: String) {
        // Gson maps the service string "delivery" to this constant; fromValue compares against the
        // same string.
        @SerializedName("delivery") DELIVERY("delivery");

        companion object {
            /** The type whose web service value is [value], or null for none. */
            @JvmStatic
            fun fromValue(value: String?): AddressType? = values().firstOrNull { it.value == value }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the constant's name, or null; createFromParcel calls AddressType.valueOf only
        // when the string is non-null.
        dest.writeString(addressType?.name)
        dest.writeString(extendedAddress)
        // Uses writeValue rather than writeLong because id is a nullable Long and writeLong cannot
        // encode null. readValue below restores either null or the boxed value.
        dest.writeValue(id)
        // The coordinates are non-null doubles, so an address from the no-argument constructor
        // parcels 0.0 for both.
        dest.writeDouble(latitude)
        dest.writeString(locality)
        dest.writeDouble(longitude)
        dest.writeString(nickname)
        dest.writeString(businessInformation)
        dest.writeString(deliveryInstructions)
        dest.writeString(postalCode)
        dest.writeString(region)
        dest.writeString(streetAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = object : Parcelable.Creator<UserAddress> {
            // Argument order mirrors the writes in writeToParcel. Reordering either side shifts
            // every later field, and since ten of them are strings this still compiles.
            override fun createFromParcel(source: Parcel): UserAddress = UserAddress(
                source.readString()?.let { AddressType.valueOf(it) },
                source.readString(),
                source.readValue(Long::class.java.classLoader) as Long?,
                source.readDouble(),
                source.readString(),
                source.readDouble(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<UserAddress?> = arrayOfNulls(size)
        }
    }
}
