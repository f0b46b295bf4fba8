package revieworder

import app.checkout.CartRefreshUseCase

/** Refreshes the cart and the order when the review screen asks to. */
class RefreshTransformer(@JvmField val cartRefreshUseCase: CartRefreshUseCase)
