package remote

import io.reactivex.functions.Function

/** Answers of the remote repositories as results. */
object ResultFunctions {
    @JvmField
    val success: Function<Any, OrdersRemoteRepository.Result> = Function { OrdersRemoteRepository.Result.Success(it) }
}
