package titlebar

import android.view.View
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/** The map's title: opens the location search of the action bar. */
class TitleClickListener(private val activity: MapActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.expandSearch()
    }
}
