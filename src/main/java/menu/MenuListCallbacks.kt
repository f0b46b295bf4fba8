package menu

import com.meldelia.levelup.ui.screens.menulist.MenuListFragment

/**
 * The menu list screen its rows belong to, as the row binder holds it.
 */
class MenuListCallbacks(@JvmField val fragment: MenuListFragment)
