/*
 * Bundles the menu use case's result with the conveyance, past orders, hidden categories and a
 * nullable configuration into one data class, so equality and copies cover all five together.
 */
package menuresult

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import menunav.MenuConveyance
import pastorders.PastOrdersUseCase
import usecase.HiddenCategoriesUseCase
import usecase.MenuUseCase

/** Everything a menu's content is drawn from. */
data class MenuContentState(
    @JvmField val result: MenuUseCase.Result,
    @JvmField val conveyance: MenuConveyance,
    @JvmField val pastOrders: PastOrdersUseCase.Result,
    @JvmField val hidden: HiddenCategoriesUseCase.Hidden,
    @JvmField val configuration: IxleTraConfiguration?
) {
    companion object {
        /**
         * A static factory for Java callers: it hands its arguments to the constructor unchanged
         * and in the same order.
         */
        @JvmStatic
        fun create(
            result: MenuUseCase.Result,
            conveyance: MenuConveyance,
            pastOrders: PastOrdersUseCase.Result,
            hidden: HiddenCategoriesUseCase.Hidden,
            configuration: IxleTraConfiguration?
        ): MenuContentState = MenuContentState(result, conveyance, pastOrders, hidden, configuration)
    }
}
