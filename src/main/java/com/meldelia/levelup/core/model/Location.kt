/*
 * Describes one merchant location as Gson reads it from the web service, and carries it between
 * Android components as a Parcel. A second constructor takes a defaults bit mask, which lets Java
 * code ask for the defaults of the last four fields. writeToParcel writes the fields in
 * declaration order, and CREATOR reads them back in that same order, so the two lists must change
 * together. Booleans travel as ints, the enum as its constant name, and the category list and
 * open-hours map as generic tagged values.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A merchant's location, as the web service lists it. */
data class Location(
    @SerializedName("accepts_tips_on_delivery") val acceptsTipsOnDelivery: Boolean,
    @SerializedName("accepts_tips_on_pickup") val acceptsTipsOnPickup: Boolean,
    @SerializedName("categories") val categories: List<Long>,
    @SerializedName("delivery_fee_amount") val deliveryFeeAmount: MonetaryValue?,
    @SerializedName("delivery_menu_url") val deliveryMenuUrl: String?,
    @SerializedName("delivery_minimum_amount") val deliveryMinimumAmount: MonetaryValue?,
    @SerializedName("extended_address") val extendedAddress: String?,
    @SerializedName("id") val id: Long,
    @SerializedName("hours") val hours: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("locality") val locality: String?,
    @SerializedName("merchant_name") val merchantName: String?,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("merchant_tagline") val merchantTagline: String?,
    @SerializedName("merchant_id") val merchantId: Long,
    @SerializedName("name") val name: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("delivery_time_estimate_in_minutes") val deliveryTimeEstimateInMinutes: Int,
    @SerializedName("pickup_menu_url") val pickupMenuUrl: String?,
    @SerializedName("open_state") val openState: OpenState?,
    @SerializedName("postal_code") val postalCode: String?,
    @SerializedName("open_hours") val rawOpenHours: Map<String, List<Map<String, String>>>?,
    @SerializedName("region") val region: String?,
    @SerializedName("pickup_time_estimate_in_minutes") val pickupTimeEstimateInMinutes: Int,
    @SerializedName("street_address") val streetAddress: String?,
    @SerializedName("supports_curbside_pickup") val supportsCurbsidePickup: Boolean,
    @SerializedName("time_zone") val timeZone: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("menu_url") val menuUrl: String?,
    @SerializedName("shown") val shown: Boolean
) : Parcelable {

    /**
     * The constructor Java callers use with defaults: bits 27 to 30 of [defaults] leave out the
     * last four fields (null texts, not shown).
     */
    constructor(
        acceptsTipsOnDelivery: Boolean, acceptsTipsOnPickup: Boolean, categories: List<Long>,
        deliveryFeeAmount: MonetaryValue?, deliveryMenuUrl: String?, deliveryMinimumAmount: MonetaryValue?,
        extendedAddress: String?, id: Long, hours: String?, latitude: Double, locality: String?,
        merchantName: String?, longitude: Double, merchantTagline: String?, merchantId: Long, name: String?,
        phone: String?, deliveryTimeEstimateInMinutes: Int, pickupMenuUrl: String?, openState: OpenState?,
        postalCode: String?, rawOpenHours: Map<String, List<Map<String, String>>>?, region: String?,
        pickupTimeEstimateInMinutes: Int, streetAddress: String?, supportsCurbsidePickup: Boolean,
        timeZone: String?, description: String?, imageUrl: String?, menuUrl: String?, shown: Boolean,
        defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        acceptsTipsOnDelivery, acceptsTipsOnPickup, categories, deliveryFeeAmount, deliveryMenuUrl,
        deliveryMinimumAmount, extendedAddress, id, hours, latitude, locality, merchantName, longitude,
        merchantTagline, merchantId, name, phone, deliveryTimeEstimateInMinutes, pickupMenuUrl, openState,
        postalCode, rawOpenHours, region, pickupTimeEstimateInMinutes, streetAddress, supportsCurbsidePickup,
        timeZone,
        if (defaults and (1 shl 27) != 0) null else description,
        if (defaults and (1 shl 28) != 0) null else imageUrl,
        if (defaults and (1 shl 29) != 0) null else menuUrl,
        if (defaults and (1 shl 30) != 0) false else shown
    )

    // Gives Java callers the name acceptsTipsOnDelivery() alongside the generated getter,
    // getAcceptsTipsOnDelivery().
    fun acceptsTipsOnDelivery(): Boolean = acceptsTipsOnDelivery

    fun acceptsTipsOnPickup(): Boolean = acceptsTipsOnPickup

    /** Whether the location is open now. */
    enum class OpenState {
        /**
         * Gson matches the JSON strings "open" and "closed" through these annotations. The parcel
         * instead stores the constant names OPEN and CLOSED.
         */
        @SerializedName("open") OPEN,
        @SerializedName("closed") CLOSED
    }

    override fun describeContents(): Int = 0

    // Each boolean is written as 1 or 0, and createFromParcel reads any nonzero int as true.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (acceptsTipsOnDelivery) 1 else 0)
        dest.writeInt(if (acceptsTipsOnPickup) 1 else 0)
        // writeValue tags the list and each of its Long elements with its type, so readValue can
        // rebuild the list without a typed creator.
        dest.writeValue(categories)
        // For a missing fee, writeParcelable writes a null marker, and the matching readParcelable
        // returns null.
        dest.writeParcelable(deliveryFeeAmount, flags)
        dest.writeString(deliveryMenuUrl)
        dest.writeParcelable(deliveryMinimumAmount, flags)
        dest.writeString(extendedAddress)
        dest.writeLong(id)
        dest.writeString(hours)
        dest.writeDouble(latitude)
        dest.writeString(locality)
        dest.writeString(merchantName)
        dest.writeDouble(longitude)
        dest.writeString(merchantTagline)
        dest.writeLong(merchantId)
        dest.writeString(name)
        dest.writeString(phone)
        dest.writeInt(deliveryTimeEstimateInMinutes)
        dest.writeString(pickupMenuUrl)
        // Writes the enum as its constant name, or null when the state is absent. createFromParcel
        // keeps the null, and passes any other string to valueOf, which throws on a name it does
        // not know.
        dest.writeString(openState?.name)
        dest.writeString(postalCode)
        // writeValue writes the nested map of lists of maps recursively, tagging every level, and
        // readValue restores the same shape with string keys and values.
        dest.writeValue(rawOpenHours)
        dest.writeString(region)
        dest.writeInt(pickupTimeEstimateInMinutes)
        dest.writeString(streetAddress)
        dest.writeInt(if (supportsCurbsidePickup) 1 else 0)
        dest.writeString(timeZone)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(menuUrl)
        // shown is the last value written, and it must stay the last value read in
        // createFromParcel.
        dest.writeInt(if (shown) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field on Location, which is where the parcel
         * framework looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {
            // The casts after readValue cannot be checked at runtime because of type erasure. A
            // wrong element type would surface only later, when an element is used.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): Location {
                // One class loader serves both readValue and readParcelable, and it must be able
                // to load MonetaryValue for the two fee amounts.
                val loader = Location::class.java.classLoader
                // The arguments follow the primary constructor's order, which matches the write
                // order of writeToParcel field by field.
                return Location(
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readValue(loader) as List<Long>,
                    source.readParcelable(loader),
                    source.readString(),
                    source.readParcelable(loader),
                    source.readString(),
                    source.readLong(),
                    source.readString(),
                    source.readDouble(),
                    source.readString(),
                    source.readString(),
                    source.readDouble(),
                    source.readString(),
                    source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readString()?.let { OpenState.valueOf(it) },
                    source.readString(),
                    source.readValue(loader) as Map<String, List<Map<String, String>>>?,
                    source.readString(),
                    source.readInt(),
                    source.readString(),
                    source.readInt() != 0,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
