package app.menu

/** A menu screen the app can show, under the name the menu routers import it by. */
typealias MenuScreen = menuscreen.MenuScreen
