package usecase

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/** The menu's view states, each with the cart the switch started from. */
class SwitchFunction(
    @JvmField val state: Observable<*>,
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Function<Any, ObservableSource<Pair<Any, Any>>> {
    override fun apply(cart: Any): ObservableSource<Pair<Any, Any>> = state.map { (it as Any) to cart }
}
