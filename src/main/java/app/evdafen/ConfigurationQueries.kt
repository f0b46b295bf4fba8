package app.evdafen

import com.squareup.sqldelight.Query
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.squareup.sqldelight.Transacter

/**
 * The queries of Configuration.sq: the session's single configuration row, read as a whole and
 * set column by column.
 */
interface ConfigurationQueries : Transacter {
    fun get(): Query<Configuration>

    fun setUrl(url: String?)

    fun setMenuUrl(menuUrl: String?)

    fun setReadyTime(readyTime: Long?)

    fun updateReadyTime(readyTime: Long?)

    fun updateOrderTime(readyTime: Long?)

    fun setFulfillmentType(fulfillmentType: OrderConveyance.FulfillmentType?)

    fun setLocationId(locationId: Long?)

    fun setPickupLocationId(pickupLocationId: Long?)

    fun setDeliveryLocationId(deliveryLocationId: Long?)

    fun setLocationAddress(locationAddress: String?)

    fun setDeliveryAddressId(deliveryAddressId: Long?)

    fun setDeliveryAddress(deliveryAddress: String?)

    fun updateDeliveryAddress(deliveryAddress: String?)

    fun setDeliveryMinimumAmount(deliveryMinimumAmount: Long?)

    fun setSupportsCurbsidePickup(supportsCurbsidePickup: Boolean)

    fun setTimeZone(timeZone: String?)

    fun setAcceptsTipsOnDelivery(acceptsTipsOnDelivery: Boolean)

    fun setAcceptsTipsOnPickup(acceptsTipsOnPickup: Boolean)

    fun setTipPercent(tipPercent: Long)

    fun updateTip(tipPercent: Long)

    fun setTipDollars(tipAmount: Long?)

    fun updateCustomTipAmount(tipAmount: Long?)

    fun updateTipAmount(tipAmount: Long?)

    fun updateTipPercent(tipPercent: Long)

    fun updateReadyDay(readyDay: Long?)

    fun setSpecialInstructions(specialInstructions: String?)

    fun updateVehicleDetails(vehicleColor: String?, vehicleMake: String?, vehicleModel: String?)

    fun updatePaymentSaved(paymentSaved: Boolean)

    fun updatePaymentInfo(paymentId: String, paymentType: String, paymentDescription: String)

    fun setCartId(cartId: String?)

    fun setConfigId(configId: Long?)

    fun setSkippedConfiguration(skippedConfiguration: Long?)

    fun setSessionActive(sessionActive: Boolean)

    fun setLastUpdated(lastUpdated: Long?)

    fun updateTimestamp(lastUpdated: Long?)

    fun updateCurbsidePickup(curbsidePickupSelected: Boolean)

    fun updateSupportsCurbsidePickup(supportsCurbsidePickup: Boolean)

    fun setCampaignId(campaignId: Long?)

    fun setPhoneNumber(phoneNumber: String?)

    fun setCheckoutId(checkoutId: String?)

    fun setLastSyncMillis(lastSyncMillis: Long)

    fun setSelectedAddress(deliveryAddressId: Long?)

    fun setTipAmount(tipAmount: Long?)

    /** Stores the order's URL in the session row (OrderStatusLoader's step, as SetConfigurationUrlAction does). */
    fun saveString(value: String) = setUrl(value)

    /** The order at [url] is done with: the session no longer points at an order (ActionTask's default kind). */
    fun remove(url: String?) = setUrl(null)

    /** Ends the session (ActionCallable's default kind; the argument is not read). */
    fun clear(unused: Any?) = setSessionActive(false)

    /** Sets the session's last update time; 0 marks the session stale so it is loaded again. */
    fun trigger(lastUpdated: Long) = updateTimestamp(lastUpdated)
}
