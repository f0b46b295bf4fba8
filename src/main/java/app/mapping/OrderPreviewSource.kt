package app.mapping

import com.meldelia.levelup.core.model.ixletra.Order

/** The server's preview of the order the cart would place. */
class OrderPreviewSource {
    sealed class Result {
        data class Success(@JvmField val order: Order) : Result()
        data class Failure(@JvmField val exception: Throwable) : Result()
        object Loading : Result()
    }
}
