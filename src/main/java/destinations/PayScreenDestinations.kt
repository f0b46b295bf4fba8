package destinations

/** PayScreenActivity's name for the pay screen. */
typealias PayScreenDestination = app.screens.PayScreen

/** PayScreenFragment's name for the pay screen's information screen. */
typealias PayScreenInfoDestination = app.screens.PayScreenInfoScreen
