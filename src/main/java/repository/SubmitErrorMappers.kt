package repository

import app.mapping.IxleTraApi

/** A failed order submit as its result. */
object SubmitErrorMappers {
    @JvmField
    val toResult: (Throwable) -> IxleTraApi.OrderResult = { IxleTraApi.OrderResult.Error(it) }
}
