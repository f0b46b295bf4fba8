package ordering

/** How the user gets the order. */
sealed class ConveyanceMode {
    object Pickup : ConveyanceMode()
    object Delivery : ConveyanceMode()
}
