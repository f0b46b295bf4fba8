package paymentcards

/** The payment card picker's view model under the name the mapping dispatcher uses (kind 7: its card list results). */
typealias PaymentCardsViewModel = telterex.TelteRexViewModel
