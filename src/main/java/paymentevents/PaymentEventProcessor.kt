package paymentevents

import app.payment.preference.PaymentPreferenceStore

/** Turns payment events into payment states: the preference store and the payment source they read. */
class PaymentEventProcessor(@JvmField val preferenceStore: PaymentPreferenceStore, @JvmField val paymentSource: PaymentSource) {
    /** The stored payment preferences, as the payment step reads them. */
    val preferences: PaymentSource
        get() = paymentSource

    interface PaymentSource {
        fun observe(): io.reactivex.Observable<Any>
    }
}
