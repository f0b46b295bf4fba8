package app.developer

/** The developer menu's view model, under the name the mapping hub casts it to. */
typealias GarneMexState = app.menu.GarneMexViewModel

/** The developer menu's view state, under the name the mapping hub casts it to. */
typealias GarneMexViewState = devstate.DeveloperMenuState
