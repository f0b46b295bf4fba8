package remote

import io.reactivex.functions.Function

/** A failed remote request as the Error result. */
class ErrorResult private constructor() : Function<Throwable, OrdersRemoteRepository.Result> {
    override fun apply(error: Throwable): OrdersRemoteRepository.Result = OrdersRemoteRepository.Result.Error(error)

    companion object {
        @JvmField
        val INSTANCE = ErrorResult()
    }
}
