package repository

import io.reactivex.functions.Function

/** A request's answer as its Success result. */
class SuccessMapper private constructor() : Function<Any, Results.Result<Any>> {
    override fun apply(value: Any): Results.Result<Any> = Results.Result.Success(value)

    companion object {
        @JvmField
        val INSTANCE = SuccessMapper()
    }
}
