package repository

import io.reactivex.functions.Function

/** A request's failure as its Error result. */
class ErrorMapper private constructor() : Function<Throwable, Results.Result<Nothing>> {
    override fun apply(error: Throwable): Results.Result<Nothing> = Results.Result.Error(error)

    companion object {
        @JvmField
        val INSTANCE = ErrorMapper()
    }
}
