/*
 * Warns on the map activity that location services are off. The positive button opens the system
 * location settings with the map's request code, so the result comes back through MapActivity's
 * onActivityResult.
 */
package navigation

import android.content.Intent
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import com.portcityjava.portcityjava.android.app.R

/** Tells the user location services are off, offering the system's location settings. */
class NavigationEffectConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    /**
     * Each call builds and shows a new dialog, whatever value is passed in.
     */
    override fun call(t: Any?) {
        // The app's name fills the message's format argument.
        AlertDialog.Builder(activity)
            .setMessage(activity.getString(R.string.levelup_location_services_turned_off_body, activity.getString(R.string.app_name)))
            .setPositiveButton(R.string.levelup_location_services_turned_off_constructive_button) { _, _ ->
                activity.startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    MapActivity.REQUEST_CODE_LOCATION_SETTINGS)
            }
            .setNegativeButton(R.string.levelup_generic_cancel, null)
            .show()
    }
}
