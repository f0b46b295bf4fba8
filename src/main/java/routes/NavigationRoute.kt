package routes

/** The app's navigation events, under the name the menu's past order router takes its router by. */
typealias NavigationRoute = app.navigation.NavigationEvent
