package mapview

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locationmap.InitialStateProvider
import app.map5.MapEvent
import app.map5.MarkerState
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import com.portcityjava.portcityjava.android.app.R

/** A row of the legacy map's locations list: the map5 list items. */
typealias MapListItem = app.locationmap.ListItem

/**
 * Makes and fills the list's rows: a location (name, street address, distance; a tap selects it on
 * the map), a section header, a spacer.
 */
class MapListItemDelegate(private val activity: MapActivity) {

    fun createView(parent: ViewGroup, viewType: Int): View {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return if (viewType == LOCATION) {
            LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(padding, padding / 2, padding, padding / 2)
                repeat(3) { addView(TextView(parent.context)) }
            }
        } else {
            TextView(parent.context).apply { setPadding(padding, padding / 2, padding, padding / 2) }
        }.apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun bind(view: View, item: MapListItem) {
        when (item) {
            is app.locationmap.ListItem.LocationItem -> with(view as LinearLayout) {
                (getChildAt(0) as TextView).text = item.location.name ?: item.location.streetAddress
                (getChildAt(1) as TextView).text = item.location.streetAddress
                (getChildAt(2) as TextView).text = item.distanceFromUser
                setOnClickListener { activity.sendEvent(MapEvent.ListItemClicked(item)) }
            }
            is app.locationmap.ListItem.HeaderItem -> (view as TextView).setText(item.title)
            else -> (view as TextView).text = null
        }
    }

    fun viewType(item: MapListItem): Int = if (item is app.locationmap.ListItem.LocationItem) LOCATION else item.viewType

    companion object {
        const val LOCATION = 1
    }
}

/** The row maker for every kind of item of the list ([delegate]'s). */
class WholeItemDelegate(val delegate: MapListItemDelegate)

/** Asks for the next page of locations when the list is scrolled (the view model decides whether it has reached the end). */
class ScrollListener(private val activity: MapActivity) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (dy <= 0) return
        activity.sendEvent(MapEvent.ListScrolled(layoutManager.findFirstVisibleItemPosition(),
            layoutManager.childCount, layoutManager.itemCount))
    }
}

/** Makes the map's view model from the screen's intent and settings (InitialStateProvider). */
class MapViewModelCreator(private val activity: MapActivity) : () -> ViewModel {
    override fun invoke(): ViewModel = InitialStateProvider(activity).invoke() as ViewModel
}

/** Shows or hides the "search this area" button (true: the map was moved away from the results). */
class LoadingConsumer(private val activity: MapActivity) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        activity.searchAreaButton.visibility = if (t == true) View.VISIBLE else View.GONE
    }
}

/** Shows a message (a string resource) the view model posts as a toast. */
class MessageConsumer(private val activity: MapActivity) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        Toast.makeText(activity, t as Int, Toast.LENGTH_LONG).show()
    }
}

/** Draws the locations' markers on the map: the selected one with the second marker image. */
class ViewStatesConsumer(private val activity: MapActivity) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        val map = activity.mapHelper ?: return
        map.clear()
        val markers = activity.markers()
        for (marker in (t as MarkerState).markers) {
            val location = marker.item.location
            map.addMarker(MarkerOptions()
                .position(LatLng(location.latitude, location.longitude))
                .title(location.name)
                .icon(if (marker.selected) BitmapDescriptorFactory.fromBitmap(activity.markerBitmap.value)
                      else BitmapDescriptorFactory.fromBitmap(android.graphics.BitmapFactory.decodeResource(activity.resources, markers[0]))))
                ?.tag = marker.item
        }
    }
}

/** Toggles the location's favourite state from the details sheet. */
class FavoriteClickListener(
    private val viewHolder: LocationDetailsViewHolder,
    private val location: com.meldelia.levelup.core.model.Location,
    private val state: mapscreen.MapViewState.LocationDetailsState
) : View.OnClickListener {
    override fun onClick(v: View) {
        viewHolder.sendEvent(MapEvent.FavoriteLocationClicked(location.id, state.isFavorited, state.canFavorite))
    }
}
