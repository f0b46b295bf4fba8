package homeviewmodel

/** The home screen's view model, under the name HomeFragment looks it up by. */
typealias HomeViewModel = homestate.HomeStateProvider
