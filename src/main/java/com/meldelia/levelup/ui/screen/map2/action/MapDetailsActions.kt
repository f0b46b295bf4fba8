package com.meldelia.levelup.ui.screen.map2.action

import app.locationflow.LocationEffect
import mapactions.MapAction
import navigation.NavigationHandler

/**
 * The map details router's outcomes: a location whose cart update went through is handed to the
 * map's navigation router as [LocationEffect.IxleTra] (back to the caller, or on to its feed).
 */
class MapDetailsActions(private val navigationRouter: NavigationHandler<LocationEffect>) {

    fun emit(action: MapAction.IxleTraSelected) {
        navigationRouter.handle(LocationEffect.IxleTra(action.location))
    }
}
