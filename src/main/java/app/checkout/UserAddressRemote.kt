/*
 * The nested Remote passes each call straight to the address API and returns the API's Single or
 * Completable. Create returns the new address and update returns the edited one.
 */
package app.checkout

import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.net.api.UserAddressApi
import com.meldelia.levelup.core.net.api.UserAddressPostBody
import io.reactivex.Completable
import io.reactivex.Single

/** The user address endpoints under the names the address book calls. */
class UserAddressRemote(@JvmField val remoteRepository: Remote) {
    class Remote(@JvmField val api: UserAddressApi) {
        fun create(body: UserAddressPostBody): Single<UserAddress> = api.createUserAddress(body)

        /**
         * A null id is sent as 0. So an address without an id still reaches the update endpoint,
         * with id 0.
         */
        fun update(addressId: Long?, address: UserAddress): Single<UserAddress> =
            api.updateUserAddress(addressId ?: 0L, address)

        fun delete(addressId: Long): Completable = api.deleteUserAddress(addressId)
    }
}
