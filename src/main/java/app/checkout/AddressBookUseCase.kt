/*
 * Declares the requests that can be made against the user's saved addresses and the results each
 * can give. It holds a loader for reading addresses and a remote repository for changes, and has
 * no logic of its own.
 */
package app.checkout

import com.meldelia.levelup.core.model.UserAddress

/** The user's saved addresses: load, create, update and delete, as results. */
class AddressBookUseCase(
    @JvmField val addressLoader: AddressLoader,
    @JvmField val addressRepository: UserAddressRemote
) {
    /** Gives the saved addresses (the first emission is used). */
    interface AddressLoader {
        fun load(): io.reactivex.Observable<List<UserAddress>>
    }

    /**
     * Create carries only a form, Update pairs the existing address with its new form, and Delete
     * names the address by its id alone.
     */
    sealed class Action {
        object Load : Action()

        data class Create(@JvmField val form: AddressForm) : Action()

        data class Update(@JvmField val address: UserAddress, @JvmField val form: AddressForm) : Action()

        data class Delete(@JvmField val addressId: Long) : Action()
    }

    /**
     * Deleted carries no address, unlike Created and Updated; a failed request's throwable travels
     * in Error.
     */
    sealed class Result {
        object InProgress : Result()

        data class Loaded(@JvmField val addresses: List<UserAddress>) : Result()

        data class Created(@JvmField val address: UserAddress) : Result()

        data class Updated(@JvmField val address: UserAddress) : Result()

        object Deleted : Result()

        data class Error(@JvmField val error: Throwable) : Result()
    }
}
