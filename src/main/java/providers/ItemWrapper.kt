package providers

import android.view.ViewGroup
import app.ui.items.ItemViewHolder
import app.ui.items.ItemViewTypeFactory
import app.ui.items.ListItem

/**
 * The view types of a screen's item list, its rows made in the context [contextProvider] gives.
 * The menu item screen's rows have no view holder in the tree yet, so every item is of one type
 * and a row asked for fails with the type named.
 */
internal class ItemWrapper(private val contextProvider: ContextProvider) : ItemViewTypeFactory {
    override fun getItemViewType(item: ListItem): Int = 0

    override fun createViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<*, *> =
        throw Error("Could not create view holder for unknown item type $viewType in ${contextProvider()}")
}
