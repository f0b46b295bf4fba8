package com.meldelia.levelup.ui.screen.map2.view.details

import app.location.LocationPickerEvent
import app.location.LocationPickerViewModel
import viewmodels.getViewModel
import wg.ViewEventReceiver

/** The location details binder's listener: what the view sends goes to the host activity's LocationPickerViewModel (the one the map activity made). */
internal class MapDetailsHandler(private val fragment: MapDetailsFragment) : ViewEventReceiver {
    override fun a(event: Any?) {
        fragment.requireActivity().getViewModel(LocationPickerViewModel::class, null).onEvent(event as LocationPickerEvent)
    }
}
