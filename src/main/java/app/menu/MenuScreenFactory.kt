package app.menu

/** Makes the menu screens, under the name the menu routers import it by. */
typealias MenuScreenFactory = menuscreen.MenuScreenFactory
