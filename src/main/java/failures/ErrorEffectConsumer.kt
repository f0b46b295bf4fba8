package failures

import android.app.Activity
import android.content.Intent
import app.flow3.MapFlow
import app.map5.MapNavigation
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/** Leaves the map: a location, when there is one, goes back as the result. */
class ErrorEffectConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        val location = (t as MapNavigation.ExitNavigation).result
        if (location != null) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra(MapFlow.EXTRA_LOCATION, location))
        }
        activity.finish()
    }
}
