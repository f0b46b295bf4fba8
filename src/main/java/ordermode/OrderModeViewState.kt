package ordermode

import usecase.OrderModeUseCase

/** The order mode picker: which modes it offers and which one is chosen. */
data class OrderModeViewState(
    @JvmField val pickupEnabled: Boolean,
    @JvmField val deliveryEnabled: Boolean,
    @JvmField val selected: OrderModeUseCase.Mode
) {
    object Factory {
        /** The picker for [available]; [kind] picks the layout of the caller, which shows the same choices. */
        @JvmStatic
        fun create(available: OrderModeResult.Loaded.Available, mode: OrderModeUseCase.Mode, kind: Int): OrderModeViewState =
            OrderModeViewState(available.pickup, available.delivery, mode)
    }
}
