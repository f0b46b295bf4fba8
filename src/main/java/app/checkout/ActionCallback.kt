package app.checkout

import androidx.recyclerview.widget.LinearLayoutManager
import app.menuitem2.ScrollState
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import io.reactivex.functions.Consumer

/**
 * A screen's consumer of its view model's one-time actions, chosen by [kind]; [target] is the
 * screen. Kind 17: the menu item screen scrolls its list so the row at the state's position is on
 * top.
 */
class ActionCallback(@JvmField val target: Any, @JvmField val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        when (kind) {
            17 -> {
                val activity = target as MenuItemActivity
                val state = value as ScrollState
                (activity.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(state.position, 0)
            }
            else -> throw IllegalArgumentException("Unknown action kind $kind")
        }
    }
}
