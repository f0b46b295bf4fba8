package legacymap

/** What the legacy locations map asks its screen to do. */
sealed class MapEvent {
    /** Open the dialer with [phoneNumber] (a location's). */
    data class PhoneNavigation(@JvmField val phoneNumber: String) : MapEvent()
}
