package mobileorder

/** Where mobile ordering stands on a location; [View] is the location being shown. */
sealed class MobileOrderLocation {
    object View : MobileOrderLocation()
}
