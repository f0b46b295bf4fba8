package app.checkout

import android.widget.ViewSwitcher
import androidx.recyclerview.widget.RecyclerView
import com.meldelia.levelup.ui.screen.map.view.MapActivity

/* The legacy map screen's members under the R8 names TaggedDispatcher's default call kind uses. */

/** The switcher between the list and a location's details. */
fun MapActivity.I(): ViewSwitcher = viewSwitcher

/** The locations list. */
fun MapActivity.G(): RecyclerView = recyclerView

/** Shows the bottom sheet (the list) whole. */
fun MapActivity.D() = expandBottomSheet()

/** Hands a view map event's map event to the screen. */
fun MapActivity.K(event: wn.MapViewEvent.OfMapEvent) = dispatchEvent(event.a)
