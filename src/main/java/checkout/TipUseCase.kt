package checkout

import com.meldelia.levelup.core.model.ixletra.Order
import usecase.CartConfigUpdateUseCase

/** Chooses the tip a validated order starts with, from the merchant's tip settings. */
class TipUseCase(
    @JvmField val tipConfiguration: Configuration,
    @JvmField val tipCalculator: Calculator,
    @JvmField val cartConfigUpdateUseCase: CartConfigUpdateUseCase
) {
    /** A validation state to choose a tip for; a [mode] of 1 is a checkout that asks for a tip. */
    data class Request(@JvmField val state: OrderValidationUseCase.State, @JvmField val mode: Int)

    /** The merchant's tip settings; a percentage tip's value is the percent, an amount's the cents. */
    data class Configuration(
        val isPickupTipEnabled: Boolean,
        val pickupTip: Long,
        val isPickupTipPercentage: Boolean,
        val isDeliveryTipEnabled: Boolean,
        val deliveryTip: Long,
        val isDeliveryTipPercentage: Boolean
    )

    class Calculator(@JvmField val configuration: Configuration) {
        /** [percent] of the order's items, in cents, rounded down. */
        fun calculate(percent: Long, order: Order): Long =
            order.items.sumOf { it.amount.amount } * percent / 100
    }
}
