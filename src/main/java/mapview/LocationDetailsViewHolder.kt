package mapview

import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import app.map5.MapEvent
import com.meldelia.levelup.ui.screen.selberen.view.OpenHoursDialogView

/**
 * The views of the legacy map's location details sheet ([view]), which the map screen looks up and
 * fills in (MapActivity.showLocationDetails), and the way the sheet's buttons report back to the
 * screen: [sendEvent] hands a map event to [onEvent] (the screen's event stream).
 *
 * Views the layout may leave out are nullable (phone line and the four buttons).
 */
class LocationDetailsViewHolder(val view: View, private val onEvent: (MapEvent) -> Unit) {
    lateinit var name: TextView
    lateinit var address1: TextView
    lateinit var address2: TextView
    lateinit var address3: TextView
    lateinit var distance: TextView
    var mPhoneLineTextView: TextView? = null
    lateinit var openHoursView: OpenHoursDialogView
    var mOrderButton: Button? = null
    var mDirectionsButton: Button? = null
    var mCallButton: Button? = null
    var mFavoriteButton: CompoundButton? = null

    /** Reports [event] (a tap on one of the sheet's buttons) to the map screen. */
    fun sendEvent(event: MapEvent) {
        onEvent(event)
    }
}
