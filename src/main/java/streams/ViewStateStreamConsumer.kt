package streams

import app.map5.MapViewState
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/** Shows the view state's list of locations. */
class ViewStateStreamConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        activity.adapter.submitList((t as MapViewState).listItems)
    }
}
