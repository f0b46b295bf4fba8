/*
 * Holds two stateless RxJava mapping functions that the address screens apply to their answers.
 */
package repository

import app.checkout.AddressBookUseCase
import app.checkout.PendingAddressUseCase
import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.functions.Function

/** Address answers as the address screens' results. */
object AddressMappers {
    @JvmField
    val updated: Function<UserAddress, Any> = Function { AddressBookUseCase.Result.Updated(it) }

    /**
     * Hands the result on unchanged; only its declared type widens to Any.
     */
    @JvmField
    val pendingAddress: Function<PendingAddressUseCase.Result, Any> = Function { it }
}
