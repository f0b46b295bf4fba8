/*
 * Turns a request's Throwable into OrdersRemoteRepository.Result.Error; one shared instance serves
 * as both an RxJava Function and a Kotlin function.
 */
package remote

import io.reactivex.functions.Function

/** A failed remote request as the Error result. */
class ErrorResult private constructor() : Function<Throwable, OrdersRemoteRepository.Result>, (Throwable) -> OrdersRemoteRepository.Result {
    override fun apply(error: Throwable): OrdersRemoteRepository.Result = OrdersRemoteRepository.Result.Error(error)

    /**
     * Delegates to apply, so both call styles give the same result.
     */
    override fun invoke(error: Throwable): OrdersRemoteRepository.Result = apply(error)

    companion object {
        @JvmField
        val INSTANCE = ErrorResult()
    }
}
