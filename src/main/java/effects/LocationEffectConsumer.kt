package effects

import android.app.Activity
import android.content.Intent
import app.flow3.MapFlow
import app.map5.MapNavigation
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/** Hands the location chosen to order from back to the screen that opened the map, and closes it. */
class LocationEffectConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        val navigation = t as MapNavigation.MenuNavigation
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(MapFlow.EXTRA_LOCATION, navigation.location))
        activity.finish()
    }
}
