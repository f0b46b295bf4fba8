/*
 * Stands for Material's BadgeDrawable under its minified name, with only what MultiDispatcher kind 10
 * (the content feed's rewards tab badge) calls: made for a context (b), set on a tab
 * (feedbadge.BadgeItem.setBadge), shown (setVisible) and its saved state h (j: visible). It hands
 * on to the real BadgeDrawable of the tab it is set on.
 */
package d9

import android.content.Context
import com.google.android.material.badge.BadgeDrawable

class a_2 private constructor() {
    @JvmField val h = SavedState()
    private var badge: BadgeDrawable? = null

    /** Set on a tab: the tab's real badge, shown as this one's saved state says. */
    fun attach(real: BadgeDrawable) {
        badge = real
        real.isVisible = h.j
    }

    fun setVisible(visible: Boolean, restart: Boolean): Boolean = badge?.setVisible(visible, restart) ?: false

    class SavedState {
        @JvmField var j: Boolean = false
    }

    companion object {
        @JvmStatic
        fun b(context: Context): a_2 = a_2()
    }
}
