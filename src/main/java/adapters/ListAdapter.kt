package adapters

import androidx.recyclerview.widget.DiffUtil
import recycler.BaseAdapter
import recycler.BaseViewHolderFactory

/**
 * A list adapter whose rows come from [differ] (the view holder factory, which also tells each
 * row's view type when it is a [ViewTypes]) and whose new lists are diffed with [listAdapterCallbacks].
 */
open class ListAdapter<T, E>(
    private val differ: BaseViewHolderFactory<T, E>,
    listAdapterCallbacks: DiffUtil.ItemCallback<T>
) : BaseAdapter<T, E>(differ, listAdapterCallbacks) {

    /** Tells the view type of a row, for factories whose rows share their items' own type. */
    interface ViewTypes<T> {
        fun viewTypeOf(item: T): Int
    }

    override fun getItemViewType(position: Int): Int {
        @Suppress("UNCHECKED_CAST")
        val types = differ as? ViewTypes<T> ?: return super.getItemViewType(position)
        return types.viewTypeOf(getItem(position))
    }

    /** Lets go of the rows shown (the screen is going away). */
    fun dispose() {
        submitList(null)
    }
}
