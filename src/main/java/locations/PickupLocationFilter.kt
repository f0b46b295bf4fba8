package locations

/**
 * Which locations a location list keeps: in [PICKUP_MENU] mode only those with a pickup menu,
 * otherwise all of them.
 */
class PickupLocationFilter(@JvmField val mode: Int) {
    companion object {
        const val PICKUP_MENU = 2
    }
}
