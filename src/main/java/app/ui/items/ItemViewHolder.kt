/*
 * Serves as the common base for list row holders. Subclasses bind a ListItem into their view
 * binding and report clicks by wrapping the item and an argument in ItemAction2 for the shared
 * ItemActionListener.
 */
package app.ui.items

import android.content.Context
import android.content.res.Resources
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

internal abstract class ItemViewHolder<T : ListItem, B : ViewBinding>(
  @JvmField val binding: B,
  @JvmField val actionListener: ItemActionListener
) : RecyclerView.ViewHolder(binding.root) {

  @JvmField val context: Context = itemView.context

  @JvmField val resources: Resources = itemView.resources

  @JvmField var pending = false

  abstract fun bind(item: T)

  /**
   * Does nothing unless a subclass overrides it.
   */
  open fun bindPayloads(state: SwipeDirection) {}

  fun dispatchAction(item: T, argument: Any?) {
    actionListener.onItemAction(ItemAction2(item, argument))
  }

  /**
   * The announcement is sent only while the system accessibility manager is enabled; otherwise the
   * text is dropped.
   */
  fun announceForAccessibility(text: CharSequence) {
    val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (manager.isEnabled) {
      val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
      event.text.add(text)
      manager.sendAccessibilityEvent(event)
    }
  }
}
