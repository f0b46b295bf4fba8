/*
 * Holds the address table's statements along with the schedulers, and AddressCallable calls clear
 * to forget the address. Result gives a load's outcome: Empty, or Loaded with the address, which
 * as a data class compares by that address.
 */
package app.mapping

import com.meldelia.levelup.core.model.UserAddress
import com.squareup.sqldelight.Query
import database.AddressEntity
import scheduling.Schedulers

/** The user's address kept on the device. */
class AddressRepository(@JvmField val addressQueries: Queries, @JvmField val schedulers: Schedulers) {
    /** The address table's statements. */
    interface Queries {
        fun get(): Query<AddressEntity>

        fun clear()

        fun save(address: UserAddress)
    }

    sealed class Result {
        object Empty : Result()

        data class Loaded(@JvmField val address: UserAddress) : Result()
    }
}
