package screen

/** [screenstate.ScreenViewModel] under the name the mapping dispatcher imports. */
typealias ScreenViewModel = screenstate.ScreenViewModel
