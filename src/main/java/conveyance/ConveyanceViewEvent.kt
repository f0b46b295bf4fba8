/*
 * The conveyance sheet's user choices. There are three data-free events (clear cart, dismiss,
 * close) and selections carrying an address, fulfillment type, location or ready time.
 */
package conveyance

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/** What the conveyance sheet (pickup or delivery, where and when) hands its view model. */
sealed class ConveyanceViewEvent {
    object ClearCart : ConveyanceViewEvent()
    object Dismiss : ConveyanceViewEvent()
    object Close : ConveyanceViewEvent()
    /**
     * Data classes compare by their field, so picking the same address twice gives equal events.
     */
    data class AddressSelected(@JvmField val address: UserAddress) : ConveyanceViewEvent()
    data class FulfillmentTypeSelected(@JvmField val fulfillmentType: OrderConveyance.FulfillmentType) :
        ConveyanceViewEvent()
    data class LocationSelected(@JvmField val location: Location) : ConveyanceViewEvent()
    /**
     * readyTime may be null; the view model's reset uses null for the earliest ready time.
     */
    data class ReadyTimeSelected(@JvmField val readyTime: Long?) : ConveyanceViewEvent()
}
