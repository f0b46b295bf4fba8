package com.meldelia.levelup.ui.screen.map2.view.activity

import app.location.LocationEvents
import app.location.LocationPickerEvent
import app.locationflow.LocationEffect
import wg.c_2

/**
 * The map binder's listener: a tapped marker opens its location's details (as a list row does); what else the view sends
 * goes to the activity's LocationPickerViewModel.
 */
internal class ActivityItemActionListener(private val activity: MapActivity) : c_2 {
    override fun a(event: Any?) {
        when (event) {
            is LocationEvents.MarkerClicked -> activity.router.handle(LocationEffect.ShowLocationDetails(event.marker.location))
            else -> activity.presenter.onEvent(event as LocationPickerEvent)
        }
    }
}
