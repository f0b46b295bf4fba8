package menulandingui

import app.checkout.CartStateSource

/** The ordering (menu landing) screen's view model: its states follow the stored cart. */
open class SelbeRenViewModel(@JvmField val cartStateSource: CartStateSource)
