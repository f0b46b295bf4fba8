package feedbadge

import android.content.Context
import android.util.SparseArray
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * The content feed's bottom navigation as MultiDispatcher kind 10 (the rewards tab's badge) reads it
 * from ContentFeedContainerFragment.getBottomNavigation(): [b] its menu, [a] takes the badge off the
 * tab [itemId].
 */
class BadgeNavigation(private val view: BottomNavigationView, private val itemId: Int) {
    @JvmField val b = BadgeMenu(view, itemId)

    fun a() {
        b.q.remove(itemId)
        view.removeBadge(itemId)
    }
}

/** The navigation's menu: [q] its badges by item id, [e] the badged tab's item (none while the menu lacks it). */
class BadgeMenu(private val view: BottomNavigationView, private val itemId: Int) {
    @JvmField val q = SparseArray<d9.a_2>()

    val context: Context
        get() = view.context

    fun e(): BadgeItem? = view.menu.findItem(itemId)?.let { BadgeItem(view, itemId) }
}

/** One tab of the navigation: a badge set on it shows as the tab's real badge. */
class BadgeItem(private val view: BottomNavigationView, private val itemId: Int) {
    fun setBadge(badge: d9.a_2) {
        badge.attach(view.getOrCreateBadge(itemId))
    }
}
