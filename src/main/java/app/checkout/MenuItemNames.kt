package app.checkout

import androidx.recyclerview.widget.RecyclerView
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity

/** The menu item screen's list, under the name its scroll handler (MultiDispatcher's default call kind) reads it by. */
fun MenuItemActivity.getRecyclerView(): RecyclerView = recyclerView
