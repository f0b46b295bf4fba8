package menudata

/** A menu screen, under the name the menu page fragment keeps it in its arguments by. */
typealias MenuScreen = menuscreen.MenuScreen
