package adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import mapview.MapListItem
import mapview.WholeItemDelegate

/**
 * The legacy map's list adapter: rows made and filled by [delegate]'s row maker, new lists
 * compared with [diff]. [E] is the kind of event its rows send. [release] empties it when the screen
 * stops.
 */
class DelegateAdapter<I : MapListItem, E>(
    private val delegate: WholeItemDelegate,
    diff: DiffUtil.ItemCallback<Any>
) : ListAdapter<I, RecyclerView.ViewHolder>(diff as DiffUtil.ItemCallback<I>), diffing.DiffAdapter<I, E> {

    override fun getItemViewType(position: Int): Int = delegate.delegate.viewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(delegate.delegate.createView(parent, viewType)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegate.delegate.bind(holder.itemView, getItem(position))
    }

    /** Empties the list. */
    fun release() {
        submitList(null)
    }
}
