package app.menuitem2

import com.meldelia.levelup.core.model.ixletra.MenuItem
import options.CartOptions

/** A menu item's screen as filled in: the item and the options chosen for it. */
data class MenuItemForm(@JvmField val menuItem: MenuItem, @JvmField val options: CartOptions)
