/*
 * Animates the map to a camera state taken from an Rx callback. It does nothing while the activity
 * has no map helper.
 */
package session

import app.map5.CameraState
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/** Moves the map's camera: to the state's bounds, else to its centre and zoom. */
class SessionStateConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        val state = t as CameraState
        val map = activity.mapHelper ?: return
        val bounds = state.cameraBounds
        // Bounds, when present, take precedence. A padding of 0 fits them to the map's edges.
        map.animateCamera(if (bounds != null) CameraUpdateFactory.newLatLngBounds(bounds, 0)
                          else CameraUpdateFactory.newLatLngZoom(LatLng(state.latitude, state.longitude), state.zoomLevel))
    }
}
