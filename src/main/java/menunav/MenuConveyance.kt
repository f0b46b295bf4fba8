package menunav

/** Where the menu's orders go: a pickup location or a delivery address. */
sealed class MenuConveyance {
    data class Location(@JvmField val locationId: Long) : MenuConveyance()
    data class Delivery(@JvmField val addressId: Long) : MenuConveyance()
}
