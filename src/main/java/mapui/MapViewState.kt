package mapui

/** The map screen's view state under the name its activity's view binder takes it by: the camera and the locations on it. */
typealias MapViewState = app.map4.MapViewState2
