package app.mapping

/** The payments API holder under the name the payment method screen builds its card use case with. */
typealias EventRepository = PaymentsApiHolder
