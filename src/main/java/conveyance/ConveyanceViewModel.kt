package conveyance

import io.reactivex.Observable
import usecase.CartConfigUpdateUseCase
import usecase.ClearCartUseCase

/** The conveyance sheet: each choice the user makes updates the cart's configuration. */
class ConveyanceViewModel(
    @JvmField val clearCartUseCase: ClearCartUseCase,
    @JvmField val cartConfigUpdateUseCase: CartConfigUpdateUseCase
) {
    /** The outcome of one [event]'s update. */
    data class Result(@JvmField val event: ConveyanceViewEvent, @JvmField val outcome: Any)

    fun updateCartConfig(action: CartConfigUpdateUseCase.Action): Observable<CartConfigUpdateUseCase.Result> =
        Observable.just(action).compose(cartConfigUpdateUseCase.transformer())

    /** Back to the earliest ready time, as a new cart starts. */
    fun resetReadyTime(): Observable<CartConfigUpdateUseCase.Result> =
        updateCartConfig(CartConfigUpdateUseCase.Action.UpdateReadyTime(null))
}
