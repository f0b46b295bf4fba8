package app.mapping

import com.meldelia.levelup.core.model.UserAddress

/** Looks up the address a typed query names. */
interface GeocodingSource {
    val geocoder: Geocoder

    fun interface Geocoder {
        /** The address [query] names; null when nothing matches. */
        fun geocode(query: String): UserAddress?
    }

    sealed class Result {
        data class Found(@JvmField val address: UserAddress) : Result()
        object NotFound : Result()
    }
}
