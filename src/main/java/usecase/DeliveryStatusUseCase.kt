package usecase

import com.meldelia.levelup.core.model.DeliveryStatus

/** A delivery order's courier status, as the order status screen shows it. */
class DeliveryStatusUseCase {
    sealed class Result {
        data class StatusLoaded(@JvmField val status: DeliveryStatus) : Result()
        data class StatusError(@JvmField val exception: Throwable) : Result()
    }
}
