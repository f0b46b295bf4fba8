package app.mapping

import app.checkout.DeliveryTrackingDependencies
import app.payment.preference.PaymentState
import app.payment.preference.PaymentStore
import com.meldelia.levelup.core.model.PaymentToken
import io.reactivex.Observable
import io.reactivex.functions.Function
import java.util.concurrent.TimeUnit

/**
 * The mapping dispatcher's resubscribing steps: [kind] picks the body, [target] is the object the
 * step belongs to.
 */
class ReplayerRepeat(@JvmField val target: Any, @JvmField val kind: Int) : Function<Any?, Any?> {
    override fun apply(value: Any?): Any? = when (kind) {
        // The delivery status is asked again a poll interval after each answer.
        1 -> {
            val tracking = target as DeliveryTrackingDependencies
            (value as Observable<*>).delay(POLL_INTERVAL_MILLIS, TimeUnit.MILLISECONDS, tracking.levelUpSchedulers.computation())
        }
        // The stored payment preference as the payment state it is loaded into.
        else -> {
            target as PaymentStore
            Observable.just<PaymentState>(if (value is PaymentToken) PaymentState.Success(value) else PaymentState.Idle())
        }
    }

    companion object {
        /** How long the delivery tracking waits between two status requests. */
        const val POLL_INTERVAL_MILLIS = 5_000L
    }
}
