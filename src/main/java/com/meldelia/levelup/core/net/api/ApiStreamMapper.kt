package com.meldelia.levelup.core.net.api

import app.checkout2.OrderSubmitter
import app.checkout2.SwitchingMapper
import app.mapping.IxleTraApi
import io.reactivex.Observable
import io.reactivex.ObservableSource

/**
 * The order submit's result as the submitter's results ([kind] 2): a placed order succeeds with its
 * completion url; after a failed submit the completed order is looked up at that url, since the
 * order may have gone through all the same.
 */
class ApiStreamMapper(first: Any?, second: Any?, kind: Int) : io.reactivex.functions.Function<Any, ObservableSource<Any>> {

    @JvmField
    val kind: Int = kind

    @JvmField
    val first: Any? = first

    @JvmField
    val second: Any? = second

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): ObservableSource<Any> {
        val orderSubmitter = first as OrderSubmitter
        val url = second as String
        val results = when (val result = o as IxleTraApi.OrderResult) {
            is IxleTraApi.OrderResult.Success -> Observable.just(OrderSubmitter.SubmitResult.SubmitSuccessResult(url))
            is IxleTraApi.OrderResult.Error -> orderSubmitter.completedOrderRemoteRepository.fetchCompletedOrder(url)
                .toObservable()
                .switchMap { SwitchingMapper(url, orderSubmitter, result, 0).apply(it) as Observable<*> }
            else -> Observable.just(OrderSubmitter.SubmitResult.SubmitLoadingResult.INSTANCE)
        }
        return results as ObservableSource<Any>
    }
}
