package app.checkout

import com.meldelia.levelup.core.model.PaymentToken

/** The stored payment preference as the pay screen's payment step reads it. */
class PaymentPreferenceRepository {
    sealed class Result {
        /** No preference is stored. */
        object Empty : Result()

        data class Error(@JvmField val exception: Throwable) : Result()

        data class Loaded(@JvmField val token: PaymentToken) : Result()
    }
}
