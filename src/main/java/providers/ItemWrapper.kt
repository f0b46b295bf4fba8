package providers

import android.view.ViewGroup
import android.widget.CheckBox
import androidx.viewbinding.ViewBinding
import app.menuitem.MenuItemRow
import app.menuitem.ui.MenuItemViewHolder
import app.menuitem2.MenuItemEvent
import app.ui.items.ItemActionListener
import app.ui.items.ItemViewHolder
import app.ui.items.ItemViewTypeFactory
import app.ui.items.ListItem
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity

/**
 * The view types of a screen's item list, its rows made in the context [contextProvider] gives (the menu item
 * screen's). Its one row type is an option (MenuItemRow.SelectableOptionItem): the option's name, checked while it is
 * selected; a tap goes to the screen as MenuItemEvent.SelectableOptionClicked (as the option holders' click kinds
 * send it). A row of another type fails with the type named.
 */
internal class ItemWrapper(private val contextProvider: ContextProvider) : ItemViewTypeFactory {
    override fun getItemViewType(item: ListItem): Int = if (item is MenuItemRow.SelectableOptionItem) 1 else 0

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*, *> {
        if (viewType != 1) {
            throw Error("Could not create view holder for unknown item type $viewType in ${contextProvider()}")
        }
        val row = CheckBox(contextProvider())
        val screen = MenuItemViewHolder { event: MenuItemEvent -> (contextProvider() as MenuItemActivity).sendEvent(event) }
        return object : ItemViewHolder<MenuItemRow.SelectableOptionItem, ViewBinding>(ViewBinding { row }, ItemActionListener { }) {
            override fun bind(item: MenuItemRow.SelectableOptionItem) {
                row.text = item.name
                row.isChecked = item.selected
                row.setOnClickListener { screen.sendEvent(MenuItemEvent.SelectableOptionClicked(item.optionId)) }
            }
        }
    }
}
