package com.meldelia.levelup.ui.screen.map2.view.activity

import app.location.LocationEvents
import app.location.LocationPickerEvent
import app.locationflow.LocationEffect
import mapevent.LocationsMapEvent
import wg.ViewEventReceiver

/**
 * The map binder's listener: a tapped marker opens its location's details (as a list row does), the round button
 * (the details closed) takes the details off as a back press from them does; what else the view sends goes to the
 * activity's LocationPickerViewModel.
 */
internal class ActivityItemActionListener(private val activity: MapActivity) : ViewEventReceiver {
    override fun a(event: Any?) {
        when (event) {
            is LocationEvents.MarkerClicked -> activity.router.handle(LocationEffect.ShowLocationDetails(event.marker.location))
            is LocationsMapEvent.CloseClicked -> activity.supportFragmentManager.popBackStack()
            else -> activity.presenter.onEvent(event as LocationPickerEvent)
        }
    }
}
