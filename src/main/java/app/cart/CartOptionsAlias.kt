package app.cart

/** The options chosen for a menu item on its way into the cart. */
typealias CartOptions = options.CartOptions
