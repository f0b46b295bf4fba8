package locationupdates

import android.Manifest
import androidx.compose.ui.platform.hasPermission
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/**
 * Keeps the map's my-location layer in step with the location permission: each time the screen
 * comes back (from the permission dialog or the settings) the layer is shown when the permission is
 * granted.
 */
class LocationListenerManager(private val activity: MapActivity) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        val map = activity.mapHelper ?: return
        map.isMyLocationEnabled = hasPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
