package ordering

import android.view.View
import app.map5.MapEvent
import com.meldelia.levelup.core.model.Location
import mapview.LocationDetailsViewHolder

/** The details sheet's order button: asks to order ahead from the location's menu. */
class OrderClickListener(private val viewHolder: LocationDetailsViewHolder, private val location: Location, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) = viewHolder.sendEvent(MapEvent.ViewMenuClicked(location))
}
