package app.menuitem

import androidx.compose.runtime.Composer
import app.ui.items.ItemActionListener
import app.ui.items.ListItem

/** A row of the menu item screen (a list item of its adapter): one of an option group's selectable options. */
sealed class MenuItemRow : ListItem {
    data class SelectableOptionItem(@JvmField val optionId: Long, @JvmField val name: String, @JvmField val selected: Boolean) : MenuItemRow() {
        override fun getSamenessKey(): Any = optionId
    }

    override fun content(actionListener: ItemActionListener, composer: Composer, i2: Int) =
        ListItem.ListItemDefaults.content(this, actionListener, composer, i2)

    override fun isContentSame(listItem: ListItem): Boolean = this == listItem

    override fun isSameItem(listItem: ListItem): Boolean = getSamenessKey() == listItem.samenessKey
}
