package payment

/**
 * The pay screen activity's shared one-time events (a scan type picked in the sheet), under the name
 * the pay screen observes them by.
 */
typealias PayViewModel = app.payment.scan.PayEventsViewModel
