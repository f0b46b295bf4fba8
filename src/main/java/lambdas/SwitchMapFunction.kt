package lambdas

import app.checkout.CartItemsUseCase
import app.checkout.OrderSubmissionUseCase
import io.reactivex.Observable
import io.reactivex.functions.Function
import revieworder.RefreshTransformer

/** One switchMap step for several use cases: [kind] picks the body, [target] is the use case. */
class SwitchMapFunction(
    @JvmField val target: Any,
    @JvmField val kind: Int
) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        1 -> {
            val useCase = target as CartItemsUseCase
            useCase.itemUpdater.update((value as CartItemsUseCase.Action.Update).item)
        }
        3 -> (target as OrderSubmissionUseCase).submitter.submit(value)
        8 -> Observable.just(value as Any)
            .map { app.checkout.CartRefreshUseCase.Action.Refresh() as app.checkout.CartRefreshUseCase.Action }
            .compose((target as RefreshTransformer).cartRefreshUseCase.transformer())
        // The kept visit based campaign, as it is.
        else -> Observable.just(value as Any)
    }
}
