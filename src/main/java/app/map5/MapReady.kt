package app.map5

import android.Manifest
import androidx.compose.ui.platform.hasPermission
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/**
 * Hands the ready map to the legacy map screen and reports the map's taps and moves to its view
 * model: a marker tapped (its location), the map panned by the user, the camera at rest.
 */
class MapReady(private val activity: MapActivity) : OnMapReadyCallback {
    override fun onMapReady(map: GoogleMap) {
        activity.mapHelper = map
        activity.googleMap = map as? app.maps.MapController
        map.isMyLocationEnabled = hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        map.setOnMarkerClickListener { marker ->
            (marker.tag as? app.locationmap.ListItem.LocationItem)?.let { activity.sendEvent(MapEvent.MarkerClicked(it)) }
            true
        }
        map.setOnCameraMoveStartedListener { reason ->
            activity.sendEvent(MapEvent.MapPanned(reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE))
        }
        map.setOnCameraIdleListener { activity.sendEvent(MapEvent.CameraIdle.INSTANCE) }
    }
}
