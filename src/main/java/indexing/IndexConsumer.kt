package indexing

import androidx.appcompat.app.AlertDialog
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import com.portcityjava.portcityjava.android.app.R

/** Shows an error the map can't go on after (a string resource) in a dialog; dismissing it closes the map. */
class IndexConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(t as Int))
            .setPositiveButton(R.string.levelup_generic_ok) { _, _ -> activity.finish() }
            .setOnDismissListener { activity.finish() }
            .show()
    }
}
