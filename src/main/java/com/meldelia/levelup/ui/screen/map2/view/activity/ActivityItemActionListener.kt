package com.meldelia.levelup.ui.screen.map2.view.activity

import app.location.LocationPickerEvent
import wg.c_2

/** The map binder's listener: what the view sends goes to the activity's LocationPickerViewModel. */
internal class ActivityItemActionListener(private val activity: MapActivity) : c_2 {
    override fun a(event: Any?) {
        activity.presenter.onEvent(event as LocationPickerEvent)
    }
}
