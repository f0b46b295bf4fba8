package payment

/** The pay screen's view model, under the name the screens importing it from here use. */
typealias PayViewModel = app.payment.scan.PayViewModel
