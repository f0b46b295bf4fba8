/*
 * Joins three loaded values with the stored menu result and conveyance into one MenuContentState,
 * then maps it through the use case's viewStateMapper; the Function3 signature is untyped, so each
 * argument is cast.
 */
package menucontent

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import io.reactivex.functions.Function3
import menuresult.MenuContentState
import pastorders.PastOrdersUseCase
import usecase.HiddenCategoriesUseCase
import usecase.MenuUseCase

/** The loaded menu with the cart's configuration, its hidden categories and the past orders. */
class MenuContentCombiner(
    @JvmField val target: MenuContentUseCase,
    @JvmField val result: MenuUseCase.Result
) : Function3<Any, Any, Any, Any> {
    /**
     * An argument of any other type fails with ClassCastException.
     */
    override fun apply(configuration: Any, hidden: Any, pastOrders: Any): Any = target.viewStateMapper.map(
        MenuContentState.create(
            result, target.conveyance, pastOrders as PastOrdersUseCase.Result,
            hidden as HiddenCategoriesUseCase.Hidden, configuration as IxleTraConfiguration
        )
    )
}
