package app.address.screen

import app.address.AddressResult
import app.checkout.UserAddressStore
import com.meldelia.levelup.core.model.UserAddress
import io.reactivex.Observable

/**
 * A signed-out user's new or edited address on the edit screen (SwitchingRxFunction's PendingAddressHolder step,
 * which DispatchingFunction kind 10 runs; delete is not written): it becomes the pending address
 * (UserAddressStore.Action.Update; a new one's form at its coordinates, as AddressEntry's located address). As the
 * signed-in step (AddressManager through ModelMapper 8), the update's completion is the address saved; the store's
 * other results (the Error it emits before any action) show nothing. Guess: the pending store's results map so.
 */
object PendingAddressSteps {
    @JvmStatic
    fun apply(holder: PendingAddressHolder, action: AddressAction): Observable<AddressResult> {
        val address = if (action is AddressAction.CreateAddress) {
            action.form.applyTo(UserAddress()).copy(latitude = action.lat, longitude = action.lng)
        } else {
            (action as AddressAction.UpdateAddress).form.applyTo(action.address)
        }
        return Observable.just<UserAddressStore.Action>(UserAddressStore.Action.Update(address))
            .compose(holder.pendingAddressUseCase.transformer())
            .map { if (it is UserAddressStore.Result.UpdateComplete) AddressResult.AddressSaved(it.userAddress) else AddressResult.AddressInitial.INSTANCE }
    }

    /**
     * The pending address store's update (ReactiveMapper kind 4 for a UserAddressStore): the address kept in the
     * store's repository table (the kitchen database's user_address, as ProfileFactory builds the store), on the io
     * scheduler, then UpdateComplete with it.
     */
    @JvmStatic
    fun update(store: UserAddressStore, action: UserAddressStore.Action.Update): Observable<UserAddressStore.Result> =
        Observable.fromCallable<UserAddressStore.Result> {
            val a = action.userAddress
            store.repository.queries.insert(a.id, a.addressType, a.businessInformation, a.deliveryInstructions, a.extendedAddress,
                a.latitude, a.locality, a.longitude, a.nickname, a.postalCode, a.region, a.streetAddress)
            UserAddressStore.Result.UpdateComplete(a)
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())

    /**
     * The pending address store's load (ReactiveMapper kind 4): the address kept last in the store's repository table,
     * on the io scheduler: Success with it, Idle while none is kept. Guess: Load answers so (the landing reads it).
     */
    @JvmStatic
    fun load(store: UserAddressStore): Observable<UserAddressStore.Result> =
        Observable.fromCallable<UserAddressStore.Result> {
            store.repository.queries.pending()?.let { UserAddressStore.Result.Success(it) } ?: UserAddressStore.Result.Idle.INSTANCE
        }.subscribeOn(io.reactivex.schedulers.Schedulers.io())
}
