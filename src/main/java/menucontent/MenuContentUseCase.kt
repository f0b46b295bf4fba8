package menucontent

import app.checkout.CartStateSource
import menunav.MenuConveyance
import menuresult.MenuContentState
import pastorders.PastOrdersUseCase
import transform.Reducer

/** A menu's content: its categories for the cart's conveyance, with what the user ordered there before. */
class MenuContentUseCase(
    @JvmField val cartSource: CartStateSource,
    @JvmField val conveyance: MenuConveyance,
    @JvmField val pastOrdersUseCase: PastOrdersUseCase,
    @JvmField val viewStateMapper: Reducer<MenuContentState, Any>
)
