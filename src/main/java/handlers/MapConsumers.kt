/*
 * Two RxJava 1 actions for the map screen: one turns a phone navigation event into a dialer
 * intent, and the other shows the selected location's details or returns from them to the list.
 * Each casts its untyped input, so it must only be subscribed to a stream of the matching type.
 */
package handlers

import android.content.Intent
import android.net.Uri
import android.telephony.PhoneNumberUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.map5.MapNavigation
import app.map5.MapViewState2
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import com.portcityjava.portcityjava.android.app.R

/** Opens the dialer with the location's number filled in. */
class PhoneEventConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        val number = (t as MapNavigation.PhoneNavigation).phoneNumber
        // ACTION_DIAL only opens the dialer and places no call; stripSeparators drops the spaces,
        // dashes and parentheses, so "(555) 123-4567" is dialled as "5551234567".
        activity.startActivity(Intent(Intent.ACTION_DIAL).setData(Uri.parse("tel:" + PhoneNumberUtils.stripSeparators(number))))
    }
}

/**
 * Shows the selected location's details, or, with none selected, goes back from the details to
 * the list, scrolled to its top.
 */
class SelectedLocationConsumer(private val activity: MapActivity, private val kind: Int) : rx.functions.Action1<Any?> {
    override fun call(t: Any?) {
        // A details state is copied field by field into the mapscreen state that
        // showLocationDetails takes.
        when (val state = t as MapViewState2) {
            is MapViewState2.LocationDetailsState -> activity.showLocationDetails(
                mapscreen.MapViewState.LocationDetailsState(state.location, state.distance, state.showFavorites,
                    state.favorited, state.showIxleTra, state.canFavorite))
            else -> {
                // The switcher steps back only while the details are showing, so a repeated
                // non-details state can't flip it away from the list.
                if (activity.viewSwitcher.currentView.findViewById<View>(R.id.levelup_map_details_container) != null) {
                    activity.viewSwitcher.showPrevious()
                }
                (activity.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            }
        }
    }
}
