/*
 * Sealed pairs of what can be asked of the address repository and what comes back: Clear, Load or
 * Save, answered by Cleared, Loaded with the repository's own result, or Saved with the address.
 */
package domain

import app.mapping.AddressRepository
import com.meldelia.levelup.core.model.UserAddress

/** Loads, keeps and forgets the user's address. */
class AddressStore(@JvmField val addressRepository: AddressRepository) {
    sealed class Action {
        object Clear : Action()

        object Load : Action()

        data class Save(@JvmField val userAddress: UserAddress) : Action()
    }

    sealed class Result {
        object Cleared : Result()

        data class Saved(@JvmField val userAddress: UserAddress) : Result()

        data class Loaded(@JvmField val result: AddressRepository.Result) : Result()
    }
}
