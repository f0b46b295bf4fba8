package repository

import downgrade.DowngradeResult
import io.reactivex.functions.Function
import remote.OrdersRemoteRepository

/** Query rows and request answers as the values their screens read. */
object QueryMappers {
    /** The dismissed banner texts as a set. */
    @JvmField
    val banner: Function<List<String>, Set<String>> = Function { it.toSet() }

    /** A downgrade request's answer as the downgrade screen's result. */
    @JvmField
    val downgradeResult: Function<Any, DowngradeResult> = Function { result ->
        if (result is OrdersRemoteRepository.Result.Error) DowngradeResult.Failed(result.error) else DowngradeResult.Downgraded
    }
}
