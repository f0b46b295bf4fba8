/*
 * Declares delivery status results only. Loaded and StatusLoaded carry the status, while Failed
 * and StatusError carry the throwable.
 */
package app.checkout

import com.meldelia.levelup.core.model.DeliveryStatus

/** The delivery status of an order on its way. */
class DeliveryStatusUseCase {
    sealed class Result {
        /**
         * Loading carries no data, so a single object serves.
         */
        object Loading : Result()

        data class Loaded(@JvmField val status: DeliveryStatus) : Result()

        data class Failed(@JvmField val error: Throwable) : Result()

        data class StatusLoaded(@JvmField val status: DeliveryStatus) : Result()

        data class StatusError(@JvmField val exception: Throwable) : Result()
    }
}
