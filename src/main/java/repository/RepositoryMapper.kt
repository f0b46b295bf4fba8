package repository

import app.mapping.IxleTraApi
import com.meldelia.levelup.core.model.ixletra.OrderStatus
import retrofit2.HttpException
import retrofit2.Response

/**
 * A repository's answer as its result: [kind] picks the mapping, [repository] is the repository
 * whose request answered.
 */
class RepositoryMapper(@JvmField val repository: Any, @JvmField val kind: Int) : io.reactivex.functions.Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        // Kind 17: a cart state as a cart update for the view event captured in [repository].
        if (kind == 17) {
            return app.cart.CartUpdateSource.CartUpdate(
                (o as app.checkout.CartStateSource.CartState).cart,
                repository as app.cart.OrderingEvent
            )
        }
        // The order submit's answer: the placed order's status, or the failed response as an error (the ApiException
        // of the errors it names, which the processing shows).
        val response = o as Response<OrderStatus>
        val status = response.body()
        return if (response.isSuccessful && status != null) {
            IxleTraApi.OrderResult.Success(status)
        } else {
            IxleTraApi.OrderResult.Error(com.meldelia.levelup.core.net.api.ApiErrorMapper.exceptionFor(response, HttpException(response)))
        }
    }
}
