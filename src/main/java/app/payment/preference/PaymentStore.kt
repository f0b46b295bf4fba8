package app.payment.preference

/** The pay screen's payment step (its preference store and payment source) under the name the mapping dispatcher uses. */
typealias PaymentStore = paymentevents.PaymentEventProcessor
