/*
 * Sends each upstream request through source, which must be a CheckoutSource or apply throws
 * ClassCastException.
 */
package mapping

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/** Hands each validated, tipped order to the checkout source. */
class CheckoutTransformers(@JvmField val source: Any, @JvmField val kind: Int) : ObservableTransformer<Any, Any> {
    fun interface CheckoutSource {
        fun checkout(request: Any): Observable<Any>
    }

    /**
     * switchMap drops an earlier checkout stream once a newer request arrives, so only the latest
     * request's results pass on.
     */
    override fun apply(upstream: Observable<Any>): ObservableSource<Any> =
        upstream.switchMap { (source as CheckoutSource).checkout(it) }
}
