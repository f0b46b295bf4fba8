@file:JvmName("LocationPermissions")

package geo

import android.Manifest

/**
 * The permissions the map screens ask for to show the user's location: coarse and fine location
 * (either one is enough to show it).
 */
val locationPermissions: List<String> = listOf(
    Manifest.permission.ACCESS_COARSE_LOCATION,
    Manifest.permission.ACCESS_FINE_LOCATION
)
