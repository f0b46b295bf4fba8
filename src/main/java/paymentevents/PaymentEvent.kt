package paymentevents

import com.meldelia.levelup.core.model.tip.Tip

/** What the pay screen's payment step is told: a tip or preference change, a sync, a payment or a destination. */
sealed class PaymentEvent : app.payment2.PaymentEvent {
    data class TipChanged(@JvmField val tip: Tip<*>) : PaymentEvent()

    /** The two-touch preference was switched. */
    data class PreferenceChanged(@JvmField val enabled: Boolean) : PaymentEvent()

    /** Read the payment preference again from its source. */
    object PreferenceSync : PaymentEvent()

    data class Payment(@JvmField val payment: Any?) : PaymentEvent()

    data class Navigation(@JvmField val destination: Any?) : PaymentEvent()
}
