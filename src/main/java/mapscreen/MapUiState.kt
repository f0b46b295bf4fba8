package mapscreen

/** The locations map's (map2 MapActivity) view state under the name MultiDispatcher kind 14 binds it by. */
typealias MapUiState = mapui.MapViewState
