package mapactions

import com.meldelia.levelup.core.model.Location

/**
 * The buttons of the map's location details sheet, as MapDetailsButtonActionRouter handles them:
 * directions to a point, picking the location (keeping the cart, or clearing it after a
 * confirmation), and calling the location's phone number.
 */
sealed class MapDetailsButtonAction {
    /** Directions to the point at [lat], [lng]. */
    data class ShowDirections(val lat: Double, val lng: Double) : MapDetailsButtonAction()

    /** Picks [location], keeping the cart. */
    data class SetLocation(val location: Location) : MapDetailsButtonAction()

    /** Picks [location] once the user agrees to clear the cart (it belongs to another location). */
    data class ClearCart(val location: Location) : MapDetailsButtonAction()

    /** Calls [phoneNumber]. */
    data class CallPhone(val phoneNumber: String) : MapDetailsButtonAction()
}
