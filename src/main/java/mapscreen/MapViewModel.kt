package mapscreen

/**
 * The legacy locations map's view model (screen/map MapActivity): the map5 view model, whose
 * streams (viewStateStream, selectedLocationStream, the navigation effects, ...) the screen
 * subscribes to and whose event relay takes the screen's events.
 */
typealias MapViewModel = app.map5.LocationMapViewModel
