package app.location

/**
 * Where the device is, as the location provider last told it: a fix found, the last known fix
 * while location services are off (null when there is none), no location to be had, or none yet.
 */
sealed class LocationUpdate {
    data class Found(@JvmField val latLng: Pair<Double, Double>) : LocationUpdate()

    data class LastKnownLocation(@JvmField val latLng: Pair<Double, Double>?) : LocationUpdate()

    object Unavailable : LocationUpdate()

    object Pending : LocationUpdate()
}
