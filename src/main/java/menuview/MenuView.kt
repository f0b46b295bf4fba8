package menuview

/**
 * The order-ahead menu screen as its content (the menu view binder) and its activity
 * (IxleTraMenuActivity) both present it: a loading screen until the menu has loaded, and the
 * screen's title.
 */
interface MenuView {
    /** The menu content has loaded: the loading screen goes away. */
    fun onLoadingComplete()

    /** Shows [title] as the screen's title. */
    fun setScreenTitle(title: String)

    /** Shows the loading screen while the menu loads. */
    fun showLoadingScreen()
}
