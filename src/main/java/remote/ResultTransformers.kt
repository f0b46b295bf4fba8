/*
 * Two identical Single transformers: an answer becomes Result.Success, and an upstream failure
 * becomes Result.Error as a value rather than an error signal.
 */
package remote

import io.reactivex.Single
import io.reactivex.SingleTransformer

/** Requests' answers and failures as result values. */
object ResultTransformers {
    /**
     * For example, an answer x gives Success(x), and a failed request gives Error with its
     * Throwable.
     */
    @JvmField
    val loyalty: SingleTransformer<Any, Any> = SingleTransformer { upstream: Single<Any> ->
        upstream.map<Any> { OrdersRemoteRepository.Result.Success(it) }
            .onErrorReturn { OrdersRemoteRepository.Result.Error(it) }
    }

    @JvmField
    val downgrade: SingleTransformer<Any, Any> = SingleTransformer { upstream: Single<Any> ->
        upstream.map<Any> { OrdersRemoteRepository.Result.Success(it) }
            .onErrorReturn { OrdersRemoteRepository.Result.Error(it) }
    }
}
