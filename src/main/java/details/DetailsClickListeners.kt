package details

import android.view.View
import app.map5.MapEvent
import com.meldelia.levelup.core.model.Location
import mapview.LocationDetailsViewHolder

/** The details sheet's call button: asks to call the location. */
class CallClickListener(private val viewHolder: LocationDetailsViewHolder, private val location: Location, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = viewHolder.sendEvent(MapEvent.CallClicked(location))
}

/** The details sheet's directions button: asks for directions to the location. */
class DirectionsClickListener(private val viewHolder: LocationDetailsViewHolder, private val location: Location, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = viewHolder.sendEvent(MapEvent.DirectionsClicked(location))
}

/** The details sheet's phone number: asks to call the location, as the call button does. */
class PhoneLineClickListener(private val viewHolder: LocationDetailsViewHolder, private val location: Location, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = viewHolder.sendEvent(MapEvent.CallClicked(location))
}
