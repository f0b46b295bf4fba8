package checkoutflow

/** The checkout screen's view model, under the name the checkout flow's callbacks use. */
typealias CheckoutViewModel = checkout.CheckoutViewModel
