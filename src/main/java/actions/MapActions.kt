package actions

import android.view.View
import app.common.MapIntents
import app.map5.MapEvent
import app.map5.MapNavigation
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import holders.ApplicationHolder

/** Opens the map app at a location the legacy map screen asks directions to (when one is installed). */
class CoordinateEffectConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        val navigation = t as MapNavigation.GoogleMapsNavigation
        val intent = MapIntents.viewIntent(MapIntents.buildUri(navigation.latitude, navigation.longitude,
            ApplicationHolder.appName(activity.applicationContext)))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}

/** Searches the area the map shows: its camera's centre. */
class SearchAreaClickListener(private val activity: MapActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val target = activity.mapHelper?.cameraPosition?.target ?: return
        val center = android.location.Location("gps")
        center.latitude = target.latitude
        center.longitude = target.longitude
        activity.sendEvent(MapEvent.SearchAreaClicked(center))
    }
}
