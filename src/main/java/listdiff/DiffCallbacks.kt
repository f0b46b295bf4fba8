package listdiff

import androidx.recyclerview.widget.DiffUtil
import lists.DiffableItem

/** List item comparisons. */
object DiffCallbacks {
    /** Items that tell their identity and content themselves ([DiffableItem]); others by equality. */
    @JvmField
    val DEFAULT: DiffUtil.ItemCallback<Any> = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is DiffableItem && newItem is DiffableItem) oldItem.isSameItem(newItem) else oldItem == newItem

        @android.annotation.SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is DiffableItem && newItem is DiffableItem) oldItem.isSameContent(newItem) else oldItem == newItem
    }
}
